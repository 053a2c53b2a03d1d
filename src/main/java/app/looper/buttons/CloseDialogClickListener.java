/*
 * Dismisses the given dialog first and then has the equalizer fragment call sendEqualizerModel, so
 * the dialog is already closing when the model is sent.
 */
package app.looper.buttons;

import android.app.Dialog;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;

public final class CloseDialogClickListener implements View.OnClickListener {
   public final EqualizerFragment fragment;
   public final Dialog dialog;

   public CloseDialogClickListener(EqualizerFragment fragment, Dialog dialog) {
      this.fragment = fragment;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      this.dialog.dismiss();
      this.fragment.sendEqualizerModel();
   }
}
