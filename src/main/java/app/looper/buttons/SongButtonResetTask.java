/*
 * Puts the fragment's three label buttons, reached through the given song button listener, back to
 * the unpressed drawable when run.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class SongButtonResetTask implements Runnable {

	public final SongButtonListener listener;
	
	public SongButtonResetTask(SongButtonListener listener) {
		this.listener = listener;
	}
	
	
	@Override
	public void run() {
		// If the fragment is no longer attached, getResources() would throw, so the reset is
		// skipped.
		if (!listener.fragment.isAdded()) return;
		ViewCompat.setBackground(listener.fragment.lbl1Button,  listener.fragment.getResources()
		        .getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(listener.fragment.lbl2Button,  listener.fragment.getResources()
		        .getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(listener.fragment.lbl3Button,  listener.fragment.getResources()
		        .getDrawable(R.drawable.btn1_unpress));
		
	}
}
