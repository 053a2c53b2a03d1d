/*
 * When run, puts the unpressed btn2 background back on the three loop buttons of the listener's
 * looper fragment.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class ButtonResetRunnable3 implements Runnable {
    public final LooperResetClickListener2 listener;

    @Override
    public void run() {
        // The check comes first because getResources() throws once the fragment is no longer
        // attached. The three backgrounds are then reset together.
        if (!listener.looper.isAdded()) return;
        ViewCompat.setBackground(listener.looper.loopButton1, listener.looper.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(listener.looper.loopButton2, listener.looper.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(listener.looper.loopButton3, listener.looper.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
