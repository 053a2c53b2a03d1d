/*
 * Runnable that animates a looper pad and then starts an asset sample looping on the fragment's
 * shared player. Each run increments the fragment's playState counter and alternates the pad
 * background between two drawables. While the counter is below five it reposts the fragment's
 * blinkTask. Otherwise it replaces the player, plays the asset and re-enables the pad.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopPlaybackRunnable2 implements Runnable
{
	public final LooperFragment fragment;
	public final LinearLayout layout;
	public final String pathAsset;

	public LoopPlaybackRunnable2(final LooperFragment fragment, final LinearLayout layout, final String string)
	{
		this.fragment = fragment;
		this.layout = layout;
		this.pathAsset = string;
	}


	@Override
	public void run()
	{
		// Blink the pad a few times, then start looping the asset
		this.fragment.playState++;
		// Odd counts show the blink drawable and even counts show the unpressed drawable.
		if (this.fragment.playState % 2 == 0)
		{
			ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
		}
		else
		{
			ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn5_press_blink));
		}

		// Starting from 0, counts 1 to 4 each repost after 300 ms, and count 5 falls through to
		// playback.
		if (this.fragment.playState < 5)
		{
			this.fragment.handler.postDelayed(this.fragment.blinkTask, 300);
		}
		else
		{
			// The counter is reset so that the next blink sequence starts again from zero.
			this.fragment.playState = 0;

			ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn5_press));

			try
			{
				if (this.fragment.samplePlayer.isPlaying())
				{
					this.fragment.samplePlayer.stop();
					this.fragment.samplePlayer.reset();
				}
				// The old player is released and a new MediaPlayer is created, because a released
				// player cannot be reused.
				this.fragment.samplePlayer.release();
				this.fragment.samplePlayer = new MediaPlayer();

				// The descriptor can be closed once setDataSource has taken it. prepare() blocks
				// until the player is ready.
				final AssetFileDescriptor afd = this.fragment.context.getAssets().openFd(this.pathAsset);
				this.fragment.samplePlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
				afd.close();

				this.fragment.samplePlayer.prepare();
				this.fragment.samplePlayer.setLooping(true);
				this.fragment.samplePlayer.start();

				// currentPad is only updated when every playback step succeeds.
				this.fragment.currentPad = 3;
			} catch (final Exception e)
			{
				e.printStackTrace();
			}

			// The pad is re-enabled even if playback failed.
			this.layout.setEnabled(true);
		}
	}
}
