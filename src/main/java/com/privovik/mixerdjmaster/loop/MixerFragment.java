/*
 * A fragment that builds a mixer screen of five vertical seek bars, each with a text label under
 * its own control. onCreateView inflates the layout and binds the ten views. It gives every bar
 * the same range and start position, then hands each bar its own listener object built with this
 * fragment, whose fields are all public. Finally it picks one of ten five-entry label arrays by
 * MyUtil.featureNumber. A VolumeChangeListner given through setListener is kept in a public field,
 * and its five float callbacks are declared here.
 */
package com.privovik.mixerdjmaster.loop;

import app.looper.buttons.MixerSeekListener3;
import app.looper.buttons.MixerSeekBarListener;
import app.looper.buttons.MixerSeekListener4;
import app.looper.buttons.MixerSeekListener;
import app.looper.buttons.MixerSeekListener2;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.TutorialDetails;
import com.privovik.mixerdjmaster.loop.MyCustom.MyUtil;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

/**
 * Every view field stays null until onCreateView runs, so code that reaches these fields earlier
 * sees null.
 */
public final class MixerFragment extends Fragment{

    /**
     * Assigned in onCreateView from the static LoopPadActivity.getActivity(), not from the
     * fragment's own host, and used as the source of the system service lookup.
     */
    public LoopPadActivity activity;
    /**
     * Holds whatever setListener last stored; it is null until then.
     */
    public VolumeChangeListner volumeChangeListner;

