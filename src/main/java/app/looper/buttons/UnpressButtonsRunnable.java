package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class UnpressButtonsRunnable implements Runnable {
    
    public final SamplesButtonClick samplesButtonClick;
    
    public UnpressButtonsRunnable(SamplesButtonClick samplesButtonClick) {
        this.samplesButtonClick = samplesButtonClick;
    }
    
    @Override
    public void run() {
        // reset all three sample buttons to the unpressed background
        ViewCompat.setBackground(samplesButtonClick.looperFragment.sampleButton1, 
        		samplesButtonClick.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(samplesButtonClick.looperFragment.sampleButton2, 
        		samplesButtonClick.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(samplesButtonClick.looperFragment.sampleButton3, 
        		samplesButtonClick.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
