/*
 * Restores the btn3_unpress background on buttonBackgroundA, loopControl15 and buttonBackgroundB
 * of the listener's fragment when run, reaching them through the listener it was built with;
 * nothing happens if the fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class AlbumButtonResetTask implements Runnable {
    /**
     * Read only in run(); it is final, so each task always resets the views of the one listener's
     * fragment.
     */
    public final LooperAlbumResetClickListener songClickListener;

    public AlbumButtonResetTask(LooperAlbumResetClickListener songClickListener) {
        this.songClickListener = songClickListener;
    }

    @Override
    public void run() {
        if (!songClickListener.fragment.isAdded()) return;
        ViewCompat.setBackground(songClickListener.fragment.buttonBackgroundA,
                songClickListener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(songClickListener.fragment.loopControl15,
                songClickListener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(songClickListener.fragment.buttonBackgroundB,
                songClickListener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
