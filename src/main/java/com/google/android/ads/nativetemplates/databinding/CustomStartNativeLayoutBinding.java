/*
 * Wraps the views of the custom_start_native_layout resource in one object. Its final fields hold
 * the CardView root and six child views found by id. Callers either use an inflate overload, both
 * of which end in bind, or call bind directly on a view tree that already exists. bind looks up
 * each child in a fixed order and builds the object only when all six are present. If any is
 * absent it throws, so a binding that is returned never holds a null field.
 */
package com.google.android.ads.nativetemplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.R;

public final class CustomStartNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout aplovinnativeAdContainer;

  @NonNull
  public final NativeAdLayout fbnativelout;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final RelativeLayout nativelout;

  @NonNull
  public final RelativeLayout nativerelative;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * This constructor is private, so bind is the only way to create an instance, and every argument
   * has been checked for null before it gets here.
   */
  private CustomStartNativeLayoutBinding(@NonNull CardView rootView,
      @NonNull FrameLayout aplovinnativeAdContainer, @NonNull NativeAdLayout fbnativelout,
      @NonNull FrameLayout nativeAdContainer, @NonNull RelativeLayout nativelout,
      @NonNull RelativeLayout nativerelative, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.aplovinnativeAdContainer = aplovinnativeAdContainer;
    this.fbnativelout = fbnativelout;
    this.nativeAdContainer = nativeAdContainer;
    this.nativelout = nativelout;
    this.nativerelative = nativerelative;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomStartNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomStartNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent, and that root is what bind needs. A parent that is given is still used to
    // build the root's layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.custom_start_native_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomStartNativeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.aplovinnative_ad_container;
      FrameLayout aplovinnativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (aplovinnativeAdContainer == null) {
        break missingId;
      }

      id = R.id.fbnativelout;
      NativeAdLayout fbnativelout = ViewBindings.findChildViewById(rootView, id);
      if (fbnativelout == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.nativelout;
      RelativeLayout nativelout = ViewBindings.findChildViewById(rootView, id);
      if (nativelout == null) {
        break missingId;
      }

      id = R.id.nativerelative;
      RelativeLayout nativerelative = ViewBindings.findChildViewById(rootView, id);
      if (nativerelative == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView. Any other root type fails here with
      // a ClassCastException, even after all six children were found.
      return new CustomStartNativeLayoutBinding((CardView) rootView, aplovinnativeAdContainer,
          fbnativelout, nativeAdContainer, nativelout, nativerelative, shimmerViewContainer);
    }
    // This line is reached only through a break, so id holds the first lookup that failed. For
    // example, if native_ad_container is absent, the two lookups before it succeed and the message
    // names native_ad_container, even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
