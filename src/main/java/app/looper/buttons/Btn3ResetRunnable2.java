/*
 * Restores the unpressed btn3 background on three views of the fragment held by a music button
 * click listener. It skips the work once the fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn3ResetRunnable2 implements Runnable {

  public final MusicButtonClickListener listener;

  public Btn3ResetRunnable2(MusicButtonClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    // Fragment resources need an attached context, so a late run after the fragment is detached
    // returns here instead of failing.
    if (!this.listener.fragment.isAdded()) return;
    ViewCompat.setBackground(
        this.listener.fragment.resetButton1, this.listener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    ViewCompat.setBackground(
        this.listener.fragment.controlRow11, this.listener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    ViewCompat.setBackground(
        this.listener.fragment.playlistLoopButton, this.listener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
  }
}
