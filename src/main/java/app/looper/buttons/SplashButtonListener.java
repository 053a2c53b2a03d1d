/*
 * Restarts the splash screen by starting a new SplashActivity and then finishing the current
 * instance.
 */
package app.looper.buttons;

import android.content.Intent;
import android.view.View;

import com.privovik.mixerdjmaster.activity.SplashActivity;
import com.safedk.android.utils.Logger;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class SplashButtonListener implements View.OnClickListener {
    public final SplashActivity activity;

    @Override
    public void onClick(View v) {
        // The new activity is started before finish() is called, so the task keeps an activity
        // while the old one closes.
        startActivitySafely(activity, new Intent(activity, SplashActivity.class));
        activity.finish();
    }

    public static void startActivitySafely(SplashActivity splashActivity, Intent intent) {
        // The launch is logged first. A null intent is then skipped, so nothing starts, although
        // the caller still finishes the activity.
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/privovik/mixerdjmaster/activity/SplashActivity;->startActivity(Landroid/content/Intent;)V");
        if(intent == null) return;
        splashActivity.startActivity(intent);
    }
}
