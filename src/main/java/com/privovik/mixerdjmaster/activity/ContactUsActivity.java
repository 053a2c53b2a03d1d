package com.privovik.mixerdjmaster.activity;

import app.looper.buttons.ContactFormClearListener;
import app.looper.buttons.ContactUsBackListener;
import app.looper.buttons.ContactSendListener;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.privovik.mixerdjmaster.R;

/**
 * The `ContactUsActivity` class is responsible for handling contact us functionality in an
 * Android app.
 */
public final class ContactUsActivity extends AppCompatActivity {
    private String text;
    private EditText nameInput, messageInput;
    private ImageView backButton;

    /**
     * Sets up the UI elements and listeners for the contact us screen.
     *
     * @param overriding The saved state of the activity, may be null.
     */
    @Override
    public void onCreate(Bundle overriding) {
        super.onCreate(overriding);
        setContentView(R.layout.activity_contact_us);
        nameInput = findViewById(R.id.edtName);
        messageInput = findViewById(R.id.edtMessage);
        backButton = findViewById(R.id.imgBack);

        backButton.setOnClickListener(new ContactUsBackListener(this));
        findViewById(R.id.btnClear).setOnClickListener(new ContactFormClearListener(this));
        findViewById(R.id.btnSubmit).setOnClickListener(new ContactSendListener(this));

    }

    // Accessors used by the button listeners
    public static EditText getNameInput(ContactUsActivity activity) {
        return activity.nameInput;
    }

    public static EditText getMessageInput(ContactUsActivity activity) {
        return activity.messageInput;
    }

    /**
     * Override the onBackPressed() method and call finish() to close the current activity when the
     * back button is pressed.
     */
    @Override
    public void onBackPressed() {
        finish();
    }



}
