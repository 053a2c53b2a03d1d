/*
 * Runnable that, if the fragment reached through the given listener is still attached, sets the
 * btn1_unpress background on three of its views: modeButtonRow, padView1 and firstPlaylistButton.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Button1ResetAllTask
        implements Runnable {
    public final LooperToggleClickListener screen;

    public Button1ResetAllTask(LooperToggleClickListener screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        // Return early when the fragment is not added, since getResources on a detached fragment
        // throws IllegalStateException.
        if (!this.screen.fragment.isAdded()) return;
        ViewCompat.setBackground(this.screen.fragment.modeButtonRow,
                this.screen.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.screen.fragment.padView1,
                this.screen.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.screen.fragment.firstPlaylistButton,
                this.screen.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
