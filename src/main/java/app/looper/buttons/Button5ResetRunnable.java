package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class Button5ResetRunnable implements Runnable {
    public final SampleSlotListener2 listener;

    @Override
    public void run() {
        ViewCompat.setBackground(listener.looper.sampleButton1, listener.looper.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(listener.looper.sampleButton2, listener.looper.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(listener.looper.sampleButton3, listener.looper.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
