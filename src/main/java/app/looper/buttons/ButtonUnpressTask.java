/*
 * Restores the unpressed look of three views on the fragment held by a GameStartClickListener,
 * giving pad3, looperPanel4 and button3 the btn4_unpress background each time it runs.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonUnpressTask implements Runnable {
   public final GameStartClickListener listener;


    public ButtonUnpressTask(GameStartClickListener listener) {
        this.listener = listener;
    }
    @Override
    public void run() {
        // Fragment.getResources throws once the fragment is detached, so a run that arrives after
        // the fragment is gone returns without touching any view.
        if (!listener.fragment.isAdded()) return;
        ViewCompat.setBackground(listener.fragment.pad3,listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(listener.fragment.looperPanel4,listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(listener.fragment.button3, listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
