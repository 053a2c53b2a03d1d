/*
 * Click handler for a looper pad group. It asks the fragment to re-enable the first pad button
 * later, passing the text from PlaylistLoader.decode, then hides the images and shows the third
 * loop control row. After 1.5 seconds it runs a PadResetTask2 built with this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

public final class PadGroupClickListener
	implements View.OnClickListener {
	public final LooperFragment fragment;

	public PadGroupClickListener(LooperFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
        this.fragment.postEnableAfterMode3Alt(this.fragment.firstPadButton,  PlaylistLoader.decode(""));
        this.fragment.hideImages();
        this.fragment.loopControlLayout03.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new PadResetTask2(this), 1500);
	}
}
