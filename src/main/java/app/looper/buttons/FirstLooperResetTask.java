/*
 * Restores the unpressed btn2 background on three fragment views (`group2Button1`,
 * `btn2FirstView`, `btn2ThirdView`) when run, reaching the fragment through the click listener
 * passed in.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class FirstLooperResetTask
        implements Runnable {
    public final FirstLooperClickListener view;

    @Override
    public void run() {
        // This returns early once the fragment is no longer added, so no resources are looked up
        // and no views are touched after it detaches.
        if (!this.view.fragment.isAdded()) return;
        ViewCompat.setBackground(this.view.fragment.group2Button1, this.view.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.view.fragment.btn2FirstView, this.view.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.view.fragment.btn2ThirdView, this.view.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }

    public FirstLooperResetTask(FirstLooperClickListener listener) {
        this.view = listener;
    }
}
