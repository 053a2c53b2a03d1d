/*
 * Handles the continue button on the language screen. When a language is selected, it clears the
 * selection, stores a preference and hands a MainActivity intent to the interstitial ad helper.
 * When nothing is selected, it shows a toast instead.
 */
package app.looper.buttons;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.torderio.ads.InterstitialAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.activity.LanguageActivity;
import com.privovik.mixerdjmaster.activity.MainActivity;
import com.privovik.mixerdjmaster.drums.Player;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

public final class LanguageNextClickListener implements View.OnClickListener {

    public final LanguageActivity activity;

    public LanguageNextClickListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A selectedPosition of -1 means no language has been chosen.
        if (LanguageActivity.selectedPosition != -1) {
            // The selection is a static field, so it is reset here; otherwise it would carry over
            // to the next LanguageActivity.
            LanguageActivity.selectedPosition = -1;
            Pref.getInstance().putString("", PlaylistUtil.unscrambleText(""));
            Intent intent = new Intent(activity, MainActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity instance and finishes the
            // activities above it.
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
            InterstitialAds.loadAndShowInterAds(activity,intent,true,true, AD_VIEW_TYPE1.ADMOB1,false);
        } else {
            Toast.makeText(activity, Player.decode(""), Toast.LENGTH_SHORT).show();
        }
    }
}
