/*
 * Resets the backgrounds of three button rows on the fragment to the unpressed drawable, as a task
 * run later. The activity listener supplies the fragment that owns the rows.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundRunnable6 implements Runnable {
    public final PlaySongClickListener parentActivity;

    public ButtonBackgroundRunnable6(PlaySongClickListener activity) {
        this.parentActivity = activity;
    }

    @Override
    public void run() {
        PlaySongClickListener activity = this.parentActivity;
        // getResources() needs the fragment to be attached, so a detached fragment is skipped
        // rather than touched.
        if (!activity.fragment.isAdded()) return;
        ViewCompat.setBackground(activity.fragment.songButtonRow, activity.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        PlaySongClickListener activity2 = this.parentActivity;
        // All three rows get the same drawable, each loaded by its own getDrawable call.
        ViewCompat.setBackground(activity2.fragment.buttonRow04, activity2.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        PlaySongClickListener activity3 = this.parentActivity;
        ViewCompat.setBackground(activity3.fragment.clickableLayout19, activity3.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
