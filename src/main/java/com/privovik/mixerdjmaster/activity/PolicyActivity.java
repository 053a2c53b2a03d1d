package com.privovik.mixerdjmaster.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.privovik.mixerdjmaster.R;

/**
 * Shows the privacy policy in a WebView; TumsActivity and SettingActivity open it.
 */
public final class PolicyActivity extends AppCompatActivity {
    /**
     * Public so other code can reach the view; it stays null until onCreate has set the layout.
     */
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        // The layout must hold a view with id webView, or findViewById gives null here.
        webView = findViewById(R.id.webView);
    }
}
