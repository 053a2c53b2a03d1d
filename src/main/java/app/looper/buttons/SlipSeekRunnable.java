package app.looper.buttons;

import com.privovik.mixerdjmaster.mixer.MixerActivity;

public final class SlipSeekRunnable implements Runnable {
    public final MixerActivity activity;

    public SlipSeekRunnable(MixerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // While static slip is on for deck A, jump back once playback passes the selected slip window
        while (activity.isStaticSlipA){
            int index = activity.sliptimeList.indexOf(activity.tv_current_sliptimeA.getText().toString());
            if (activity.static_slip_current_posA +activity.intArr_sliptime[index]<=MixerActivity.disk_player[0].getCurrentPosition())
                MixerActivity.disk_player[0].seekTo(activity.static_slip_current_posA -activity.intArr_sliptime[index]);
        }
    }
}