   public VerticalSeekBar seekBar1,seekBar2,seekBar3,seekBar4,seekBar5;
    public TextView seekText1,seekText2,seekText3,seekText4,seekText5;
    public int volumeLevel = 100;
    /**
     * Each labels array is built when the fragment is constructed, with decodeText and unscramble
     * calls alternating. Entry i becomes the text of the label for bar i+1, so every array must
     * keep five entries or the matching branch below throws ArrayIndexOutOfBoundsException.
     */
    public String[] featureLabels1 = {
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) "")

    };

    /**
     * Used when featureNumber is 2; it starts with unscramble where the odd-numbered arrays start
     * with decodeText.
     */
    public String[] featureLabels2 = {
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) "")

    };

    public String[] featureLabels3 = {
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) ""),

    };

    public String[] featureLabels4 = {
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) "")

    };
    public String[] featureLabels5 = {
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) "")

    };

    public String[] featureLabels6 = {
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) "")

    };
    public String[] featureLabels7 = {
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) "")

    };

    public String[] featureLabels8 = {
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) "")

    };
    /**
     * Used when featureNumber is 9; like every odd-numbered array, its even indexes come from
     * decodeText.
     */
    public String[] featureLabels9 = {
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) "")

    };

    /**
     * The last set, chosen when featureNumber is 10.
     */
    public String[] featureLabels10 = {
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) ""),
            TutorialDetails.decodeText((Object) ""),
            Pref.unscramble((Object) "")

    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_mixer, container, false);

        // Getting the reference of the seekbar
        activity = LoopPadActivity.getActivity();
        seekBar1 =  rootView.findViewById(R.id.mySeekBar1);
        seekBar2 =  rootView.findViewById(R.id.mySeekBar2);
        seekBar3 =  rootView.findViewById(R.id.mySeekBar3);
        seekBar4 =  rootView.findViewById(R.id.mySeekBar4);
        seekBar5 =  rootView.findViewById(R.id.mySeekBar5);

         seekText1 = rootView.findViewById(R.id.txt_seek1);
         seekText2 = rootView.findViewById(R.id.txt_seek2);
         seekText3 = rootView.findViewById(R.id.txt_seek3);
         seekText4 = rootView.findViewById(R.id.txt_seek4);
         seekText5 = rootView.findViewById(R.id.txt_seek5);

        // Setting the max volume value of the seekbar
        seekBar1.setMax(150);
        // Setting the initial value of the seekbar
        seekBar1.setProgress(130);

        // Bars 2 to 5 get the same 0 to 150 range and start at 130, which is about 87 percent of
        // full travel.
        seekBar2.setMax(150);
        seekBar2.setProgress(130);

        seekBar3.setMax(150);
        seekBar3.setProgress(130);

        seekBar4.setMax(150);
        seekBar4.setProgress(130);

        seekBar5.setMax(150);
        seekBar5.setProgress(130);


        // Getting the audio service from the parent activity
        AudioManager audioManager = null;
        try
        {
            // If the lookup returns null, getStreamVolume throws NullPointerException, and a
            // different object type throws ClassCastException. The catch below takes both, so view
            // creation goes on either way.
            audioManager = (AudioManager)activity.getSystemService (Pref.unscramble((Object) ""));

            // Getting the current music volume
            float currentVolume = audioManager.getStreamVolume (AudioManager.STREAM_MUSIC);
        } catch (Exception e) {
            // A failure is only printed, and the rest of the setup still runs.
            e.printStackTrace();
        }

        // toPixels(0) is 0 at any density, so the first bar's thumb offset is set to zero pixels.
        seekBar1.setThumbOffset((int) toPixels(0));
        // The listeners are registered after setProgress(130), so the starting positions are not
        // passed to them. Registering earlier would fire onProgressChanged for each initial value.
        seekBar1.setOnSeekBarChangeListener(new MixerSeekListener2(MixerFragment.this));
        seekBar2.setOnSeekBarChangeListener(new MixerSeekListener3(MixerFragment.this));
        seekBar3.setOnSeekBarChangeListener(new MixerSeekListener(MixerFragment.this));
        seekBar4.setOnSeekBarChangeListener(new MixerSeekBarListener(MixerFragment.this));
        seekBar5.setOnSeekBarChangeListener(new MixerSeekListener4(MixerFragment.this));

        // featureNumber is read only here, when the view is created. A value outside 1 to 10
        // leaves the labels with the layout's own text, and a later change shows only after the
        // view is built again.
        if (MyUtil.featureNumber == 1){
            seekText1.setText(featureLabels1[0]);
            seekText2.setText(featureLabels1[1]);
            seekText3.setText(featureLabels1[2]);
            seekText4.setText(featureLabels1[3]);
            seekText5.setText(featureLabels1[4]);
        } else if (MyUtil.featureNumber == 2){
            // Feature 2 relabels all five bars from featureLabels2, index 0 for bar 1 through
            // index 4 for bar 5; each later branch does the same with its own array.
            seekText1.setText(featureLabels2[0]);
            seekText2.setText(featureLabels2[1]);
            seekText3.setText(featureLabels2[2]);
            seekText4.setText(featureLabels2[3]);
            seekText5.setText(featureLabels2[4]);
        } else if (MyUtil.featureNumber == 3){
            seekText1.setText(featureLabels3[0]);
            seekText2.setText(featureLabels3[1]);
            seekText3.setText(featureLabels3[2]);
            seekText4.setText(featureLabels3[3]);
            seekText5.setText(featureLabels3[4]);
        } else if (MyUtil.featureNumber == 4){
            seekText1.setText(featureLabels4[0]);
             seekText2.setText(featureLabels4[1]);
            seekText3.setText(featureLabels4[2]);
            seekText4.setText(featureLabels4[3]);
             seekText5.setText(featureLabels4[4]);
        } else if (MyUtil.featureNumber == 5){
         seekText1.setText(featureLabels5[0]);
         seekText2.setText(featureLabels5[1]);
         seekText3.setText(featureLabels5[2]);
         seekText4.setText(featureLabels5[3]);
         seekText5.setText(featureLabels5[4]);
        }else if (MyUtil.featureNumber == 6){
            seekText1.setText(featureLabels6[0]);
            seekText2.setText(featureLabels6[1]);
            seekText3.setText(featureLabels6[2]);
            seekText4.setText(featureLabels6[3]);
            seekText5.setText(featureLabels6[4]);
        }else if (MyUtil.featureNumber == 7){
            seekText1.setText(featureLabels7[0]);
            seekText2.setText(featureLabels7[1]);
            seekText3.setText(featureLabels7[2]);
            seekText4.setText(featureLabels7[3]);
            seekText5.setText(featureLabels7[4]);
        }else if (MyUtil.featureNumber == 8){
            seekText1.setText(featureLabels8[0]);
            seekText2.setText(featureLabels8[1]);
            seekText3.setText(featureLabels8[2]);
            seekText4.setText(featureLabels8[3]);
            seekText5.setText(featureLabels8[4]);
        }else if (MyUtil.featureNumber == 9){
            seekText1.setText(featureLabels9[0]);
            seekText2.setText(featureLabels9[1]);
            seekText3.setText(featureLabels9[2]);
            seekText4.setText(featureLabels9[3]);
            seekText5.setText(featureLabels9[4]);
        }else if (MyUtil.featureNumber == 10){
            seekText1.setText(featureLabels10[0]);
            seekText2.setText(featureLabels10[1]);
            seekText3.setText(featureLabels10[2]);
            seekText4.setText(featureLabels10[3]);
            seekText5.setText(featureLabels10[4]);
        }

        // Returned without a parent; the seek bars are already set up and their listeners
        // attached.
        return rootView;
    }

    /**
     * Converts density-independent pixels to pixels with densityDpi / 160 as the factor. At 480
     * dpi the factor is 3.0, so 4 dp gives 12 px.
     */
    private float toPixels(float dp) {
        // The 160f literal forces floating-point division; integer division would drop the
        // fraction, so 200 dpi would give a factor of 1 instead of 1.25.
        float scale = this.getResources().getDisplayMetrics().densityDpi / 160f;
        float pixels = dp * scale;
        return pixels;
    }

    /**
     * Overwrites any earlier listener, and nothing in this class calls it, so it only takes effect
     * where other code reads volumeChangeListner.
     */
    public void setListener(VolumeChangeListner volumeChangeListner) {
        this.volumeChangeListner = volumeChangeListner;
    }


    /**
     * Only passes savedInstanceState to the superclass; all view work happens in onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



/**
 * Each callback takes a float, and the parameter names seek1 to seek5 number the five methods in
 * the same order as the five bars.
 */
public interface VolumeChangeListner
{
	public void onVolumeChanged(float seek1);
	public void onFxCircle1Changed(float seek2);
	public void onFxCircle2Changed(float seek3);
	public void onFxCircle3Changed(float seek4);
	public void onFxCircle4Changed(float seek5);
}

}
