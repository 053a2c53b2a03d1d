package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundRunnable3 implements Runnable {

    public final LooperClickListener9 view;

    public ButtonBackgroundRunnable3(final LooperClickListener9 view) {
        this.view = view;
    }

    @Override
    public void run() {

        // restore the unpressed background on the three buttons
        ViewCompat.setBackground(view.fragment.button1,
                view.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(view.fragment.button2,
                view.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(view.fragment.button3,
                view.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
