/*
 * Splash screen that checks connectivity once and, when online, asks AdsIdLoader.appUpdateCall to
 * message a main-looper handler, which then posts a SplashNavigator to run three seconds later.
 * When offline it shows a non-cancelable dialog instead. The public static accessors are the way
 * other classes, such as SplashNavigator and SplashAdCallback that take this activity, reach its
 * app-open ad manager, start the splash ad load, and open the next screen. goToNextScreen picks
 * the target activity from stored preferences and launches it either through the interstitial
 * helper or directly, then always finishes the splash.
 */
package com.privovik.mixerdjmaster.activity;

import app.looper.buttons.SplashAdCallback;
import app.looper.buttons.SplashButtonListener;
import app.looper.buttons.SplashNavigator;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torderio.Const;
import com.torderio.PrefAds;
import com.torderio.ads.AppOpenManager;
import com.torderio.ads.InterstitialAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.torderio.retrofit.AdsIdLoader;
import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.R;
import com.safedk.android.utils.Logger;

public final class SplashActivity extends AppCompatActivity {

    /**
     * Null until loadSplashAd runs, so getAppOpenManager returns null if called before the ad load
     * starts.
     */
    private com.torderio.ads.AppOpenManager appOpenManager;

    /**
     * Reassigned on every goToNextScreen call before its flags are set, so it always holds the
     * most recent target.
     */
    public android.content.Intent nextIntent;

    /**
     * Returns whether an active network connection is available.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(ConnectivityManager.class);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as offline
        // here.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Navigate to the next screen after splash screen.
     */
    private void goToNextScreen(String multiScreenDisplay) {
        // The "next" preference only decides the target when the stored multiScreenDisplay setting
        // matches; otherwise MainActivity is chosen. A "next" of "intro" leads to TumsActivity,
        // and a value matching no branch falls through to IntroActivity.
        if (PrefAds.getInstance().getString(Const.multiScreenDisplay).equals(Pref.unscramble(""))) {
            if (Pref.getInstance().getStringOrEmpty("next").equals("intro")) {
                nextIntent = new Intent(this, TumsActivity.class);
            } else if (Pref.getInstance().getStringOrEmpty("next").equals(Pref.unscramble(""))) {
                nextIntent = new Intent(this, LanguageActivity.class);
            } else if (Pref.getInstance().getStringOrEmpty("next").equals(Pref.unscramble(""))) {
                nextIntent = new Intent(this, MainActivity.class);
            } else {
                nextIntent = new Intent(this, IntroActivity.class);
            }
        } else {
            nextIntent = new Intent(this, MainActivity.class);
        }

        // Flags are set before either launch path, so the ad route and the direct start get the
        // same intent.
        nextIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // The argument picks the route: the interstitial helper receives the intent, or it is
        // started directly. If it matches neither, nothing is launched but the splash still
        // finishes below.
        if (multiScreenDisplay.equals(Pref.unscramble(""))) {
            InterstitialAds.loadAndShowInterAds(this, nextIntent, false, true, AD_VIEW_TYPE1.ADMOB1, false);
        } else if (multiScreenDisplay.equals(Pref.unscramble(""))) {
            launchWithLog(this, nextIntent);
        }

        // Runs after either launch request, whichever branch was taken, so the splash does not
        // stay behind the next screen.
        finish();
    }

    /**
     * Shows a non-cancelable dialog when no network connection is available.
     */
    private void showNoInternetDialog() {
        final Dialog dialog = new Dialog(this);
        // Back presses and outside taps cannot dismiss it, so the listener on the OK text is the
        // only way out.
        dialog.setCancelable(false);
        View customView = getLayoutInflater().inflate(2131558675, null);
        dialog.setContentView(customView);

        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent background lets the inflated layout's own shape show, while the
        // MATCH_PARENT width stretches it across the screen.
        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));

        TextView txtOk = customView.findViewById(2131363161);
        dialog.show();

        txtOk.setOnClickListener(new SplashButtonListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Lets the splash layout draw beyond the system bar areas.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        if (isNetworkAvailable()) {
            // This callback runs on the main thread when AdsIdLoader sends the handler a message.
            // It schedules SplashNavigator after 3000 ms and returns true to mark the message
            // handled.
            Handler handler = new Handler(Looper.getMainLooper(), msg -> {
                android.os.Handler androidHandler = new android.os.Handler(Looper.getMainLooper());
                androidHandler.postDelayed(new SplashNavigator(this), 3000L);
                return true;
            });
            AdsIdLoader.appUpdateCall(this, Pref.unscramble(""), handler);
        } else {
            // Nothing else is scheduled on this path, so the splash waits on the dialog.
            showNoInternetDialog();
        }
    }

    // Accessors used by the splash helper classes.
    public static AppOpenManager getAppOpenManager(SplashActivity activity) {
        return activity.appOpenManager;
    }

    public static void startSplashAdLoad(SplashActivity activity) {
        // A new AppOpenManager is created on each call, replacing the stored one.
        activity.loadSplashAd();
    }

    public static void openNextScreen(SplashActivity activity, String multiScreenDisplay) {
        // Wrapper so outside code can reach the private goToNextScreen; the activity finishes
        // afterwards.
        activity.goToNextScreen(multiScreenDisplay);
    }

    /**
     * Creates the app open ad manager and fetches the splash ad.
     */
    private void loadSplashAd() {
        (appOpenManager = new AppOpenManager(this)).fetchAdSplash(new SplashAdCallback(this));
    }

    /**
     * Logs the call and starts the given activity, ignoring a null intent.
     */
    public static void launchWithLog(SplashActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/privovik/mixerdjmaster/activity/SplashActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
