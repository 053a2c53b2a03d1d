package app.looper.buttons;

import com.privovik.mixerdjmaster.mixer.MixerActivity;

public final class SlipSeekTask2 implements Runnable {
    public final MixerActivity activity;

    public SlipSeekTask2(MixerActivity mixerActivity) {
        this.activity = mixerActivity;
    }

    @Override
    public void run() {
        // While static slip is on for deck B, jump back by the selected slip time once it has elapsed
        while (this.activity.isStaticSlipB) {
            int indexOf = this.activity.sliptimeList.indexOf(this.activity.tv_current_sliptimeB.getText().toString());
            if (this.activity.static_slip_current_posB + this.activity.intArr_sliptime[indexOf] <= MixerActivity.disk_player[1].getCurrentPosition()) {
                MixerActivity.disk_player[1].seekTo(this.activity.static_slip_current_posB - this.activity.intArr_sliptime[indexOf]);
            }
        }
    }
}
