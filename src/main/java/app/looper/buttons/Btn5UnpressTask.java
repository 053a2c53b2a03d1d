package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Runnable resetting the three tutorial buttons to btn5_unpress; each setBackground call fetches a
 * separate drawable instance rather than sharing one.
 */
public final class Btn5UnpressTask implements Runnable {
    public final LooperTutorialClickListener host;

    public Btn5UnpressTask(LooperTutorialClickListener host) {
        this.host= host;
    }


    @Override
    public void run() {
        // Mutates views, so post this to the UI thread only.
        ViewCompat.setBackground(host.activity.tutorialButton1, host.activity.getResources()
                .getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(host.activity.tutorialButton2, host.activity.getResources()
                .getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(host.activity.tutorialButton3, host.activity.getResources()
                .getDrawable(R.drawable.btn5_unpress));
    }
}
