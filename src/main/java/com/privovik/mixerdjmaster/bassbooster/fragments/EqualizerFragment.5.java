package com.privovik.mixerdjmaster.bassbooster.fragments;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;
import com.privovik.mixerdjmaster.bassbooster.Utility.CircleSeekBar;
import com.privovik.mixerdjmaster.bassbooster.Utility.HelperResizer;
import com.privovik.mixerdjmaster.bassbooster.Utility.RotaryKnob;
import com.privovik.mixerdjmaster.bassbooster.interfaces.IOnBackPressed;

/**
 * Equalizer screen. Its view fields are public and are all sized in layoutViews.
 */
public final class EqualizerFragment extends Fragment implements  IOnBackPressed{
    /**
     * Static, so one play reference is shared by every instance of this fragment.
     */
    public static ImageView play;
    public ImageView rightPanelImage;
    public LinearLayout bandColumn1;
    public LinearLayout bandsLayout;
    public LinearLayout songInfoLayout;
    public ImageView songIcon;
    public RelativeLayout bassKnobLayout;
    public ImageView headerRightButton;
    public ImageView albumArtImage;
    public ImageView presetButton2;
    public LinearLayout topRowLayout;
    public LinearLayout headerLayout;
    public ImageView presetButton3;
    public ImageView bandDot2;
    public RelativeLayout trebleKnobLayout;
    public ImageView presetButton4;
    public ImageView bandDot5;
    public LinearLayout bottomRowLayout;
    public ImageView shuffleButton;
    public CircleSeekBar circleSeekBar;
    /**
     * Starts null, yet layoutViews passes it to HelperResizer, so it must be bound to a view
     * before that method runs.
     */
    public RotaryKnob earsKnob = null ;

    // Scales the views of this screen to the device's size.
    private void layoutViews() {
        // This context-only call runs once, ahead of every per-view call below.
        HelperResizer.resize(context);
        HelperResizer.resizeWithin(context, headerLayout, 140);
        HelperResizer.resize(knobPanel, 640, 612);
        HelperResizer.resize(earsKnob, 472, 472, true);
        HelperResizer.resize(bassKnobLayout, 442, 442, true);
        HelperResizer.resize(bassKnobImage, 330, 330, true);
        HelperResizer.resize(trebleKnobImage, 330, 330, true);
        HelperResizer.resize(trebleKnobLayout, 442, 442, true);
        HelperResizer.resize(context, bandsPanel, 643);
        HelperResizer.resize(headerLeftButton, 80, 80, true);
        HelperResizer.resize(headerRightButton, 80, 80, true);
        HelperResizer.resize(bassKnob, 440, 440, true);
        HelperResizer.resize(trebleKnob, 440, 440, true);
        // Gets the same 440 x 440 as bassKnob and trebleKnob, so these three views end up one
        // size.
        HelperResizer.resize(circleSeekBar, 440, 440, true);
        HelperResizer.resize(bassKnobCenter, 370, 370, true);
        HelperResizer.resize(trebleKnobCenter, 370, 370, true);
        HelperResizer.resize(titleImage, 143, 65);
        HelperResizer.resize(presetButton1, 200, 100, true);
        HelperResizer.resize(presetButton2, 200, 100, true);
        HelperResizer.resize(presetButton3, 200, 100, true);
        HelperResizer.resize(presetButton4, 200, 100, true);
        HelperResizer.resize(presetButton5, 200, 100, true);
        HelperResizer.resize(presetButton6, 200, 100, true);
        HelperResizer.resize(presetButton7, 200, 100, true);
        HelperResizer.resize(presetButton8, 200, 100, true);
        HelperResizer.resize(presetHeader, 357, 80);
        HelperResizer.resize(bandsLayout, 1000, 670);
        // Five columns here at 75 x 447 each, and five dots below at 12 x 12 each.
        HelperResizer.resize(bandColumn1, 75, 447);
        HelperResizer.resize(bandColumn2, 75, 447);
        HelperResizer.resize(bandColumn3, 75, 447);
        HelperResizer.resize(bandColumn4, 75, 447);
        HelperResizer.resize(bandColumn5, 75, 447);
        HelperResizer.resize(bandDot1,12, 12, true);
        HelperResizer.resize(bandDot2,12, 12, true);
        HelperResizer.resize(bandDot3,12, 12, true);
        HelperResizer.resize(bandDot4, 12, 12, true);
        HelperResizer.resize(bandDot5, 12, 12, true);
        HelperResizer.resize(leftPanelImage, 140, 170);
        HelperResizer.resize(rightPanelImage, 140, 170);
        HelperResizer.resize(topRowLayout, 643, 100);
        HelperResizer.resize(bottomRowLayout, 643, 100);
        HelperResizer.resize(leftToggle, 125, 56);
        HelperResizer.resize(rightToggle, 125, 56);
        HelperResizer.resize(shuffleButton, 80, 80, true);
        HelperResizer.resize(repeatButton, 80, 80, true);
        HelperResizer.resize(play, 120, 120, true);
        HelperResizer.resize(previousButton, 110, 110, true);
        HelperResizer.resize(nextButton, 110, 110, true);
        HelperResizer.resize(albumArtImage, 116, 116, true);
        HelperResizer.resize(songInfoLayout, 470, 100);
        HelperResizer.resize(songIcon, 50, 50, true);
        // A second call on songIcon through the four-value overload. It runs after the 50 x 50
        // size call above.
        HelperResizer.resize(songIcon, 35, 0, 0, 0);
    }

}
