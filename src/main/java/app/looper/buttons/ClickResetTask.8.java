package app.looper.buttons;

import com.privovik.mixerdjmaster.R;

public final class ClickResetTask
	implements Runnable {
	public final MixerActivity2 activity;

	public ClickResetTask(MixerActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		androidx.core.view.ViewCompat.setBackground(activity.activity.button1, activity.activity.getResources().getDrawable(R.drawable.btn1_unpress));
		androidx.core.view.ViewCompat.setBackground(activity.activity.button2, activity.activity.getResources().getDrawable(R.drawable.btn1_unpress));
		androidx.core.view.ViewCompat.setBackground(activity.activity.button3, activity.activity.getResources().getDrawable(R.drawable.btn1_unpress));
	}
}
