/*
 * Click handler that sends the selection fragment's host activity back, as if the system back key
 * had been pressed.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.fragments.MusicSelectionFragment;

public final class MusicBackClickListener implements View.OnClickListener {
    public final MusicSelectionFragment fragment;

    public MusicBackClickListener(MusicSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Any failure during back navigation is only logged, so this click cannot crash the app.
        try {
            fragment.activity.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
