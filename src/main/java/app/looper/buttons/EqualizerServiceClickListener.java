package app.looper.buttons;

import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.services.MusicService;
// TEMP(bass): drums.SamplesLoader is not in the build yet; revert this edit once it is.
import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;

public final class EqualizerServiceClickListener implements View.OnClickListener {

  public final EqualizerFragment fragment;

  public EqualizerServiceClickListener(EqualizerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    Intent serviceIntent = new Intent(this.fragment.context, MusicService.class);
    serviceIntent.setAction(EqualizerModel.unscrambleString(""));

    try {
      PendingIntent.getService(
              this.fragment.context, 0, serviceIntent, PendingIntent.FLAG_MUTABLE)
          .send();
    } catch (PendingIntent.CanceledException e) {
      e.printStackTrace();
    }
  }
}
