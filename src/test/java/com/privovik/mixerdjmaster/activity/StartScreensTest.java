/*
 * Robolectric tests that walk the start-up screens: the splash, its no-network dialog, the intro
 * pages, the terms screen and the language chooser. Each test builds one activity, drives it by
 * idling the main looper or clicking views, and checks the next started intent, the toasts and
 * view visibility. The language test resets a static selection first, since that value outlives a
 * single activity.
 */
package com.privovik.mixerdjmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.adapter.LanguageAdapter$ViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    /**
     * Asserts non-null first so a missing start fails as an assertion, not as a
     * NullPointerException.
     */
    private static void assertStarts(Class<?> screen, Intent intent) {
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void splashOpensTheLanguageScreenAfterItsDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 2900 ms in, nothing has started; after 200 ms more, 3100 ms in all, the language screen
        // has, so the splash delay falls in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertStarts(LanguageActivity.class, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithoutNetworkShowsTheDialogWhoseOkRestartsTheSplash() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // No active network makes the splash show its dialog instead of moving on.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Five seconds of idling still start nothing, so without a network no delayed hop to
        // another screen runs.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        dialog.findViewById(R.id.txtOk).performClick();
        // OK relaunches the splash itself and finishes this instance.
        assertStarts(SplashActivity.class, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void introNextWalksThreePagesThenOpensTerms() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // The first tap shows page two; the second swaps it for page three without starting
        // anything; the third opens the terms screen.
        intro.nextButton.performClick();
        assertEquals(View.VISIBLE, intro.image2.getVisibility());
        assertEquals(View.VISIBLE, intro.linear2.getVisibility());
        intro.nextButton.performClick();
        assertEquals(View.GONE, intro.image2.getVisibility());
        assertEquals(View.VISIBLE, intro.image3.getVisibility());
        assertNull(shadowOf(intro).getNextStartedActivity());
        intro.nextButton.performClick();
        assertStarts(TumsActivity.class, shadowOf(intro).getNextStartedActivity());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void termsRefuseOkUntilBothBoxesAreTickedThenOpenLanguage() {
        TumsActivity terms = Robolectric.buildActivity(TumsActivity.class).setup().get();
        TextView ok = terms.findViewById(R.id.txtOk);
        ok.performClick();
        // Toast counts accumulate within the test, so 1 then 2 mark one refusal per tap.
        assertEquals(1, ShadowToast.shownToastCount());
        terms.findViewById(R.id.agreeCheckBox).performClick();
        assertFalse(ok.isEnabled());
        // performClick reaches the listener even while the view is disabled, so this second toast
        // shows the listener refusing while only one box is ticked.
        ok.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(terms).getNextStartedActivity());
        terms.findViewById(R.id.age18PlusCheckBox).performClick();
        // Ticking the second box enables OK, and only then does a tap open the language screen.
        assertTrue(ok.isEnabled());
        ok.performClick();
        assertStarts(LanguageActivity.class, shadowOf(terms).getNextStartedActivity());
        assertTrue(terms.isFinishing());
    }

    @Test
    public void termsPolicyLinkOpensThePolicyScreen() {
        TumsActivity terms = Robolectric.buildActivity(TumsActivity.class).setup().get();
        terms.findViewById(R.id.txt4).performClick();
        assertStarts(PolicyActivity.class, shadowOf(terms).getNextStartedActivity());
    }

    @Test
    public void languageNeedsAChoiceThenOpensMain() {
        // selectedPosition is static, so it is reset to -1 before the screen is built, and
        // accepting with that value only toasts.
        LanguageActivity.selectedPosition = -1;
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Idling lets the RecyclerView lay out its rows so their view holders can be found.
        shadowOf(Looper.getMainLooper()).idle();
        language.findViewById(R.id.btnAccept).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(language).getNextStartedActivity());

        RecyclerView rows = language.recyclerView;
        assertEquals(9, rows.getAdapter().getItemCount());
        ((LanguageAdapter$ViewHolder) rows.findViewHolderForAdapterPosition(2)).mainLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, LanguageActivity.selectedPosition);
        // Holders are looked up after the idle so the colours read are those of the rows as bound
        // after the click.
        LanguageAdapter$ViewHolder chosen = (LanguageAdapter$ViewHolder) rows.findViewHolderForAdapterPosition(2);
        // The chosen row's title turns black and the others stay white.
        assertEquals(language.getColor(R.color.black), chosen.title.getCurrentTextColor());
        LanguageAdapter$ViewHolder other = (LanguageAdapter$ViewHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals(language.getColor(R.color.white), other.title.getCurrentTextColor());

        language.findViewById(R.id.btnAccept).performClick();
        assertStarts(MainActivity.class, shadowOf(language).getNextStartedActivity());
        assertTrue(language.isFinishing());
    }
}
