/*
 * Restores the unpressed btn2 background on looper images 5, 6 and 7 of the looper fragment, which
 * is reached through a LooperPlayClickListener4. It does nothing once the fragment has been
 * detached.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class LooperResetRunnable implements Runnable {

  public final LooperPlayClickListener4 listener;

  public LooperResetRunnable(LooperPlayClickListener4 listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    // Fragment resources need an attached context, so a delayed run after the fragment is removed
    // exits here instead of throwing.
    if (!this.listener.looperFragment.isAdded()) return;
    ViewCompat.setBackground(
        this.listener.looperFragment.looperImage5, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    ViewCompat.setBackground(
        this.listener.looperFragment.looperImage6, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    ViewCompat.setBackground(
        this.listener.looperFragment.looperImage7, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
  }
}
