package com.privovik.mixerdjmaster.bassbooster.fragments;

import app.looper.buttons.MusicConnection;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.activities.PlayerActivity;
import com.privovik.mixerdjmaster.bassbooster.interfaces.IOnBackPressed;
import com.privovik.mixerdjmaster.bassbooster.interfaces.OnMediaListener;
import com.privovik.mixerdjmaster.bassbooster.interfaces.OnTrackListener;
import com.privovik.mixerdjmaster.bassbooster.model.Settings;
import com.privovik.mixerdjmaster.bassbooster.services.MusicService;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;
import com.safedk.android.utils.Logger;

public final class EqualizerFragment extends Fragment implements IOnBackPressed{

    public static ImageView play;

    public OnMediaListener mediaListener;

    public Context context;

    public OnTrackListener mediaLayout;

    @Override
    public void onResume() {
        super.onResume();
        if (MusicService.mediaPlayer != null) {
            if (MusicService.mediaPlayer.isPlaying())
                play.setImageResource(R.drawable.pause_button);
            else
                play.setImageResource(R.drawable.play_button);
        }
        getActivity().bindService(new Intent(context, MusicService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public void sendEqualizerModel() {
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction(LiveLang.decode((Object) ""));
        intent.putExtra(GenreLoader.decode(""), Settings.equalizerModel);
        try {
            PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_MUTABLE);
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    private void initListeners() {
        mediaListener = player -> {};
        mediaLayout = new MusicConnection(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Settings.isEditing = true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void openPlayer() {
        startActivitySafely(this, new Intent(context, PlayerActivity.class));
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void startActivitySafely(EqualizerFragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/privovik/mixerdjmaster/bassbooster/fragments/EqualizerFragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

}
