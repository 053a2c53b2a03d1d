/*
 * Click handler that dismisses the dialog it was built with, whichever view was clicked.
 */
package app.looper.buttons;

import android.app.Dialog;
import android.view.View;

import com.privovik.mixerdjmaster.activity.StageActivity;

public final class DialogDismissListener   implements View.OnClickListener {

    public final StageActivity activity;
    public final Dialog dialog;

    /**
     * Both references are stored as passed, with no null checks, so a null dialog fails only when
     * clicked.
     */
    public DialogDismissListener(StageActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
