/*
 * Robolectric tests of four information screens, each built through setup and driven by clicking
 * its views. They check that the back image finishes the about screen, that contact and feedback
 * clear their fields and start an email chooser only once the required text is present, that a
 * tapped feedback category is highlighted, and that the policy screen holds a WebView.
 */
package com.privovik.mixerdjmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privovik.mixerdjmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Test
    public void aboutUsBackImageClosesIt() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contactUsClearsAndSendsOnlyWhenBothFieldsAreFilled() {
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.edtName);
        EditText message = activity.findViewById(R.id.edtMessage);

        name.setText("Ann");
        message.setText("Hello");
        activity.findViewById(R.id.btnClear).performClick();
        assertEquals("", name.getText().toString());
        assertEquals("", message.getText().toString());

        // Only the name is filled, so submit must start nothing.
        name.setText("Ann");
        activity.findViewById(R.id.btnSubmit).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        message.setText("Hello");
        activity.findViewById(R.id.btnSubmit).performClick();
        // The chooser wraps the email intent under EXTRA_INTENT, and the message is read back from
        // it under the extra key the test expects.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hello", email.getStringExtra(""));
    }

    @Test
    public void feedbackHighlightsTheTappedCategoryAndSendsOnlyAMessage() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Expected tints come from the colour resources rather than fixed numbers.
        int highlighted = ContextCompat.getColor(activity, R.color.light_black);
        int plain = ContextCompat.getColor(activity, R.color.transparent);

        activity.performanceTab.performClick();
        assertEquals("Performance", activity.category);
        // The tapped tab takes the highlight tint and every other tab the transparent one.
        assertEquals(highlighted, activity.performanceTab.getBackgroundTintList().getDefaultColor());
        for (TextView other : new TextView[]{activity.issuesTab, activity.featuresTab, activity.othersTab}) {
            assertEquals(plain, other.getBackgroundTintList().getDefaultColor());
        }

        EditText message = activity.findViewById(R.id.edtMessage);
        message.setText("Slow");
        // Clearing empties the message, so the submit right after must start nothing; feedback
        // needs only the message, unlike contact, which also needs a name.
        activity.clearButton.performClick();
        assertEquals("", message.getText().toString());
        activity.submitButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        message.setText("Slow");
        activity.submitButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Slow", email.getStringExtra(""));
    }

    @Test
    public void policyScreenShowsItsWebView() {
        PolicyActivity activity = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        // Both the activity's field and the view found by id are checked, so the layout must hold
        // a WebView under that id.
        assertNotNull(activity.webView);
        assertTrue(activity.findViewById(R.id.webView) instanceof WebView);
    }
}
