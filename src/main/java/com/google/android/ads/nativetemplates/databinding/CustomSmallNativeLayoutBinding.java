/*
 * Binds the custom_small_native_layout layout to typed view fields. Both inflate overloads end in
 * bind, which finds five required descendants by id and uses the root RelativeLayout itself as
 * nativerelative. A missing id stops binding with a NullPointerException that names it. A returned
 * instance therefore always holds non-null views.
 */
package com.google.android.ads.nativetemplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.R;

/**
 * rootView and nativerelative are the same RelativeLayout object, exposed under two names.
 */
public final class CustomSmallNativeLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout aplovinnativeAdContainer;

    /**
     * The view under this id must be a NativeAdLayout, otherwise the typed assignment in bind
     * throws ClassCastException.
     */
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
     * Called only from bind, after every lookup has been checked for null.
     */
    private CustomSmallNativeLayoutBinding(@NonNull RelativeLayout rootView,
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
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSmallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is created with no parent layout
        // parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSmallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters, so the returned root is always the layout's
        // RelativeLayout and not parent.
        View root = inflater.inflate(R.layout.custom_small_native_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSmallNativeLayoutBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by resource name.
        int id;
        // Lookups stop at the first null and leave the block with id set. For example, a missing
        // fbnativelout is reported even if native_ad_container is also absent.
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

            // The root fills this field directly, since findChildViewById never returns rootView
            // itself. A root that is not a RelativeLayout throws ClassCastException here, before
            // shimmer_view_container is checked.
            RelativeLayout nativerelative = (RelativeLayout) rootView;

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            return new CustomSmallNativeLayoutBinding((RelativeLayout) rootView,
                aplovinnativeAdContainer, fbnativelout, nativeAdContainer, nativelout, nativerelative,
                shimmerViewContainer);
        }
        // Reached only through a break; the resource name of the failing id forms the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
