package app.looper.buttons;

import android.app.PendingIntent;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.services.MusicService;
// TEMP(bass): drums.Player is not in the build yet; revert this edit once it is.
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

public final class PlayButtonListener implements View.OnClickListener {

    public final EqualizerFragment fragment;

    public PlayButtonListener(EqualizerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Makes sure the shared preferences are initialised
        new MyUtils(fragment.context);

        String songPath = MyUtils.pref.getString(
                LiveLang.decode(""), null);

        if (MusicService.mediaPlayer != null && !TextUtils.isEmpty(songPath)) {
            if (MusicService.mediaPlayer.isPlaying()) {
                EqualizerFragment.play.setImageResource(R.drawable.play_button);
                EqualizerFragment.resetLedIndicators();
            } else {
                EqualizerFragment.play.setImageResource(R.drawable.pause_button);
                EqualizerFragment.startAnimations();
            }
        } else {
            Toast.makeText(
                    fragment.context,
                    LiveLang.decode((Object) ""),
                    Toast.LENGTH_SHORT
            ).show();
        }

        Intent intent = new Intent(
                fragment.context,
                MusicService.class
        );

        intent.setAction(
                LiveLang.decode("")
        );

        try {
            PendingIntent pendingIntent =
                    PendingIntent.getService(
                            fragment.context,
                            0,
                            intent,
                            PendingIntent.FLAG_MUTABLE
                    );

            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }
}
