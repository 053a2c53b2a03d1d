package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Runnable that sets view1, view2 and view3 of the listener's fragment back to the btn4_unpress
 * background.
 */
public final class ResetButtonsTask
  implements Runnable
{
  public final SoundBoardButtonListener listener;

  public ResetButtonsTask(SoundBoardButtonListener listener) {
    this.listener = listener;
  }

  @Override
  public void run()
  {
    // Each view gets its own getDrawable call, so the three views do not share one drawable
    // instance.
    ViewCompat.setBackground(listener.fragment.view1, listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    ViewCompat.setBackground(listener.fragment.view2, listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    ViewCompat.setBackground(listener.fragment.view3, listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
  }
}
