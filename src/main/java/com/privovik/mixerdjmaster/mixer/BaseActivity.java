/*
 * Base activity holding static helpers used by the song screens: a list dialog for adding one song
 * to a playlist, a name-entry dialog that creates a playlist holding one song, and a small swing
 * animation for an image view. showAddToPlaylistDialog builds its entries from PlaylistLoader and
 * passes the song and playlists to PlaylistDialogCallback. showNewPlaylistDialog checks names and
 * writes through PlaylistUtil. The last animation started is kept in the static rotateAnimation
 * field.
 */
package com.privovik.mixerdjmaster.mixer;

import app.looper.buttons.PlaylistDialogCallback;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.Utility.EqualizerSettings;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;
import com.privovik.mixerdjmaster.mixer.model.Playlist;
import com.privovik.mixerdjmaster.mixer.model.Songs;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class BaseActivity extends AppCompatActivity {
    public static RotateAnimation rotateAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static void showAddToPlaylistDialog(final Activity context, Songs songs) {
        ArrayList<Playlist> playlists = PlaylistLoader.loadPlaylists(context);

        // The array has one extra slot at the front: index 0 holds a fixed label and index i holds
        // playlist i-1. For example, 2 playlists give 3 entries, and entry 2 shows
        // playlists.get(1).name.
        CharSequence[] playlistNames = new CharSequence[playlists.size() + 1];
        playlistNames[0] = PlaylistUtil.unscrambleText("");

        for (int i = 1; i < playlistNames.length; i++) {
            playlistNames[i] = playlists.get(i - 1).name;
        }

        new MaterialDialog.Builder(context)
                .backgroundColor(context.getResources().getColor(R.color.view_line))
                .titleColor(context.getResources().getColor(R.color.white))
                .title(EqualizerSettings.decodeString(""))
                .itemsColor(context.getResources().getColor(R.color.hint_txt_color))
                .items(playlistNames)
                .itemsCallback(new PlaylistDialogCallback(context, songs, playlists)).show();
    }

    public static void showNewPlaylistDialog(final Activity context, Songs songs) {
        // Back presses and outside touches are ignored, so only the Save and Cancel handlers can
        // close this dialog.
        final Dialog dialog = new Dialog(context, R.style.DialogTheme2);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_enter_name);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        final EditText editText = dialog.findViewById(R.id.et_name);
        final TextView save = dialog.findViewById(R.id.tv_save_rkappzia);
        ((TextView) dialog.findViewById(R.id.tv_title_rkappzia)).setText(PlaylistUtil.unscrambleText(""));
        editText.setHint(EqualizerSettings.decodeString(""));
        save.setText(PlaylistUtil.unscrambleText(""));

        save.setOnClickListener(v -> {
            // The name is trimmed, so input of only spaces counts as empty: a toast is shown and
            // the dialog stays open. A name that already exists does nothing and also leaves the
            // dialog open.
            String playlistName = editText.getText().toString().trim();
            if (playlistName.isEmpty())
                Toast.makeText(context, EqualizerSettings.decodeString(""), Toast.LENGTH_SHORT).show();
            else if (!PlaylistUtil.playlistExists(context, playlistName)) {
                try {
                    // Creates the playlist and adds the single song as a one-element list. A
                    // failure is only printed, and the dialog is still dismissed afterwards.
                    PlaylistUtil.addSongsToPlaylist(context, new ArrayList<>(Collections.singleton(songs)),
                            PlaylistUtil.createPlaylist(context, playlistName), true);
                } catch (Throwable tr) {
                    tr.printStackTrace();
                }

                dialog.dismiss();
            }

        });

        dialog.findViewById(R.id.tv_cancel_rkappzia).setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    public static void startRotateAnimation(ImageView imgView) {
        // Type 1 is Animation.RELATIVE_TO_SELF, so the pivot sits at 55% of the view's width and
        // 20% of its height. The view turns from 0 to 10 degrees around that point.
        rotateAnimation = new RotateAnimation(0.0f, 10.0f, 1,
                0.55f, 1, 0.2f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // Runs once for 2000 ms at constant speed, and with fill-after the view stays at 10
        // degrees when it ends.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setFillEnabled(true);
        rotateAnimation.setFillAfter(true);
        imgView.startAnimation(rotateAnimation);
    }

    public static void stopRotateAnimation(ImageView imgView) {
        // Detaches the view's animation; the static rotateAnimation field keeps its last value.
        imgView.setAnimation(null);
    }
}
