/*
 * Puts the unpressed drawable back on padView1, padView2 and modeButtonRow of the looper fragment
 * reached through a LooperStartListener, and is meant to run as a delayed task.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundResetter3 implements Runnable {
    public final LooperStartListener host;

    @Override
    public void run() {
        // The fragment may have been detached by the time the delay fires, and getResources would
        // then throw, so the reset is skipped.
        if (!this.host.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.host.looperFragment.padView1, this.host.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.host.looperFragment.padView2, this.host.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.host.looperFragment.modeButtonRow, this.host.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }

    public ButtonBackgroundResetter3(LooperStartListener host) {
        this.host = host;
    }
}
