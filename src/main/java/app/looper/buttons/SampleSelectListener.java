/*
 * Handles a click on a row in the sample picker of a stage activity. It closes dialog 2 and reads
 * the samples from the File stored as the clicked row's tag. It passes the result to the
 * activity's player and shows a success or a failure toast.
 */
package app.looper.buttons;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.activity.StageActivity;
import com.privovik.mixerdjmaster.drums.SamplesLoader;

import java.io.File;
import java.io.IOException;

public final class SampleSelectListener implements AdapterView.OnItemClickListener {
    public final StageActivity activity;

    public SampleSelectListener(StageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The dialog is dismissed before loading, so it closes even when reading the file fails.
        activity.dismissDialog(2);

        try {
            // Each row view must carry its File as tag; a null tag reaches readSamples as null,
            // and another type throws ClassCastException.
            activity.player.playSample(SamplesLoader.readSamples((File) view.getTag()));
            Toast.makeText(activity, R.string.toast_sample_loaded, Toast.LENGTH_SHORT)
                    .show();
        } catch (IOException e) {
            // Only IOException is caught; the failure toast is shown in place of the success one.
            e.printStackTrace();
            Toast.makeText(activity, R.string.toast_sample_not_loaded, Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
