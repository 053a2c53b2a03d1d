/*
 * Loads drums for a StageActivity off the UI thread, storing the result of loadDrums in the
 * activity's drums field.
 */
package app.looper.buttons;

import android.os.AsyncTask;

import com.privovik.mixerdjmaster.activity.StageActivity;

public final class DrumsLoadTask extends AsyncTask<Void, Void, Void> {
    public final StageActivity activity;

    public DrumsLoadTask(StageActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPreExecute() {
        // Runs on the UI thread before doInBackground starts, so the flag reads false before
        // loading begins.
        this.activity.drumsLoaded = false;
        super.onPreExecute();
    }

    @Override
    public Void doInBackground(Void... params) {
        StageActivity stageActivity = this.activity;
        stageActivity.drums = stageActivity.loadDrums();
        return null;
    }

    @Override
    public void onPostExecute(Void result) {
    }
}
