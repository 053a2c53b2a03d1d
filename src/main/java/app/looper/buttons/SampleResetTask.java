/*
 * Runnable that puts the btn1_unpress background back on hideableImageView20, sampleButton1 and
 * samplesTarget of the fragment held by its SampleClickListener2, provided that fragment is still
 * added.
 */
package app.looper.buttons;

import com.privovik.mixerdjmaster.R;

public final class SampleResetTask
	implements Runnable {
	public final SampleClickListener2 activity;

	public SampleResetTask(SampleClickListener2 activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// A fragment that is not added stops the run before any resource lookup or view change.
		if (!activity.looperFragment.isAdded()) return;
		androidx.core.view.ViewCompat.setBackground(activity.looperFragment.hideableImageView20, activity.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
		androidx.core.view.ViewCompat.setBackground(activity.looperFragment.sampleButton1, activity.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
		androidx.core.view.ViewCompat.setBackground(activity.looperFragment.samplesTarget, activity.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
	}
}
