/*
 * Binds the custom_medium_native_layout layout to typed view fields. The inflate overloads inflate
 * the layout and pass its root to bind, which finds five required descendants by id. The root
 * RelativeLayout itself serves as nativerelative. Any missing id stops binding with a
 * NullPointerException that names it, so a returned instance never has a null field.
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
 * nativerelative and rootView refer to the same RelativeLayout object.
 */
public final class CustomMediumNativeLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout aplovinnativeAdContainer;

    /**
     * The view under fbnativelout must be a NativeAdLayout, or the typed assignment in bind throws
     * ClassCastException.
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
     * Only bind calls this, after every lookup has passed its null check.
     */
    private CustomMediumNativeLayoutBinding(@NonNull RelativeLayout rootView,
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
    public static CustomMediumNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): a detached root with no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomMediumNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false keeps parent's layout parameters on the
        // root while leaving it detached, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.custom_medium_native_layout, parent, false);
        // When attachToParent is true, a null parent would fail at addView, so a parent is
        // required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomMediumNativeLayoutBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by resource name.
        int id;
        // Checks run in field order and stop at the first null. For example, if nativelout and
        // shimmer_view_container are both missing, only nativelout is reported.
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

            // The root is used instead of a lookup, because findChildViewById searches only below
            // rootView. The cast comes before the shimmer check, so a root of another type throws
            // ClassCastException first.
            RelativeLayout nativerelative = (RelativeLayout) rootView;

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            return new CustomMediumNativeLayoutBinding((RelativeLayout) rootView, aplovinnativeAdContainer,
                fbnativelout, nativeAdContainer, nativelout, nativerelative, shimmerViewContainer);
        }
        // Reached only by breaking out of the block; id names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
