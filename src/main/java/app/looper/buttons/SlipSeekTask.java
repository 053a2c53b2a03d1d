/*
 * Runnable that holds deck B near its static slip start while isStaticSlipB stays true, re-reading
 * the chosen slip time on each pass of a loop that never pauses.
 */
package app.looper.buttons;

import com.privovik.mixerdjmaster.mixer.MixerActivity;

public final class SlipSeekTask implements Runnable {
    public final MixerActivity activity;

  public SlipSeekTask(MixerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Keeps deck B around the slip start position while static slip is on
        while(activity.isStaticSlipB) {
            // The displayed slip-time text must appear in sliptimeList; otherwise indexOf gives -1
            // and the array lookups below throw.
            int timeSelectedB_index = activity.sliptimeList.indexOf(activity.tv_current_sliptimeB.getText().toString());
            // For example, with a start of 10000 ms and a slip of 2000 ms, once deck B reaches
            // 12000 it is sent back to 8000.
            if(activity.static_slip_current_posB+ activity.intArr_sliptime[timeSelectedB_index] <= MixerActivity.disk_player[1].getCurrentPosition()) {
                MixerActivity.disk_player[1].seekTo(activity.static_slip_current_posB - activity.intArr_sliptime[timeSelectedB_index]);
            }

        }
    }
}
