/*
 * Runnable that resets sampleButton1, hideableImageView20 and hideableImageView21 of the
 * SamplesButtonClick's fragment to btn1_unpress; it runs only while that fragment is added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class SamplesBackgroundRunnable implements Runnable {
    
    public final SamplesButtonClick samplesButtonClick;
    
    public SamplesBackgroundRunnable(SamplesButtonClick samplesButtonClick) {
        this.samplesButtonClick = samplesButtonClick;
    }
    
    @Override
    public void run() {
        // The fragment is read through samplesButtonClick on every run, so the check applies to
        // whatever fragment that listener holds at the moment the runnable executes.
        if (!samplesButtonClick.looperFragment.isAdded()) return;
        // reset all three sample buttons to the unpressed background
        ViewCompat.setBackground(samplesButtonClick.looperFragment.sampleButton1, 
        		samplesButtonClick.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(samplesButtonClick.looperFragment.hideableImageView20, 
        		samplesButtonClick.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(samplesButtonClick.looperFragment.hideableImageView21, 
        		samplesButtonClick.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
