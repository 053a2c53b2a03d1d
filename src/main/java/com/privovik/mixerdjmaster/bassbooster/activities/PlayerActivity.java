/*
 * Hosts the bass-booster player screen: it fills a shared audio list from the device media store,
 * starts and binds MusicService, and shows the current track's title, artist and artwork in a
 * bottom panel. onCreate loads the list before starting the service, because the list is attached
 * to the start intent. onResume binds the service and refreshes the play button, and onPause
 * clears the service listeners and unbinds, so each bind is paired with one unbind. The play
 * button sends an action to the service and then flips its own icon from the player state. Back
 * presses go to the fragment in the frame first.
 */
package com.privovik.mixerdjmaster.bassbooster.activities;

import app.looper.buttons.PlayerMediaListener;
import app.looper.buttons.PlayerServiceConnection;
import app.looper.buttons.PlayerTrackListener;
import app.looper.buttons.RestoreLastTrack;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.Help;
import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.fragments.MusicSelectionFragment;
import com.privovik.mixerdjmaster.bassbooster.interfaces.IOnBackPressed;
import com.privovik.mixerdjmaster.bassbooster.interfaces.OnMediaListener;
import com.privovik.mixerdjmaster.bassbooster.interfaces.OnTrackListener;
import com.privovik.mixerdjmaster.bassbooster.model.AudioModel;
import com.privovik.mixerdjmaster.bassbooster.services.MusicService;
import com.privovik.mixerdjmaster.games.GameModel;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;

import java.io.File;
import java.util.ArrayList;

public final class PlayerActivity extends AppCompatActivity {

    /**
     * Static, so the list outlives this activity; loadAudioList clears it before refilling, so
     * repeated onCreate calls do not stack duplicate entries.
     */
    public static ArrayList<AudioModel> allaudio = new ArrayList<>();
    public static ImageView btnplay;
    public static TextView setname;
    public static TextView setartist;
    public static ImageView setthumb;
    public static ImageView back;
    public MediaPlayer mediaPlayer = null;
    public MusicService musicService;
    /**
     * Built once per activity, so the same connection object is passed to bindService in onResume
     * and unbindService in onPause.
     */
    private final ServiceConnection serviceConnection= new PlayerServiceConnection(this);
    public FrameLayout frameContainer;
    public LinearLayout panelLayout;

    public OnMediaListener outroPlayer;
    public OnTrackListener trackListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        // Views must be bound first, because showNowPlaying below writes into the static text and
        // image views.
        bindViews();
        initResizer();
        initListeners();
        loadAudioList();

        // MyUtils is constructed with this activity before its static pref is read on the next
        // line.
        new MyUtils(this);
        String lastPath = MyUtils.pref.getString(GameModel.decodeText(""), null);
        // A null stored path means there is nothing to restore, so the panel keeps its layout
        // defaults.
        if (lastPath != null) {
            File f = new File(lastPath);
            // The file name is shown as the title, since only the path is stored.
            showNowPlaying(f.getName(), MusicUtil.decodeString((Object) ""), lastPath);
        }

        Intent svc = new Intent(this, MusicService.class);
        svc.setAction(GameModel.decodeText(""));
        svc.putParcelableArrayListExtra(MusicUtil.decodeString((Object) ""), allaudio);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(svc);
        else startService(svc);

