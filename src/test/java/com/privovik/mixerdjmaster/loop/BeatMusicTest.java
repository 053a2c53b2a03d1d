package com.privovik.mixerdjmaster.loop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class BeatMusicTest {

    @Before
    public void mediaInfo() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    // Storage is mounted, but its state is compared with a hidden (blank) string, so the folder is never listed:
    // a toast (its text hidden too) and an empty list. Back releases the player and closes the screen.
    @Test
    public void musicListStopsAtTheHiddenStorageStateAndBackCloses() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_music);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    // A listed file: play starts it and shows the pause icon, a second tap pauses it;
    // share stops at the hidden FileProvider authority.
    @Test
    public void aListedFilePlaysPausesAndShareStopsAtTheHiddenAuthority() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        activity.musicPaths.add("/sdcard/Documents/a.wav");
        activity.musicNames.add("a.wav");
        RecyclerView list = activity.findViewById(R.id.rv_music);
        list.getAdapter().notifyDataSetChanged();
        layout(list);
        ImageView play = list.getChildAt(0).findViewById(R.id.img_play);

        play.performClick();
        layout(list);
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(0, activity.playingPosition);
        play = list.getChildAt(0).findViewById(R.id.img_play);
        assertEquals(R.drawable.recordpause, shadowOf(play.getDrawable()).getCreatedFromResId());

        play.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(-1, activity.playingPosition);

        ImageView share = list.getChildAt(0).findViewById(R.id.img_share);
        assertThrows(IllegalArgumentException.class, share::performClick);

        // A file that can't be read isn't marked playing.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/sdcard/Documents/b.wav"), new IOException());
        activity.musicPaths.add("/sdcard/Documents/b.wav");
        activity.musicNames.add("b.wav");
        list.getAdapter().notifyDataSetChanged();
        layout(list);
        list.getChildAt(1).findViewById(R.id.img_play).performClick();
        assertEquals(-1, activity.playingPosition);
    }

    private static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
    }
}
