/*
 * Closes the contact screen when the clicked view is tapped, by passing the click to the
 * activity's back handling.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.activity.ContactUsActivity;

public final class ContactUsBackListener
implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsBackListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Uses the activity's own back handling, so any override of back behaviour also applies
        // here.
        this.activity.onBackPressed();
    }
}
