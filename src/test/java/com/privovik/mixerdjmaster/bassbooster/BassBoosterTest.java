package com.privovik.mixerdjmaster.bassbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.activities.BassMainActivity;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.services.MusicService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class BassBoosterTest {
    private MusicService service;

    // Binding gets the service's own binder, as the platform gives it.
    @Before
    public void bindMusicService() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        service = Robolectric.buildService(MusicService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MusicService.class), service.onBind(null));
    }

    private EqualizerFragment open() {
        BassMainActivity activity = Robolectric.buildActivity(BassMainActivity.class).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.eqFrame);
        assertNotNull(fragment);
        return (EqualizerFragment) fragment;
    }

    @Test
    public void openingTheBassBoosterShowsTheEqualizer() {
        EqualizerFragment fragment = open();
        assertTrue(fragment.isVisible());
        assertEquals(View.VISIBLE, fragment.volLayer.getVisibility());
    }
}
