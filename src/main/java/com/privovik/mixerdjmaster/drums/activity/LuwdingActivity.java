/*
 * Shows a full-screen drum kit of twelve image pads, each of which plays a sampled sound and runs
 * its own animation when touched. onCreate does all the setup in a fixed order: it sets up the
 * window, binds the pad views to one shared touch listener, loads each pad's animation and sound,
 * and then sizes every pad from the display metrics. onTouch matches the touched view's id to its
 * animation and sound id and plays them through the shared SoundPool. loadSound reads asset files
 * into that pool, so the pool and the AssetManager must exist before any load call. Pressing back
 * goes to an interstitial ad call rather than the default back handling.
 */
package com.privovik.mixerdjmaster.drums.activity;

import android.view.WindowManager;
import android.content.res.AssetManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torderio.ads.InterstitialAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

import java.io.IOException;

public final class LuwdingActivity extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Sound ids returned by SoundPool.load through loadSound; each is -1 if its asset could not be
     * opened. onTouch passes them to play unchanged.
     */
    public int crash1Sound;
    public int crash2Sound;
    public int splashSound;
    public int rideSound;
    public int closeSound;
    public int openSound;
    public int floorSound;
    public int tom1Sound;
    public int tom2Sound;
    public int tom3Sound;
    public int snareSound;
    public int kick1Sound;
    /**
     * Kept as floats so that densityDpi / screenHeight in onCreate is a floating-point division
     * rather than an integer one that would truncate to zero.
     */
    public float densityDpi;
    public float screenHeight;
    public float screenWidth;

