/*
 * On a tap, closes the activity's dialog with id 2 and deletes the file stored as the tapped
 * view's tag. It then reports success or failure in a long toast.
 */
package app.looper.buttons;

import android.view.View;
import android.widget.Toast;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.activity.StageActivity;

import java.io.File;

public final class DeleteFileClickListener implements android.view.View.OnClickListener {
    
    public final StageActivity activity;

    public DeleteFileClickListener(StageActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.dismissDialog(2);
        // The view's tag must be a File: any other type throws ClassCastException, and a null tag
        // fails with NullPointerException at delete().
        File file = (File) v.getTag();
        // File.delete signals failure by returning false rather than throwing, so this branch is
        // the only error path.
        if (file.delete()) {
            Toast.makeText(activity, R.string.toast_file_deleted, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, R.string.toast_file_not_deleted, Toast.LENGTH_LONG).show();
        }
    }
}
