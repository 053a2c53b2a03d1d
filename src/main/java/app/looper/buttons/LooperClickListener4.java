/*
 * Handles a tap on the looper screen: queues a task on the fragment's group2Button1, hides the
 * overlay views, shows loopControlLayout01, then schedules Btn2Background to run 1.5 seconds
 * later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Constant;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperClickListener4
	implements View.OnClickListener {
	/**
	 * Fragment whose views and task queue every click acts on.
	 */
	public final LooperFragment looperFragment;

	public LooperClickListener4(LooperFragment looperFragment) {
		this.looperFragment = looperFragment;
	}

	@Override
	public void onClick(View view) {
		looperFragment.queueMode3Task(looperFragment.group2Button1,  Constant.decodeString(""));
		looperFragment.hideOverlayViews();
		looperFragment.loopControlLayout01.setVisibility(View.VISIBLE);
		(new Handler()).postDelayed(new Btn2Background(this), 1500L);
	}
}
