/*
 * Loads and shows a full-screen interstitial ad, then opens the given Intent, trying ad units from
 * several networks in turn until one shows or none are left. loadAndShowInterAds is the entry
 * point. A non-direct call can gate the ad on a click counter and shows a shared loading dialog,
 * then comanLoadAndShowAds tries the unit picked by the AD_VIEW_TYPE1 value. Each failure path
 * calls loadAndShowInterAds again with isDirectCall true and the next type, so fallbacks skip the
 * counter and the dialog. Unit IDs and the WithFB flag are PrefAds strings, read afresh at each
 * step. When an ad is closed or the last unit has no ID or fails to load, the dialog is dismissed,
 * the intent is started if not null, and the activity is finished when isFinish is set.
 */
package com.torderio.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.torderio.Const;
import com.torderio.PrefAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.torderio.loader.InterAdsLoader;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Only static members, so the ad references and the loading dialog below are shared by every call
 * from every activity.
 */
public class InterstitialAds {

    /**
     * Ad loaded from the first AdMob unit ID, kept while it is on screen and set to null when it
     * closes or the chain ends.
     */
    private static com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAdAdmob;
    /**
     * Ad loaded from the second AdMob unit ID, set to null on close, show failure, load failure or
     * chain end.
     */
    private static com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAdAdmob1;
    /**
     * Ad loaded from the third AdMob unit ID, with the same clearing rules as the second.
     */
    private static com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAdAdmob2;
    /**
     * AppLovin MAX interstitial, created afresh each time the APP_LOVIN step has a unit ID.
     */
    private static MaxInterstitialAd maxInterstitialAd;
    /**
     * Audience Network interstitial, shared by both Facebook steps, so the second step replaces
     * the first one's object.
     */
    private static InterstitialAd fbinterstitialAd;
    /**
     * One loading dialog for all calls; it is shown only on the non-direct path, and each load,
     * close or failure callback dismisses it.
     */
    private static final InterAdsLoader progressBar = new InterAdsLoader();

