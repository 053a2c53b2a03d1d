package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * A {@link Runnable} that resets the background of three button views
 * to their unpressed state by applying the {@code btn2_unpress}
 * drawable resource.
 * <p>
 * This is typically used with a {@link android.os.Handler} to update
 * UI elements after a delay.
 */
public final class ButtonBackgroundRunnable4 implements Runnable {

    public final LooperClickListener holder;

    /**
     * Constructs a new {@code ButtonBackgroundRunnable4} with a reference
     * to a {@link LooperClickListener} whose fragment holds the views to be updated.
     *
     * @param holder The holder whose fragment provides the three views.
     */
    public ButtonBackgroundRunnable4(LooperClickListener holder) {
        this.holder = holder;
    }

    /**
     * Updates all three button views to use the {@code btn2_unpress}
     * drawable as their background.
     */
    @Override
    public void run() {
        if (!holder.fragment.isAdded()) return;
        // First button
        ViewCompat.setBackground(holder.fragment.equalizerButton,
                holder.fragment.getResources().getDrawable(R.drawable.btn2_unpress));

        // Second button
        ViewCompat.setBackground(holder.fragment.firstBtn2Pad,
                holder.fragment.getResources().getDrawable(R.drawable.btn2_unpress));

        // Third button
        ViewCompat.setBackground(holder.fragment.artistList,
                holder.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
