/*
 * Click handler that asks the pad fragment to play the asset named by the result of
 * LiveLang.decode, computed again on every click.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.loop.PadFragment;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

public final class LiveLangListener implements View.OnClickListener {

  public final PadFragment fragment;

  public LiveLangListener(PadFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View v) {
    fragment.playAsset(LiveLang.decode((Object) ""));
  }
}
