package com.privovik.mixerdjmaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start: runs the app in Robolectric as a device would (`mvn -q test -Dtest=StartApp`). Robolectric creates the
 * manifest's Application first; then the launcher activity starts, the main looper runs past each screen's delays, and
 * every started intent is followed, printing each screen reached, until a screen waits for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The cap of 20 steps ends the walk even if screens keep starting each other in a loop. A
        // null intent means the last screen started nothing and now waits for the user.
        for (int step = 0; intent != null && step < 20; step++) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("Screen: " + screen.getName());
            // Ten seconds of looper time lets timed hand-offs, such as the splash delay, fire
            // before the next started intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Waiting for the user.");
    }
}
