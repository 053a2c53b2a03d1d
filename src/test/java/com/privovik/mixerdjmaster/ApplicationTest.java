/*
 * Robolectric tests that check the app runs with MyOneApplication, that Pref stores and returns
 * strings and ints, and that InterstitialAds.loadAndShowInterAds still starts the given intent
 * under several stored ad settings. The calls with false as the third argument leave the activity
 * open, the ones with true finish it, and the call with a null intent starts nothing.
 */
package com.privovik.mixerdjmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.privovik.mixerdjmaster.activity.AboutUsActivity;
import com.torderio.Const;
import com.torderio.PrefAds;
import com.torderio.ads.InterstitialAds;
import com.torderio.enums.AD_VIEW_TYPE1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    @Test
    public void applicationStartsAndPrefsAreReady() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyOneApplication);
        Pref.getInstance().putString("next", "main");
        Pref.getInstance().putInt("level", 3);
        assertEquals("main", Pref.getInstance().getStringOrEmpty("next"));
        assertEquals(3, Pref.getInstance().getInt("level"));
        // A key that was never written reads back as an empty string, not as null.
        assertEquals("", Pref.getInstance().getStringOrEmpty("missing"));
    }

    @Test
    public void navigationHelperStartsTheIntentAndFinishesWhenAsked() {
        Activity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        Intent next = new Intent(activity, AboutUsActivity.class);
        InterstitialAds.loadAndShowInterAds(activity, next, false, true, AD_VIEW_TYPE1.ADMOB1, false);
        // getNextStartedActivity removes the intent it returns, so each later assert only sees the
        // start made by its own call.
        assertEquals(next, shadowOf(activity).getNextStartedActivity());
        assertTrue(!activity.isFinishing());

        // With the fallback flag set and no unit ids the chain still runs out and navigates.
        PrefAds.getInstance().putString(Const.WithFB, "true");
        try {
            InterstitialAds.loadAndShowInterAds(activity, next, false, true, AD_VIEW_TYPE1.ADMOB1, false);
            assertEquals(next, shadowOf(activity).getNextStartedActivity());
        } finally {
            PrefAds.getInstance().putString(Const.WithFB, "false");
        }

        // A stored click count that is no number, or zero, still navigates.
        try {
            // The non-numeric count x and the count 0 are each tried in turn, and both must still
            // start the intent.
            for (String count : new String[]{"x", "0"}) {
                PrefAds.getInstance().putString(Const.interstitialCount, count);
                InterstitialAds.loadAndShowInterAds(activity, next, false, true, AD_VIEW_TYPE1.ADMOB1, false);
                assertEquals(next, shadowOf(activity).getNextStartedActivity());
            }
        } finally {
            // Set back to 1 so the remaining call runs with a plain numeric count.
            PrefAds.getInstance().putString(Const.interstitialCount, "1");
        }

        InterstitialAds.loadAndShowInterAds(activity, next, true, false, AD_VIEW_TYPE1.FACEBOOK1, false);
        assertEquals(next, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void navigationHelperWithoutIntentOnlyFinishes() {
        Activity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        InterstitialAds.loadAndShowInterAds(activity, null, true, true, AD_VIEW_TYPE1.ADMOB1, false);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
