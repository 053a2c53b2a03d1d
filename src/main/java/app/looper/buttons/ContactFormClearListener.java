/*
 * Empties the name and message fields of ContactUsActivity when clicked, reaching both inputs
 * through static accessors on that activity.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.activity.ContactUsActivity;

public final class ContactFormClearListener implements View.OnClickListener {
   public final  ContactUsActivity activity;

   public ContactFormClearListener(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }
    @Override
    public void onClick(View view) {
        // Each field is emptied through its Editable and then given new text, so both the edit
        // buffer and the shown text are reset.
        ContactUsActivity.getNameInput(this.activity).getText().clear();
        ContactUsActivity.getNameInput(this.activity).setText("");
        ContactUsActivity.getMessageInput(this.activity).getText().clear();
        ContactUsActivity.getMessageInput(this.activity).setText("");
    }
}
