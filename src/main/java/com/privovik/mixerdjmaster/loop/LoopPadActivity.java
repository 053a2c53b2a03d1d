/*
 * Hosts three swipeable pages, a looper, a mixer and a pad, and drives the recording controls
 * above them. onCreate binds the views, creates the looper and mixer fragments, gives the mixer a
 * volume listener built on this activity, and hands both to the pager adapter, which serves them
 * by position and repoints the fields when the pager restores fragments. The record button
 * delegates to a listener that receives this activity, while the stop button and the back press
 * call straight into the looper fragment held in looperFragment.
 */
package com.privovik.mixerdjmaster.loop;

import app.looper.buttons.LoopPadVolumeListener;
import app.looper.buttons.LoopRecordClickListener2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torderio.ads.InterstitialAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.Utility.EqualizerSettings;
import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.loop.MyCustom.MyUtil;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;
import com.safedk.android.utils.Logger;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LoopPadActivity extends AppCompatActivity {
    /**
     * Most recently created instance, assigned in onCreate and returned by getActivity.
     */
    public static LoopPadActivity activity;
    public ViewPager viewPager;
    public LinearLayout tabLoopLayout, tabMixLayout, tabPadLayout;
    public ImageView img_tab1, img_tab2, img_tab3, ic_back, img_start_record, img_stop_record;
    public TextView txta1, txta2, txta3, featureNameText, recordTimerText;

    public int selectedTab = 0;
    public boolean isRecording = false;
    public int recordSeconds;


    /**
     * Handler and runnable for a delayed task; nothing in this class assigns them, so
     * onBackPressed cancels the runnable only when the handler has been set.
     */
    public Handler uiHandler;
    public Runnable delayedRunnable;


    public LooperFragment looperFragment;
    public MixerFragment mixerFragment;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_loop_pad);
        activity = this;
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabLoopLayout = (LinearLayout) findViewById(R.id.l_tabLoop);
        tabMixLayout = (LinearLayout) findViewById(R.id.l_tabMix);
        tabPadLayout = (LinearLayout) findViewById(R.id.l_tabPad);
        img_tab1 = (ImageView) findViewById(R.id.img_tab1);
        ic_back = (ImageView) findViewById(R.id.ic_back);
        ic_back.setOnClickListener(view -> onBackPressed());
        txta1 = (TextView) findViewById(R.id.txta1);
        txta2 = (TextView) findViewById(R.id.txta2);
        txta3 = (TextView) findViewById(R.id.txta3);
        img_tab2 = (ImageView) findViewById(R.id.img_tab2);
        img_tab3 = (ImageView) findViewById(R.id.img_tab3);
        featureNameText = findViewById(R.id.txt_featureName);
        img_start_record = findViewById(R.id.img_start_record);
        img_stop_record = findViewById(R.id.img_stop_record);
        recordTimerText = findViewById(R.id.txt_recordTimer);
        featureNameText.setText(MyUtil.featureNamm);

        looperFragment = new LooperFragment();
        mixerFragment = new MixerFragment();

        // This covers a freshly created mixer fragment; instantiateItem sets the listener again on
        // a restored one.
        mixerFragment.setListener(new LoopPadVolumeListener(LoopPadActivity.this));

        // A limit of 3 exceeds the two neighbours any page can have among three, so no page is
        // torn down while swiping and the fragment fields stay live.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new SectionRealAdapter(this, getSupportFragmentManager()));

        // Passing false jumps to the page without the smooth scroll animation.
        this.tabLoopLayout.setOnClickListener(view -> viewPager.setCurrentItem(0, false));
        this.tabMixLayout.setOnClickListener(view -> viewPager.setCurrentItem(1, false));
        this.tabPadLayout.setOnClickListener(view -> viewPager.setCurrentItem(2, false));

        // Starting is delegated to a listener holding this activity, while stopping goes straight
        // to the looper fragment.
        img_start_record.setOnClickListener(new LoopRecordClickListener2(LoopPadActivity.this));
        img_stop_record.setOnClickListener(view -> looperFragment.stopRecording());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Pager adapter that returns the activity's own looper and mixer fragments rather than
     * creating them, so the activity calls into the very instances on screen.
     */
    public static final class SectionRealAdapter extends FragmentPagerAdapter {
        public final LoopPadActivity host;

        public SectionRealAdapter(LoopPadActivity mixPadActivity, FragmentManager fragmentManager) {
            super(fragmentManager);
            host = mixPadActivity;
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public Fragment getItem(int i) {
            // Position 0 maps to the looper, 1 to the mixer and any other position to a new
            // PadFragment; with getCount fixed at 3, only position 2 reaches that branch.
            if (i == 0) {
                return host.looperFragment;
            }
            if (i != 1) {
                return new PadFragment();
            }
            return host.mixerFragment;
        }

        // After a recreation the pager reuses the fragments that the fragment manager restored: the fields follow them.
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 0) {
                host.looperFragment = (LooperFragment) fragment;
            } else if (position == 1) {
                host.mixerFragment = (MixerFragment) fragment;
                // This runs for both new and restored mixers; a restored one never received the
                // listener set in onCreate, so one bound to the current host is attached.
                host.mixerFragment.setListener(new LoopPadVolumeListener(host));
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int i) {
            // Page 0 takes its title from one helper and pages 1 and 2 from another.
            if (i != 0) {
                return SampleSlot.unscramble((Object) "");
            }
            return EqualizerModel.unscrambleString("");
        }
    }

    /**
     * Turns a count of seconds into clock text using a pattern fetched at call time. Below one
     * hour (3,600,000 ms) it passes minutes within the hour and seconds within the minute, so 125
     * s gives 2 and 5; from one hour on it passes hours first, so 3725 s gives 1, 2 and 5. Any
     * other exception returns the fallback string.
     */
    public String formatTime(int seconds) {
        long millis = seconds * 1000;
        try {
            if (millis < 3600000) {
                return String.format(Locale.getDefault(), ArtistLoader.decode(""),
                        TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1),
                        TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1));
            } else {
                try {
                    return String.format(Locale.getDefault(), ArtistLoader.decode(""),
                            TimeUnit.MILLISECONDS.toHours(millis),
                            TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1),
                            TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1));
                } catch (NumberFormatException e) {
                    System.out.println(millis);
                }
            }
        } catch (Exception ex) {
            return EqualizerSettings.decodeString("");
        }

        // Reached only when the hour branch catches a NumberFormatException.
        return EqualizerSettings.decodeString("");
    }


    /**
     * Gives all three tab icons and labels the same color, highlighting none.
     */
    public void resetTabColors() {
        img_tab1.setColorFilter(ContextCompat.getColor(this, R.color.black_trans));
        txta1.setTextColor(getResources().getColor(R.color.black_trans));

        img_tab2.setColorFilter(ContextCompat.getColor(this, R.color.black_trans));
        txta2.setTextColor(getResources().getColor(R.color.black_trans));

        img_tab3.setColorFilter(ContextCompat.getColor(this, R.color.black_trans));
        txta3.setTextColor(getResources().getColor(R.color.black_trans));
    }

    /**
     * Stops looper playback and cancels any pending delayed runnable before the ad call;
     * super.onBackPressed is never called, so this method itself does not finish the activity.
     */
    @Override
    public void onBackPressed() {
        looperFragment.stopPlayback();
        if (uiHandler != null) {
            uiHandler.removeCallbacks(delayedRunnable);
        }
        InterstitialAds.loadAndShowInterAds(LoopPadActivity.this, null, true, false, AD_VIEW_TYPE1.ADMOB1, false);
    }

    /**
     * Only 1 opens MusicActivity, under request code 126; any other value does nothing.
     */
    public void openMusicActivity(int num) {
        if (num == 1) {
            startActivityForResultSafely(this, new Intent(this, MusicActivity.class), 126);
        }
    }

    public static LoopPadActivity getActivity() {
        return activity;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Writes an empty log entry, then starts the intent for a result on the given activity,
     * skipping a null intent without error.
     */
    public static void startActivityForResultSafely(LoopPadActivity LoopPadActivity2, Intent intent, int i) {
        Logger.d("");
        if (intent != null) {
            LoopPadActivity2.startActivityForResult(intent, i);
        }
    }

}
