/*
 * Click handler that dismisses the dialog passed to its constructor; the owning playlist screen is
 * held alongside it in a public final field.
 */
package app.looper.buttons;

import android.app.Dialog;
import android.view.View;

import com.privovik.mixerdjmaster.mixer.PlaylistDetailsActivity;

public final class DialogDismissListener2 implements View.OnClickListener {

  public final PlaylistDetailsActivity activity;
  public final Dialog dialog;

  public DialogDismissListener2(PlaylistDetailsActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    dialog.dismiss();
  }
}