//<>============SOUND_PLAYER>=========================<>//

    public SoundPool outroPlayer;
    /**
     * Source of the file descriptors that loadSound hands to SoundPool. It is set in onCreate
     * before the first loadSound call.
     */
    public AssetManager assetPath;
    /**
     * Each pad has a view, an Animation and a sound id. The view and animation are loaded
     * separately, and onTouch ties the three together by view id.
     */
    public ImageView crash1View;

    //<>=============UI_Creating>==========================<>//
    public Animation touchedCrash1;
    public ImageView crash2View;

    public Animation touchedCrash2;
    public ImageView rideView;

    public Animation touchedRide;
    public ImageView closeView;
    public Animation touchedClose;
    public ImageView tom1View;
    public Animation touchedTom1;
    public ImageView tom2View;

    public Animation touchedTom2;
    public ImageView tom3View;
    public Animation touchedTom3;
    public ImageView splashView;
    public Animation touchedSplash;
    public ImageView openView;

    public Animation touchedOpen;
    public ImageView floorView;
    public Animation touchedFloor;
    public ImageView snareView;

    public Animation touchedSnare;
    public ImageView kick1View;
    public Animation touchedKick;
    /**
     * Holds the running platform API level. It is read only once, to decide whether the immersive
     * flags and their listener are installed.
     */
    public int sdkVersion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before any findViewById call below, or the lookups return
        // null and the setOnTouchListener calls fail.
        super.onCreate(savedInstanceState);
        this.setContentView((int) R.layout.activity_ludwing);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Orientation constant 0 is Android's landscape value, so the pad sizes below are computed
        // against the height of a landscape screen.
        this.setRequestedOrientation(0);

        sdkVersion = Build.VERSION.SDK_INT;
        // The system-UI flag value and its re-apply listener are installed only from API level 19
        // up. On older levels only the FLAG_FULLSCREEN window flag set above applies.
        if (sdkVersion >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
            View decorView = getWindow().getDecorView();


            // When the user brings the system bars back, the fullscreen bit is cleared in the
            // reported visibility, and the same flag value is set again so the bars hide again.
            decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    decorView.setSystemUiVisibility(5894);
                }
            });

        }
        //<>============BUTTONS_ID>============================<>//
        this.crash1View = (ImageView) this.findViewById(R.id.crash1);
        // One listener instance (this activity) serves all twelve pads, so onTouch has to tell
        // them apart by view id.
        this.crash1View.setOnTouchListener(this);
        this.crash2View = (ImageView) this.findViewById(R.id.crash2);
        this.crash2View.setOnTouchListener(this);
        this.splashView = (ImageView) this.findViewById(R.id.splash);
        this.splashView.setOnTouchListener(this);
        this.rideView = (ImageView) this.findViewById(R.id.ride);
        this.rideView.setOnTouchListener(this);
        this.closeView = (ImageView) this.findViewById(R.id.close);
        this.closeView.setOnTouchListener(this);
        this.openView = (ImageView) this.findViewById(R.id.open);
        this.openView.setOnTouchListener(this);
        this.floorView = (ImageView) this.findViewById(R.id.floor);
        this.floorView.setOnTouchListener(this);
        this.tom1View = (ImageView) this.findViewById(R.id.tom1);
        this.tom1View.setOnTouchListener(this);
        this.tom2View = (ImageView) this.findViewById(R.id.tom2);
        this.tom2View.setOnTouchListener(this);
        this.tom3View = (ImageView) this.findViewById(R.id.tom3);
        this.tom3View.setOnTouchListener(this);
        this.snareView = (ImageView) this.findViewById(R.id.snare);
        this.snareView.setOnTouchListener(this);
        this.kick1View = (ImageView) this.findViewById(R.id.kick1);
        this.kick1View.setOnTouchListener(this);


        // Each pad gets its own Animation instance. Restarting one with startAnimation on a new
        // touch does not disturb the animation of any other pad.
        this.touchedCrash1 = AnimationUtils.loadAnimation(this, R.anim.touched_crash1);
        this.touchedCrash2 = AnimationUtils.loadAnimation(this, R.anim.touched_crash2);
        this.touchedSplash = AnimationUtils.loadAnimation(this, R.anim.touched_splash);
        this.touchedRide = AnimationUtils.loadAnimation(this, R.anim.touched_ride);
        this.touchedClose = AnimationUtils.loadAnimation(this, R.anim.touched_close);
        this.touchedOpen = AnimationUtils.loadAnimation(this, R.anim.touched_open);
        this.touchedFloor = AnimationUtils.loadAnimation(this, R.anim.touched_floor);
        this.touchedTom1 = AnimationUtils.loadAnimation(this, R.anim.touched_tom1);
        this.touchedTom2 = AnimationUtils.loadAnimation(this, R.anim.touched_tom2);
        this.touchedTom3 = AnimationUtils.loadAnimation(this, R.anim.touched_tom3);
        this.touchedSnare = AnimationUtils.loadAnimation(this, R.anim.touched_snare);
        this.touchedKick = AnimationUtils.loadAnimation(this, R.anim.touched_kick);

        //<>=============SOUND_PLAYER===================<>//


        outroPlayer = new SoundPool(6, 3, 0);
        // The asset manager must be assigned before the loadSound calls that follow, because
        // loadSound opens files through it.
        assetPath = this.getAssets();
        // Each name comes from one of two helper methods and is passed on as returned. A name that
        // fails to open gives -1 and a Toast, and loading goes on with the next pad.
        crash1Sound = this.loadSound(PlaylistUtil.unscrambleText(""));
        crash2Sound = this.loadSound(PlaylistLoader.decode(""));
        splashSound = this.loadSound(PlaylistUtil.unscrambleText(""));
        rideSound = this.loadSound(PlaylistLoader.decode(""));
        closeSound = this.loadSound(PlaylistUtil.unscrambleText(""));
        openSound = this.loadSound(PlaylistLoader.decode(""));
        floorSound = this.loadSound(PlaylistUtil.unscrambleText(""));
        tom1Sound = this.loadSound(PlaylistLoader.decode(""));
        tom2Sound = this.loadSound(PlaylistUtil.unscrambleText(""));
        tom3Sound = this.loadSound(PlaylistLoader.decode(""));
        snareSound = this.loadSound(PlaylistUtil.unscrambleText(""));
        kick1Sound = this.loadSound(PlaylistLoader.decode(""));

        //<>=============DETECTED_DISPLAY_SCREEN==================<>//
        Display PlaylistUtils = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayPMetrs = new DisplayMetrics();
        // Fills the metrics for the default display. Only densityDpi, heightPixels and widthPixels
        // are copied out, and widthPixels is not used further in this method.
        PlaylistUtils.getMetrics(displayPMetrs);
        densityDpi = displayPMetrs.densityDpi;
        screenHeight = displayPMetrs.heightPixels;
        screenWidth = displayPMetrs.widthPixels;
        //<>==============CHANGE_DP_TO_PIXEL=====>//
        double size = (double) (densityDpi / screenHeight) * 2.5D;
        double dpScale = (size);

        //<>=============SIZING_BUTON======================<>//

        int size_Small = (int) (int) (125 / dpScale);

        int crash1Height = (int) (int) (195 / dpScale);
        int crash1Width = (int) (int) (175 / dpScale);
        // Unit 1 is dip, so the dp value is multiplied by density (densityDpi/160). That makes a
        // size ≈ base*heightPixels/400 px, tied to the pixel height rather than density: 112 dp ×
        // 3 = 336 px for the example.
        int crash1Size = (int) TypedValue.applyDimension(1, (float) crash1Width, this.getResources().getDisplayMetrics());

        //SPLASH
        int crashSize = (int) TypedValue.applyDimension(1, (float) (size_Small), this.getResources().getDisplayMetrics());

        //CRASH_2
        int crash2Height = (int) (int) (165 / dpScale);
        int crash2Size = (int) TypedValue.applyDimension(1, (float) crash2Height, this.getResources().getDisplayMetrics());

        //TOM_2
        int tom2Width = (int) (int) (140 / dpScale);
        int tom2Size = (int) TypedValue.applyDimension(1, (float) tom2Width, this.getResources().getDisplayMetrics());
        //TOM_1
        int tom1Width = (int) (int) (125 / dpScale);
        int tom1Size = (int) TypedValue.applyDimension(1, (float) tom1Width, this.getResources().getDisplayMetrics());

        //KICK
        int kickW = (int) (int) (265 / dpScale);
        int kickWidth = (int) TypedValue.applyDimension(1, (float) kickW, this.getResources().getDisplayMetrics());

        //TOM_3
        int tom3Height = (int) (int) (155 / dpScale);
        int tom3Size = (int) TypedValue.applyDimension(1, (float) tom3Height, this.getResources().getDisplayMetrics());

        // The pads are sized by writing straight into the existing LayoutParams during onCreate.
        // This works without requestLayout because the first layout pass has not yet run.
        this.crash1View.getLayoutParams().width = crash1Size;
        this.crash1View.getLayoutParams().height = (int) TypedValue.applyDimension(1, (float) crash1Height, this.getResources().getDisplayMetrics());
        this.crash2View.getLayoutParams().width = crash2Size;
        // Crash 2, splash and the three toms use one value for both sides, so they stay square.
        // The other pads get separate width and height bases.
        this.crash2View.getLayoutParams().height = crash2Size;
        this.splashView.getLayoutParams().width = crashSize;
        this.splashView.getLayoutParams().height = crashSize;
        // These pads compute their sizes inline with the same two-step truncation: base/dpScale to
        // int dp, then dip to px truncated again.
        this.rideView.getLayoutParams().width = (int) TypedValue.applyDimension(1, (float) (int) (210 / dpScale), this.getResources().getDisplayMetrics());
        this.rideView.getLayoutParams().height = (int) TypedValue.applyDimension(1, (float) (int) (215 / dpScale), this.getResources().getDisplayMetrics());

        this.closeView.getLayoutParams().width = (int) TypedValue.applyDimension(1, (float) (int) (140 / dpScale), this.getResources().getDisplayMetrics());
        this.closeView.getLayoutParams().height = (int) TypedValue.applyDimension(1, (float) (int) (165 / dpScale), this.getResources().getDisplayMetrics());


        this.openView.getLayoutParams().width = (int) TypedValue.applyDimension(1, (float) (int) (120 / dpScale), this.getResources().getDisplayMetrics());
        this.openView.getLayoutParams().height = (int) TypedValue.applyDimension(1, (float) (int) (135 / dpScale), this.getResources().getDisplayMetrics());

        this.floorView.getLayoutParams().width = (int) TypedValue.applyDimension(1, (float) (int) (150 / dpScale), this.getResources().getDisplayMetrics());
        this.floorView.getLayoutParams().height = (int) TypedValue.applyDimension(1, (float) (int) (205 / dpScale), this.getResources().getDisplayMetrics());

        this.tom1View.getLayoutParams().width = tom1Size;
        this.tom1View.getLayoutParams().height = tom1Size;

        this.tom2View.getLayoutParams().width = tom2Size;
        this.tom2View.getLayoutParams().height = tom2Size;

        this.tom3View.getLayoutParams().width = tom3Size;
        this.tom3View.getLayoutParams().height = tom3Size;

        this.kick1View.getLayoutParams().width = kickWidth;
        // The kick is the widest pad: base 265 wide but 172 high.
        this.kick1View.getLayoutParams().height = (int) TypedValue.applyDimension(1, (float) (int) (172 / dpScale), this.getResources().getDisplayMetrics());

        this.snareView.getLayoutParams().width = (int) TypedValue.applyDimension(1, (float) (int) (195 / dpScale), this.getResources().getDisplayMetrics());
        this.snareView.getLayoutParams().height = (int) TypedValue.applyDimension(1, (float) (int) (180 / dpScale), this.getResources().getDisplayMetrics());

    }

    // Plays a pad only on the first or an additional pointer going down
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Masking with 255 strips the pointer-index bits, so a second finger's down event matches
        // the same case as the first finger's.
        switch (motionEvent.getAction() & 255) {
            case 0:
            case 5:
                // Each matched pad restarts its animation and plays its sound at full left and
                // right volume, priority 1, no loop and normal rate, then returns true.
                switch (view.getId()) {
                    case R.id.close:
                        this.closeView.startAnimation(this.touchedClose);
                        this.outroPlayer.play(this.closeSound, 1.0f, 1.0f, 1, 0, 1.0f);
                        return true;
                    case R.id.crash1:
                        this.crash1View.startAnimation(this.touchedCrash1);
                        this.outroPlayer.play(this.crash1Sound, 1.0f, 1.0f, 1, 0, 1.0f);
                        return true;
                    case R.id.crash2:
                        this.crash2View.startAnimation(this.touchedCrash2);
                        this.outroPlayer.play(this.crash2Sound, 1.0f, 1.0f, 1, 0, 1.0f);
                        return true;
                    case R.id.floor:
                        this.floorView.startAnimation(this.touchedFloor);
                        this.outroPlayer.play(this.floorSound, 1.0f, 1.0f, 1, 0, 1.0f);
                        return true;
                    case R.id.kick1:
                        this.kick1View.startAnimation(this.touchedKick);
                        this.outroPlayer.play(this.kick1Sound, 1.0f, 1.0f, 1, 0, 1.0f);
                        return true;
                    case R.id.open:
                        this.openView.startAnimation(this.touchedOpen);
                        this.outroPlayer.play(this.openSound, 1.0f, 1.0f, 1, 0, 1.0f);
                        return true;
                    case R.id.ride:
                        this.rideView.startAnimation(this.touchedRide);
                        this.outroPlayer.play(this.rideSound, 1.0f, 1.0f, 1, 0, 1.0f);
                        return true;
                    case R.id.snare:
                        this.snareView.startAnimation(this.touchedSnare);
                        this.outroPlayer.play(this.snareSound, 1.0f, 1.0f, 1, 0, 1.0f);
                        return true;
                    case R.id.splash:
                        this.splashView.startAnimation(this.touchedSplash);
                        this.outroPlayer.play(this.splashSound, 1.0f, 1.0f, 1, 0, 1.0f);
                        return true;
                    case R.id.tom1:
                        this.tom1View.startAnimation(this.touchedTom1);
                        this.outroPlayer.play(this.tom1Sound, 1.0f, 1.0f, 1, 0, 1.0f);
                        return true;
                    case R.id.tom2:
                        this.tom2View.startAnimation(this.touchedTom2);
                        this.outroPlayer.play(this.tom2Sound, 1.0f, 1.0f, 1, 0, 1.0f);
                        return true;
                    case R.id.tom3:
                        this.tom3View.startAnimation(this.touchedTom3);
                        this.outroPlayer.play(this.tom3Sound, 1.0f, 1.0f, 1, 0, 1.0f);
                        return true;
                }
            // Reached by moves, ups and cancels, and by down events on a view id not listed above.
            // Returning true in every case keeps this view receiving the rest of the gesture.
            default: {
                return true;
            }

        }


    }

    /**
     * Returns the SoundPool sound id for an asset file, or -1 after an IOException, in which case
     * it logs the stack trace and shows a short Toast.
     */
    private int loadSound(String assetName) {
        try {
            // Priority 1 is passed for every sound. The returned id can be given to play straight
            // away, although the sample itself is decoded by SoundPool asynchronously.
            return this.outroPlayer.load(this.assetPath.openFd(assetName), 1);

        } catch (IOException e) {
            e.printStackTrace();
            // The Toast text is the decoded prefix followed by the asset name that failed.
            // Duration 0 is the short Toast length.
            Toast.makeText(this.getApplicationContext(), new StringBuilder().insert(0, PlaylistLoader.decode("")).append(assetName).toString(), 0).show();
        }
        return -1;
    }

    @Override
    public void onBackPressed() {
        // Every back press runs this ad call with this activity as its context. Nothing in the
        // shown code closes the activity here.
        InterstitialAds.loadAndShowInterAds(LuwdingActivity.this, null, true, false, AD_VIEW_TYPE1.ADMOB1, false);
    }
}
