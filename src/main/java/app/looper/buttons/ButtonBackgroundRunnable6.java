package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundRunnable6 implements Runnable {
    public final PlaySongClickListener parentActivity;

    public ButtonBackgroundRunnable6(PlaySongClickListener activity) {
        this.parentActivity = activity;
    }

    @Override
    public void run() {
        PlaySongClickListener activity = this.parentActivity;
        ViewCompat.setBackground(activity.buttons.button1, activity.buttons.getResources().getDrawable(R.drawable.btn2_unpress));
        PlaySongClickListener activity2 = this.parentActivity;
        ViewCompat.setBackground(activity2.buttons.button3, activity2.buttons.getResources().getDrawable(R.drawable.btn2_unpress));
        PlaySongClickListener activity3 = this.parentActivity;
        ViewCompat.setBackground(activity3.buttons.button5, activity3.buttons.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
