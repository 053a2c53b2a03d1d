/*
 * Wraps the admob_start_native_ads layout so callers get typed references to its views instead of
 * looking them up one by one. Callers either use an inflate overload, which ends in bind, or pass
 * an already inflated root straight to bind. bind looks up each required child by id in a fixed
 * order and builds an instance only when all ten are found; otherwise it throws, naming the first
 * id it could not find. An instance holds no state beyond these final view references, and the
 * private constructor sets each of them once.
 */
package com.google.android.ads.nativetemplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Instances come only from bind, so every public field holds a non-null view found below a root
 * that is a NativeAdView.
 */
public final class AdmobStartNativeAdsBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final TextView adPrice;

    @NonNull
    public final RatingBar adStars;

    @NonNull
    public final TextView adStore;

    @NonNull
    public final RelativeLayout adUnitContent;

    /**
     * Private so that the null checks in bind are the only route to an instance; it stores the
     * given views as they are.
     */
    private AdmobStartNativeAdsBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
            @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
            @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull TextView adPrice,
            @NonNull RatingBar adStars, @NonNull TextView adStore, @NonNull RelativeLayout adUnitContent) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
        this.adUnitContent = adUnitContent;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is built with no parent, so no parent
     * layout parameters apply and nothing is attached.
     */
    @NonNull
    public static AdmobStartNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdmobStartNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout parameters from
        // parent while the view stays detached. Attaching separately means the returned root is
        // the layout's own root and not parent.
        View root = inflater.inflate(R.layout.admob_start_native_ads, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's NativeAdView root. Any other root type makes the cast at the
     * return throw ClassCastException, and that happens only after all lookups have succeeded.
     */
    @NonNull
    public static AdmobStartNativeAdsBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by resource name.
        int id;
        // Each failed check breaks out of this labeled block with id still holding the missing
        // view's id and skips the return. Leaving the block therefore always means a lookup
        // failed. Checks run in field order, so if ad_body and ad_price are both absent, the
        // message names ad_body.
        missingId: {
            id = R.id.ad_advertiser;
            // findChildViewById skips rootView itself and searches only the views below it.
            TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ad_price;
            TextView adPrice = ViewBindings.findChildViewById(rootView, id);
            if (adPrice == null) {
                break missingId;
            }

            id = R.id.ad_stars;
            RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
            if (adStars == null) {
                break missingId;
            }

            id = R.id.ad_store;
            TextView adStore = ViewBindings.findChildViewById(rootView, id);
            if (adStore == null) {
                break missingId;
            }

            id = R.id.ad_unit_content;
            RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
            if (adUnitContent == null) {
                break missingId;
            }

            // Reached only after all ten lookups returned views, so every argument is non-null.
            return new AdmobStartNativeAdsBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
                adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore,
                adUnitContent);
        }
        // Converts the numeric id into its package:type/entry resource name so the message
        // identifies the view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see this NullPointerException when the inflated layout lacks a required view,
        // for example if a layout variant leaves out ad_stars.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
