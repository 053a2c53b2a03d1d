/*
 * On click, builds an intent aimed at MusicService in the fragment's context with an action string
 * decoded at runtime. It then fires that intent at once through a mutable PendingIntent, so the
 * service receives the action.
 */
package app.looper.buttons;

import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.services.MusicService;
import com.privovik.mixerdjmaster.drums.SamplesLoader;

public final class EqualizerServiceClickListener implements View.OnClickListener {

  public final EqualizerFragment fragment;

  public EqualizerServiceClickListener(EqualizerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    Intent serviceIntent = new Intent(this.fragment.context, MusicService.class);
    serviceIntent.setAction(SamplesLoader.xorDecode((Object) ""));

    // send() throws CanceledException if the PendingIntent was cancelled; the failure is only
    // printed, and the click then has no further effect.
    try {
      PendingIntent.getService(
              this.fragment.context, 0, serviceIntent, PendingIntent.FLAG_MUTABLE)
          .send();
    } catch (PendingIntent.CanceledException e) {
      e.printStackTrace();
    }
  }
}
