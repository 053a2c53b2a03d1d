/*
 * Plays one cymbal sample per click. The player stored in the activity's a1Player is stopped and
 * released, then replaced by a new one, so each tap cuts off the sound held there before.
 */
package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class CymbalPlayListener implements View.OnClickListener {
   public final ElectricDrumActivity activity;

   public CymbalPlayListener(ElectricDrumActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      if (this.activity.a1Player != null) {
         this.activity.a1Player.stop();
         // Release frees the old player's native resources. The field is overwritten just below,
         // so without this the old instance would stay allocated.
         this.activity.a1Player.release();
      }

      ElectricDrumActivity drumActivity = this.activity;
      drumActivity.a1Player = MediaPlayer.create(drumActivity, R.raw.acymbal1);
      // Both channels get the activity's playbackVolume, so the sample plays balanced at that
      // level.
      this.activity.a1Player.setVolume(this.activity.playbackVolume, this.activity.playbackVolume);
      this.activity.a1Player.start();
   }
}
