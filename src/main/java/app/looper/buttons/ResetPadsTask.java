/*
 * Puts three of the looper fragment's pad views, reached through the given click listener, back to
 * the unpressed drawable when run.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetPadsTask implements Runnable {

	public final SampleSlotClickListener listener;
	
	public ResetPadsTask(SampleSlotClickListener listener) {
		this.listener = listener;
	}
	
	
	@Override
	public void run() {
		// getResources() throws once the fragment is detached, so a run that comes after that does
		// nothing.
		if (!listener.looperFragment.isAdded()) return;
		ViewCompat.setBackground(listener.looperFragment.lbl1Pad,  listener.looperFragment.getResources()
		        .getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(listener.looperFragment.artistButton,  listener.looperFragment.getResources()
		        .getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(listener.looperFragment.button2,  listener.looperFragment.getResources()
		        .getDrawable(R.drawable.btn1_unpress));
 	
	}
}