    /**
     * isDirectCall true jumps straight to the ad chain; otherwise isAfterCount chooses between
     * showing an ad on every call and showing one only on every Nth counted call. intent may be
     * null, in which case only the optional finish happens.
     */
    public static void loadAndShowInterAds(Activity activity, Intent intent, boolean isFinish, boolean isAfterCount, AD_VIEW_TYPE1 ad_view_type, boolean isDirectCall) {
        if (isDirectCall) {
            // Fallback steps come in here, so a single click never bumps the counter twice or
            // reopens the dialog.
            comanLoadAndShowAds(activity, intent, isFinish, isAfterCount, ad_view_type);
        } else {
            try {
                if (isAfterCount) {
                    // The counter is a static field in Const shared across screens, and it goes up
                    // before the test, so the first counted click makes it 1.
                    Const.clickCountsInters++;
                    // Shows an ad only on every Nth counted click, where N is the stored
                    // interstitialCount string. With "3", clicks 3, 6 and 9 load an ad, and every
                    // other click navigates straight away. A non-numeric value, or "0", is caught
                    // below and navigates.
                    if (Const.clickCountsInters % Integer.parseInt(PrefAds.getInstance().getString(Const.interstitialCount)) == 0) {
                        // Opened before the request so the user sees progress while the network
                        // loads; the ad callbacks dismiss it.
                        progressBar.show(activity);
                        comanLoadAndShowAds(activity, intent, isFinish, isAfterCount, ad_view_type);
                    } else {
                        if (intent != null) {
                            activity.startActivity(intent);
                        }
                        if (isFinish)
                            activity.finish();
                    }
                } else {
                    // Without counting, every non-direct call opens the dialog and tries for an
                    // ad.
                    progressBar.show(activity);
                    comanLoadAndShowAds(activity, intent, isFinish, isAfterCount, ad_view_type);
                }
            } catch (NumberFormatException | ArithmeticException e) {
                if (intent != null) {
                    activity.startActivity(intent);
                }
                if (isFinish) {
                    activity.finish();
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Log tag used only by the AppLovin listener.
     */
    private static final String TAG = "InterstitialAds2.TAG";

    /**
     * Each branch either starts an asynchronous load, whose callbacks show the ad and later
     * navigate, or hands off at once to the next type. When a load starts, this method returns
     * before any navigation happens. Order of tries: first AdMob, second AdMob, third AdMob, first
     * Facebook, second Facebook, AppLovin, with WithFB able to send a step back to the first AdMob
     * unit.
     */
    private static void comanLoadAndShowAds(Activity activity, Intent intent, boolean isFinish, boolean isAfterCount, AD_VIEW_TYPE1 ad_view_type) {
        if (ad_view_type == AD_VIEW_TYPE1.ADMOB1) {
            // An empty unit ID skips the request and goes straight to the fallback below.
            if (!PrefAds.getInstance().getString(Const.interstitialId1).isEmpty()) {
                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, PrefAds.getInstance().getString(Const.interstitialId1), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        Log.i("ContentValues", "onAdLoaded");
                        // The dialog is closed before the ad takes the screen.
                        progressBar.getDialog().dismiss();
                        mInterstitialAdAdmob = interstitialAd;

                        // Navigation waits for the close callback set below, so the next screen
                        // opens only after the user leaves the ad.
                        mInterstitialAdAdmob.show(activity);
                        mInterstitialAdAdmob.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // Clears the stored ad, then starts the intent and finishes if asked.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                progressBar.getDialog().dismiss();
                                mInterstitialAdAdmob = null;
                                if (intent != null) {
                                    activity.startActivity(intent);
                                }
                                if (isFinish)
                                    activity.finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // An ad that can't be shown moves on as a closed one does.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }


                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        if (!PrefAds.getInstance().getString(Const.interstitialId2).isEmpty()) {
                            loadAndShowInterAds(activity, intent, isFinish, isAfterCount, AD_VIEW_TYPE1.ADMOB2, true);
                        } else {
                            mInterstitialAdAdmob = null;
                            loadAndShowInterAds(activity, intent, isFinish, isAfterCount, AD_VIEW_TYPE1.FACEBOOK1, true);
                        }
                    }
                });
            } else {
                // Same routing as a failed load when the first AdMob ID is empty.
                if (!PrefAds.getInstance().getString(Const.interstitialId2).isEmpty()) {
                    loadAndShowInterAds(activity, intent, isFinish, isAfterCount, AD_VIEW_TYPE1.ADMOB2, true);
                } else {
                    mInterstitialAdAdmob = null;
                    loadAndShowInterAds(activity, intent, isFinish, isAfterCount, AD_VIEW_TYPE1.FACEBOOK1, true);
                }
            }

        } else if (ad_view_type == AD_VIEW_TYPE1.ADMOB2) {
            // The second AdMob unit follows the same load, show and close pattern as the first,
            // using its own static field.
            if (!PrefAds.getInstance().getString(Const.interstitialId2).isEmpty()) {
                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, PrefAds.getInstance().getString(Const.interstitialId2), new AdRequest.Builder().build(),
                        new InterstitialAdLoadCallback() {

                            @Override
                            public void onAdLoaded(@NonNull final com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                Log.i("ContentValues", "onAdLoaded");
                                progressBar.getDialog().dismiss();
                                mInterstitialAdAdmob1 = interstitialAd;
                                mInterstitialAdAdmob1.show(activity);
                                mInterstitialAdAdmob1.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    // The same close handling as the first unit: clear, start the
                                    // intent, finish if asked.
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "The ad was dismissed.");
                                        progressBar.getDialog().dismiss();
                                        mInterstitialAdAdmob1 = null;
                                        if (intent != null) {
                                            activity.startActivity(intent);
                                        }
                                        if (isFinish)
                                            activity.finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        Log.d("TAG", "The ad failed to show.");
                                        mInterstitialAdAdmob1 = null;
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdImpression() {
                                        super.onAdImpression();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                mInterstitialAdAdmob1 = null;
                                loadAndShowInterAds(activity, intent, isFinish, isAfterCount, AD_VIEW_TYPE1.ADMOB3, true);
                            }
                        });
            } else {
                // WithFB is compared with "true" exactly and case-sensitively: "true" goes back to
                // the first AdMob unit, and any other value, empty included, goes to the first
                // Facebook unit.
                if (PrefAds.getInstance().getString(Const.WithFB).equals("true")) {
                    loadAndShowInterAds(activity, intent, isFinish, isAfterCount, AD_VIEW_TYPE1.ADMOB1, true);
                } else {
                    loadAndShowInterAds(activity, intent, isFinish, isAfterCount, AD_VIEW_TYPE1.FACEBOOK1, true);
                }
            }
        } else if (ad_view_type == AD_VIEW_TYPE1.ADMOB3) {
            // The third AdMob unit is the last AdMob step. It follows the same pattern with its
            // own static field.
            if (!PrefAds.getInstance().getString(Const.interstitialId3).isEmpty()) {
                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, PrefAds.getInstance().getString(Const.interstitialId3),
                        new AdRequest.Builder().build(),
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull final com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                Log.i("ContentValues", "onAdLoaded");
                                progressBar.getDialog().dismiss();
                                mInterstitialAdAdmob2 = interstitialAd;
                                mInterstitialAdAdmob2.show(activity);
                                mInterstitialAdAdmob2.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "The ad was dismissed.");
                                        progressBar.getDialog().dismiss();
                                        mInterstitialAdAdmob2 = null;
                                        if (intent != null) {
                                            activity.startActivity(intent);
                                        }
                                        if (isFinish)
                                            activity.finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        Log.d("TAG", "The ad failed to show.");
                                        mInterstitialAdAdmob2 = null;
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdImpression() {
                                        super.onAdImpression();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                mInterstitialAdAdmob2 = null;
                                if (PrefAds.getInstance().getString(Const.WithFB).equals("true")) {
                                    loadAndShowInterAds(activity, intent, isFinish, isAfterCount, AD_VIEW_TYPE1.ADMOB1, true);
                                } else {
                                    loadAndShowInterAds(activity, intent, isFinish, isAfterCount, AD_VIEW_TYPE1.FACEBOOK1, true);
                                }
                            }
                        });
            } else {
                // An empty third ID routes just like a failed load.
                if (PrefAds.getInstance().getString(Const.WithFB).equals("true")) {
                    loadAndShowInterAds(activity, intent, isFinish, isAfterCount, AD_VIEW_TYPE1.ADMOB1, true);
                } else {
                    loadAndShowInterAds(activity, intent, isFinish, isAfterCount, AD_VIEW_TYPE1.FACEBOOK1, true);
                }
            }

        } else if (ad_view_type == AD_VIEW_TYPE1.FACEBOOK1) {
            // First Audience Network step, using the fourth stored ID. The SDK object is built
            // here and the listener is attached through the load config below.
            if (!PrefAds.getInstance().getString(Const.interstitialId4).isEmpty()) {
                fbinterstitialAd = new InterstitialAd(activity, PrefAds.getInstance().getString(Const.interstitialId4));
                InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        Log.e("ContentValues", "Interstitial ad displayed.");
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        Log.e("ContentValues", "Interstitial ad dismissed.");

                        progressBar.getDialog().dismiss();
                        fbinterstitialAd = null;
                        if (intent != null) {
                            activity.startActivity(intent);
                        }
                        if (isFinish)
                            activity.finish();
                    }

                    @Override
                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                        progressBar.getDialog().dismiss();
                        Log.d("FB_Error", "Interstitial ad clicked!");

                        if (PrefAds.getInstance().getString(Const.WithFB).equals("true")) {
                            loadAndShowInterAds(activity, intent, isFinish, isAfterCount, AD_VIEW_TYPE1.ADMOB1, true);
                        } else {
                            loadAndShowInterAds(activity, intent, isFinish, isAfterCount, AD_VIEW_TYPE1.FACEBOOK, true);
                        }

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        progressBar.getDialog().dismiss();
                        try {
                            fbinterstitialAd.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        Log.d("ContentValues", "Interstitial ad clicked!");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d("ContentValues", "Interstitial ad impression logged!");
                    }
                };
                // Starts the request; load, error, display and dismiss all come back through the
                // listener above.
                fbinterstitialAd.loadAd(fbinterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

            } else {
                // Back to the first AdMob unit only when it has an ID, else the two would hand off to each other for ever.
                if (PrefAds.getInstance().getString(Const.WithFB).equals("true") && !PrefAds.getInstance().getString(Const.interstitialId1).isEmpty()) {
                    loadAndShowInterAds(activity, intent, isFinish, isAfterCount, AD_VIEW_TYPE1.ADMOB1, true);
                } else {
                    loadAndShowInterAds(activity, intent, isFinish, isAfterCount, AD_VIEW_TYPE1.FACEBOOK, true);
                }
            }

        } else if (ad_view_type == AD_VIEW_TYPE1.FACEBOOK) {
            // Second Audience Network step, using the fifth stored ID, with the same listener
            // layout as the first.
            if (!PrefAds.getInstance().getString(Const.interstitialId5).isEmpty()) {
                fbinterstitialAd = new InterstitialAd(activity, PrefAds.getInstance().getString(Const.interstitialId5));
                InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        Log.e("ContentValues", "Interstitial ad displayed.");
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        Log.e("ContentValues", "Interstitial ad dismissed.");
                        progressBar.getDialog().dismiss();
                        fbinterstitialAd = null;
                        if (intent != null) {
                            activity.startActivity(intent);
                        }
                        if (isFinish)
                            activity.finish();
                    }

                    @Override
                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                        progressBar.getDialog().dismiss();
                        if (PrefAds.getInstance().getString(Const.WithFB).equals("true")) {
                            loadAndShowInterAds(activity, intent, isFinish, isAfterCount, AD_VIEW_TYPE1.ADMOB1, true);
                        } else {
                            loadAndShowInterAds(activity, intent, isFinish, isAfterCount, AD_VIEW_TYPE1.APP_LOVIN, true);
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        progressBar.getDialog().dismiss();
                        try {
                            fbinterstitialAd.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        Log.d("ContentValues", "Interstitial ad clicked!");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d("ContentValues", "Interstitial ad impression logged!");
                    }
                };
                fbinterstitialAd.loadAd(fbinterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            } else {
                // Returns to the first AdMob unit only when WithFB is "true" and that unit has an
                // ID; otherwise it goes on to AppLovin.
                if (PrefAds.getInstance().getString(Const.WithFB).equals("true") && !PrefAds.getInstance().getString(Const.interstitialId1).isEmpty()) {
                    loadAndShowInterAds(activity, intent, isFinish, isAfterCount, AD_VIEW_TYPE1.ADMOB1, true);
                } else {
                    loadAndShowInterAds(activity, intent, isFinish, isAfterCount, AD_VIEW_TYPE1.APP_LOVIN, true);
                }
            }

        } else if (ad_view_type == AD_VIEW_TYPE1.APP_LOVIN) {
            // AppLovin MAX is the last network tried, using the sixth stored ID. Its failures end
            // the chain instead of handing off.
            if (!PrefAds.getInstance().getString(Const.interstitialId6).isEmpty()) {
                maxInterstitialAd = new MaxInterstitialAd(PrefAds.getInstance().getString(Const.interstitialId6), activity);
                maxInterstitialAd.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        Log.e(TAG, "onAdLoaded: ");
                        progressBar.getDialog().dismiss();
                        // Shows only when the reference is set and the SDK reports the ad ready.
                        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                            maxInterstitialAd.showAd();
                        }
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                        Log.e(TAG, "onAdDisplayed: ");
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        Log.e(TAG, "onAdHidden: ");
                        progressBar.getDialog().dismiss();

                        if (intent != null) {
                            activity.startActivity(intent);
                        }
                        if (isFinish) {
                            activity.finish();
                        }
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {
                        Log.e(TAG, "onAdClicked: ");
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        Log.e(TAG, "onAdLoadFailed: ");
                        progressBar.getDialog().dismiss();
                        maxInterstitialAd = null;
                        if (intent != null) {
                            activity.startActivity(intent);
                        }
                        if (isFinish)
                            activity.finish();
                    }

                    // A display failure clears the reference and moves on as a hidden ad does.
                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        progressBar.getDialog().dismiss();
                        maxInterstitialAd = null;
                        onAdHidden(ad);
                    }
                });
                // Starts the request; the listener above handles all outcomes.
                maxInterstitialAd.loadAd();

            } else {
                // No AppLovin ID ends the chain: the dialog is closed, every stored ad reference
                // is cleared, and the user moves on.
                progressBar.getDialog().dismiss();

                mInterstitialAdAdmob = null;
                mInterstitialAdAdmob1 = null;
                mInterstitialAdAdmob2 = null;
                maxInterstitialAd = null;
                fbinterstitialAd = null;

                if (intent != null) {
                    activity.startActivity(intent);
                }

                if (isFinish) {
                    activity.finish();
                }
            }
        } else {
            // Any other type value gets the same end-of-chain teardown and navigation.
            progressBar.getDialog().dismiss();

            mInterstitialAdAdmob = null;
            mInterstitialAdAdmob1 = null;
            mInterstitialAdAdmob2 = null;
            maxInterstitialAd = null;
            fbinterstitialAd = null;

            if (intent != null) {
                activity.startActivity(intent);
            }

            if (isFinish) {
                activity.finish();
            }
        }
    }
}
