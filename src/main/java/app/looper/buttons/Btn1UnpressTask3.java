/*
 * Restores three controls of the owning listener's looper fragment to the btn1_unpress background.
 * It is a Runnable meant to run later, so each step reads the fragment and its views through the
 * stored listener at run time.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn1UnpressTask3 implements Runnable {

    public final ArtistButtonListener owner;

    public Btn1UnpressTask3(ArtistButtonListener looperClickListener5) {
        this.owner = looperClickListener5;
    }

    @Override  // java.lang.Runnable
    public void run() {
        ArtistButtonListener looperClickListener5 = this.owner;
        // The fragment may be detached before this runs, so returning early avoids fetching
        // resources or touching views it no longer holds.
        if (!looperClickListener5.looperFragment.isAdded()) return;
        ViewCompat.setBackground(looperClickListener5.looperFragment.liveControlLayout, looperClickListener5.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ArtistButtonListener looperClickListener52 = this.owner;
        ViewCompat.setBackground(looperClickListener52.looperFragment.musicUtilLayout, looperClickListener52.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ArtistButtonListener looperClickListener53 = this.owner;
        ViewCompat.setBackground(looperClickListener53.looperFragment.loopControl13, looperClickListener53.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
