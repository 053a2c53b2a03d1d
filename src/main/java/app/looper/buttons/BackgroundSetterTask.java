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
    ViewCompat.setBackground(listener.activity.playButton,
        listener.activity.getResources().getDrawable(R.drawable.btn4_unpress));
    ViewCompat.setBackground(listener.activity.pauseButton,
        listener.activity.getResources().getDrawable(R.drawable.btn4_unpress));
    ViewCompat.setBackground(listener.activity.stopButton,
        listener.activity.getResources().getDrawable(R.drawable.btn4_unpress));
  }
}
