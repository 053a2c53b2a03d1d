/*
 * Robolectric tests that tap the tiles and items of the main menu, the settings screen and the
 * drum pad hub, and check which screen or intent each tap starts. A shared helper clicks a view
 * and reads the next started intent, so each tap is checked against its own intent in turn. Back
 * handling is covered too: the main screen asks in a dialog before finishing, while settings and
 * the hub finish on their back image.
 */
package com.privovik.mixerdjmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.activities.BassMainActivity;
import com.privovik.mixerdjmaster.drums.activity.DrumActivity;
import com.privovik.mixerdjmaster.drums.activity.MainDrumPadActivity;
import com.privovik.mixerdjmaster.drums.activity.MoreInstrumentActivity;
import com.privovik.mixerdjmaster.games.GameActivity;
import com.privovik.mixerdjmaster.loop.BeatMakerActivity;
import com.privovik.mixerdjmaster.loop.MusicActivity;
import com.privovik.mixerdjmaster.mixer.MixerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * Expects every tap to start something; a tap that starts nothing leaves started null and the
     * test fails with a NullPointerException.
     */
    private static String tapAndGetStarted(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so the next call sees
        // only later starts.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Explicit intents are identified by class name, implicit ones such as the share chooser
        // by action.
        return started.getComponent() != null ? started.getComponent().getClassName() : started.getAction();
    }

    @Test
    public void eachMainTileOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Discards whatever intent setup started, if any, so the first tap's check reads the
        // settings intent.
        shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), tapAndGetStarted(activity, R.id.ivSettings));
        assertEquals(MainDrumPadActivity.class.getName(), tapAndGetStarted(activity, R.id.ivDrumPad));
        assertEquals(BeatMakerActivity.class.getName(), tapAndGetStarted(activity, R.id.ivBeatMaker));
        assertEquals(MixerActivity.class.getName(), tapAndGetStarted(activity, R.id.ivDjMixer));
        assertEquals(BassMainActivity.class.getName(), tapAndGetStarted(activity, R.id.ivBassBooster));
        assertEquals(GameActivity.class.getName(), tapAndGetStarted(activity, R.id.imgGame));
    }

    @Test
    public void backOnMainAsksBeforeLeaving() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No dismisses the dialog and leaves the activity running.
        dialog.findViewById(R.id.no).performClick();
        assertTrue(!dialog.isShowing());
        assertTrue(!activity.isFinishing());

        // A second back press opens a new dialog, fetched again as the latest one; yes then
        // dismisses it and finishes the activity.
        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes).performClick();
        assertTrue(!dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachSettingsItemOpensItsScreenOrSendsItsIntent() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(PolicyActivity.class.getName(), tapAndGetStarted(activity, R.id.tv_privacy));
        assertEquals(MusicActivity.class.getName(), tapAndGetStarted(activity, R.id.tv_music));
        assertEquals(AboutUsActivity.class.getName(), tapAndGetStarted(activity, R.id.imgAboutUs));
        assertEquals(FeedBackActivity.class.getName(), tapAndGetStarted(activity, R.id.imgFeedBack));
        assertEquals(ContactUsActivity.class.getName(), tapAndGetStarted(activity, R.id.imgContactUs));
        assertEquals(Intent.ACTION_CHOOSER, tapAndGetStarted(activity, R.id.tv_share));
        activity.findViewById(R.id.tv_rate).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        // Rate and update are only checked to open a URI ending in the package name.
        assertTrue(rate.getData().toString().endsWith(activity.getPackageName()));
        activity.findViewById(R.id.tv_update).performClick();
        Intent update = shadowOf(activity).getNextStartedActivity();
        assertTrue(update.getData().toString().endsWith(activity.getPackageName()));
        activity.findViewById(R.id.ic_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drumPadHubTilesOpenWhatTheyName() {
        MainDrumPadActivity activity = Robolectric.buildActivity(MainDrumPadActivity.class).setup().get();
        assertEquals(DrumActivity.class.getName(), tapAndGetStarted(activity, R.id.ivDrumPad));
        // ivMyMusic and ivMyMusic2 lead to different screens, the bass booster and the music list.
        assertEquals(BassMainActivity.class.getName(), tapAndGetStarted(activity, R.id.ivMyMusic));
        assertEquals(MoreInstrumentActivity.class.getName(), tapAndGetStarted(activity, R.id.ivMoreInstruments));
        assertEquals(MusicActivity.class.getName(), tapAndGetStarted(activity, R.id.ivMyMusic2));
        activity.findViewById(R.id.ic_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
