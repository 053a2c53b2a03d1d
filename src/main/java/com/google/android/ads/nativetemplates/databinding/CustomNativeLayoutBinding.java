/*
 * Binds the custom_native_layout layout, whose root is a CardView, to typed view fields. The
 * inflate overloads inflate the layout and hand its root to bind. bind looks up all six required
 * views, including nativerelative, below the root, because the root here is a CardView and not a
 * RelativeLayout. It returns a fully populated binding or throws, naming the first missing id.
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

/**
 * Every field is a distinct descendant of the CardView root; unlike the other native bindings,
 * none of them is the root itself.
 */
public final class CustomNativeLayoutBinding implements ViewBinding {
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

    /**
     * Must be a ShimmerFrameLayout in the layout, or the typed assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    /**
     * Private so that bind's null checks guard every instance.
     */
    private CustomNativeLayoutBinding(@NonNull CardView rootView,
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
    public static CustomNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent contributes layout parameters only; attaching happens separately below.
        View root = inflater.inflate(R.layout.custom_native_layout, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's CardView, because the return casts it. That cast runs only
     * after all six lookups succeed.
     */
    @NonNull
    public static CustomNativeLayoutBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by resource name.
        int id;
        // The first null in this order determines the reported id. For example, with both
        // nativelout and nativerelative absent, the message names nativelout.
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

            // Looked up as a descendant here, because the root is a CardView and cannot hold this
            // RelativeLayout field.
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

            return new CustomNativeLayoutBinding((CardView) rootView, aplovinnativeAdContainer,
                fbnativelout, nativeAdContainer, nativelout, nativerelative, shimmerViewContainer);
        }
        // id still holds the lookup that returned null, and its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
