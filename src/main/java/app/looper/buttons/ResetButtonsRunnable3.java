/*
 * Restores the btn3_unpress background on looperButton01, looperButton02 and looperButton04 of the
 * fragment reached through a ShowLooperOnClickListener, doing nothing once that fragment is no
 * longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetButtonsRunnable3 implements Runnable {
    public final ShowLooperOnClickListener buttonPanel;

    public ResetButtonsRunnable3(ShowLooperOnClickListener showLooperOnClickListener) {
        buttonPanel = showLooperOnClickListener;
    }

    @Override
    public void run() {
        // The task may run after the fragment has been detached, and getResources() then throws
        // because it needs a host context, so this check returns early instead.
        if (!buttonPanel.looperFragment.isAdded()) return;
        ShowLooperOnClickListener showLooperOnClickListener = buttonPanel;
        ViewCompat.setBackground(showLooperOnClickListener.looperFragment.looperButton01, buttonPanel.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ShowLooperOnClickListener showLooperOnClickListener2 = buttonPanel;
        ViewCompat.setBackground(showLooperOnClickListener2.looperFragment.looperButton02, buttonPanel.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ShowLooperOnClickListener showLooperOnClickListener3 = buttonPanel;
        ViewCompat.setBackground(showLooperOnClickListener3.looperFragment.looperButton04, buttonPanel.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
