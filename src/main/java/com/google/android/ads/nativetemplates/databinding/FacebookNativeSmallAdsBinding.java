/*
 * Binds the facebook_native_small_ads layout, which needs the same thirteen fields, types and
 * lookup order as the facebook_native_ads binding. The root must be a RelativeLayout; it fills
 * both rootView and adUnit. Callers inflate through either overload, both of which end in bind, or
 * call bind on an existing tree. bind checks each child in sequence and throws on the first absent
 * one, so every field of a returned binding is non-null.
 */
package com.google.android.ads.nativetemplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.google.android.ads.nativetemplates.R;

public final class FacebookNativeSmallAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  /**
   * This is the root view itself, not a child; it is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout adUnit;

  @NonNull
  public final LinearLayout asasas;

  @NonNull
  public final RelativeLayout btn;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final LinearLayout sponsored;

  @NonNull
  public final RelativeLayout texty;

  /**
   * The constructor is private. Only bind creates instances, after every lookup has succeeded, and
   * it passes the root for both rootView and adUnit.
   */
  private FacebookNativeSmallAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull RelativeLayout adUnit,
      @NonNull LinearLayout asasas, @NonNull RelativeLayout btn, @NonNull TextView nativeAdBody,
      @NonNull Button nativeAdCallToAction, @NonNull MediaView nativeAdIcon,
      @NonNull MediaView nativeAdMedia, @NonNull TextView nativeAdSocialContext,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle,
      @NonNull LinearLayout sponsored, @NonNull RelativeLayout texty) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adUnit = adUnit;
    this.asasas = asasas;
    this.btn = btn;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
    this.sponsored = sponsored;
    this.texty = texty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookNativeSmallAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookNativeSmallAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. That way it returns the layout root rather than the
    // parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.facebook_native_small_ads, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookNativeSmallAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run from ad_choices_container through texty and stop at the first missing view.
      // adUnit is the one field that needs no lookup.
      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the root is reused. Casting it fails if the
      // layout's root is not a RelativeLayout.
      RelativeLayout adUnit = (RelativeLayout) rootView;

      id = R.id.asasas;
      LinearLayout asasas = ViewBindings.findChildViewById(rootView, id);
      if (asasas == null) {
        break missingId;
      }

      id = R.id.btn;
      RelativeLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.sponsored;
      LinearLayout sponsored = ViewBindings.findChildViewById(rootView, id);
      if (sponsored == null) {
        break missingId;
      }

      id = R.id.texty;
      RelativeLayout texty = ViewBindings.findChildViewById(rootView, id);
      if (texty == null) {
        break missingId;
      }

      // This repeats the cast that already succeeded for adUnit, so it cannot throw.
      return new FacebookNativeSmallAdsBinding((RelativeLayout) rootView, adChoicesContainer,
          adUnit, asasas, btn, nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia,
          nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle, sponsored, texty);
    }
    // Only the first failing id is reported. For example, if native_ad_icon and texty are both
    // missing, the message names native_ad_icon, because later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
