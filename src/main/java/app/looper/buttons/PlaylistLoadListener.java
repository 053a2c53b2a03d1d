/*
 * Click handler that makes the pad fragment play the asset named by PlaylistLoader.decode,
 * evaluated afresh on each click.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.loop.PadFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

public final class PlaylistLoadListener implements View.OnClickListener {

  public final PadFragment fragment;

  public PlaylistLoadListener(PadFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View v) {
    fragment.playAsset(PlaylistLoader.decode(""));
  }
}