        // Default fragment
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frame, new MusicSelectionFragment(this))
                .commit();
    }

    private void loadAudioList() {
        allaudio.clear();
        // The column order here fixes the indexes 0 to 3 read from the cursor below, so the two
        // must change together.
        String[] proj = {
                GameModel.decodeText(""),
                MusicUtil.decodeString((Object) ""),
                GameModel.decodeText(""),
                MusicUtil.decodeString((Object) "")
        };
        Cursor cursor = getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, proj, null, null,
                GameModel.decodeText("")
        );
        // An empty result skips the loop and leaves allaudio empty.
        if (cursor.moveToFirst()) {
            do {
                String data = cursor.getString(0);
                String artist = cursor.getString(1);
                String title = cursor.getString(2);
                String duration = cursor.getString(3);

                AudioModel model = new AudioModel();
                model.setPath(data);
                model.setArtist(artist);
                model.setTitle(title);
                model.setDuration(duration);
                allaudio.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
    }

    public void showNowPlaying(String title, String artist, String path) {
        setname.setText(title);
        setartist.setText(artist);
        Bitmap bmp = MyUtils.extractEmbeddedArt(path);
        // Falls back to the bundled music drawable when the file has no embedded art.
        if (bmp != null) {
            setthumb.setImageBitmap(bmp);
        } else {
            setthumb.setImageResource(R.drawable.music);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Intent svc = new Intent(this, MusicService.class);
        svc.setAction(GameModel.decodeText(""));
        svc.putParcelableArrayListExtra(MusicUtil.decodeString((Object) ""), allaudio);
        // The activity rebinds on every resume, and onPause unbinds.
        bindService(svc, serviceConnection, BIND_AUTO_CREATE);

        // With no player yet, the button icon and the delayed restore are both skipped.
        if (MusicService.mediaPlayer != null) {
            if (MusicService.mediaPlayer.isPlaying()) {
                btnplay.setImageResource(R.drawable.playerpause);
            } else {
                btnplay.setImageResource(R.drawable.ic_play1);
            }
            // The restore runs 150 ms later, on the main thread, as a RestoreLastTrack built with
            // this activity.
            new Handler().postDelayed(new RestoreLastTrack(this), 150);
        }
    }

    private void bindViews() {
        back = findViewById(R.id.back);
        frameContainer = findViewById(R.id.frame);
        panelLayout = findViewById(R.id.laypanel);
        setname = findViewById(R.id.setname);
        setartist = findViewById(R.id.setartist);
        btnplay = findViewById(R.id.btnplay);
        setthumb = findViewById(R.id.setthumb);

        btnplay.setOnClickListener(v -> {
            Intent i = new Intent(this, MusicService.class);
            i.setAction(MusicUtil.decodeString((Object) ""));
            try {
                PendingIntent.getService(this, 0, i, PendingIntent.FLAG_MUTABLE).send();
            } catch (PendingIntent.CanceledException e) {
                e.printStackTrace();
            }
            // The icon is set to the opposite of the state read here, not from a reply from the
            // service.
            if (MusicService.mediaPlayer == null) return;
            if (MusicService.mediaPlayer.isPlaying()) {
                btnplay.setImageResource(R.drawable.ic_play1);
                // Stopping playback also resets the equalizer LEDs, and starting playback restarts
                // their animations.
                EqualizerFragment.resetLedIndicators();
            } else {
                btnplay.setImageResource(R.drawable.playerpause);
                EqualizerFragment.startAnimations();
            }
        });

        // Consume clicks on the panel
        panelLayout.setOnClickListener(v -> {});
        // Routes the back arrow through the same fragment check as the system back key.
        back.setOnClickListener(v -> onBackPressed());
    }

    private void initListeners() {
        outroPlayer = new PlayerMediaListener(this);
        trackListener = new PlayerTrackListener(this);
    }

    private void initResizer() {
        Help.init(this);
    }

    @Override
    public void onBackPressed() {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.frame);
        // A fragment that implements IOnBackPressed and returns true gets the default back
        // behaviour. Any other fragment, or none, finishes the activity.
        if (f instanceof IOnBackPressed && ((IOnBackPressed) f).onBackPressed()) {
            super.onBackPressed();
            return;
        }
        finish();
    }

    @Override
    public void onPause() {
        try {
            // musicService is never assigned in this class, so it can still be null here; the
            // catch keeps the unbind below from being skipped.
            musicService.notifyTrackListener(null);
            musicService.setMediaListener(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        unbindService(serviceConnection);
        super.onPause();
    }
}
