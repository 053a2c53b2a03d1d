/*
 * Sets the unpressed background on the listener fragment's view1, button4c and button4e when run.
 * It skips the work once the fragment is no longer added, because getResources needs an attached
 * fragment.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class SoundBoardResetTask
  implements Runnable
{
  public final SoundBoardButtonListener listener;

  public SoundBoardResetTask(SoundBoardButtonListener listener) {
    this.listener = listener;
  }

  @Override
  public void run()
  {
    if (!listener.fragment.isAdded()) return;
    ViewCompat.setBackground(listener.fragment.view1, listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    ViewCompat.setBackground(listener.fragment.button4c, listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    ViewCompat.setBackground(listener.fragment.button4e, listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
  }
}
