/*
 * Turns a tap on a song row into the picker activity's result, then closes the picker.
 */
package app.looper.buttons;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.privovik.mixerdjmaster.drums.Song;
import com.privovik.mixerdjmaster.drums.SongPickerActivity;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

public final class SongPickItemClickListener implements AdapterView.OnItemClickListener {

    public final SongPickerActivity activity;

    public SongPickItemClickListener(SongPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        final Intent result = new Intent();
        // The song is taken from the tapped row's view tag, so each row must carry a Song tag or
        // the cast fails.
        result.putExtra(
                PlaylistUtil.unscrambleText(""),
                ((Song) view.getTag()).data);
        // The result is set before finish so the caller receives RESULT_OK with this intent once
        // the activity closes.
        activity.setResult(Activity.RESULT_OK, result);
        Toast.makeText(
                activity,
                LiveLang.decode((Object) ""),
                Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
