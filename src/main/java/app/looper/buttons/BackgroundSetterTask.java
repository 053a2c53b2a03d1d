/*
 * Resets three buttons of the listener's fragment to the unpressed drawable when run, but only
 * while that fragment is still attached.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class BackgroundSetterTask implements Runnable {

  public final LooperTutorialClickListener4 listener;

  public BackgroundSetterTask(LooperTutorialClickListener4 listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    // A detached fragment has no context, so getResources below would throw; returning early
    // leaves the buttons untouched.
    if (!listener.fragment.isAdded()) return;
    ViewCompat.setBackground(listener.fragment.firstRecordButton,
        listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    ViewCompat.setBackground(listener.fragment.secondRecordButton,
        listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    ViewCompat.setBackground(listener.fragment.secondSaveButton,
        listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
  }
}
