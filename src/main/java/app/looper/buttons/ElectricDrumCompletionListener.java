/*
 * When a MediaPlayer it is registered on finishes, resets the activity's play_song button to the
 * record_play image and clears the activity's prepared flag. The finished player passed in is not
 * used.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class ElectricDrumCompletionListener implements MediaPlayer.OnCompletionListener {

        public final ElectricDrumActivity activity;

        public ElectricDrumCompletionListener(ElectricDrumActivity electricDrumActivity) {
            this.activity = electricDrumActivity;
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            ElectricDrumActivity electricDrumActivity = this.activity;
            electricDrumActivity.play_song.setImageResource(R.drawable.record_play);
            this.activity.prepared = false;
        }

}
