package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetButtonsTask implements Runnable {

	public final SongButtonListener listener;
	
	public ResetButtonsTask(SongButtonListener listener) {
		this.listener = listener;
	}
	
	
	@Override
	public void run() {
		// Returns all three song buttons to the unpressed drawable, whichever one was pressed.
		ViewCompat.setBackground(listener.looperFragment.lbl1Button,  listener.looperFragment.getResources()
		        .getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(listener.looperFragment.lbl2Button,  listener.looperFragment.getResources()
		        .getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(listener.looperFragment.lbl3Button,  listener.looperFragment.getResources()
		        .getDrawable(R.drawable.btn1_unpress));
		
	}
}
