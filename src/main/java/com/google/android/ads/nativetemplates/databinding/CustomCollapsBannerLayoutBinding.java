/*
 * Binds the custom_collaps_banner_layout layout to typed view fields. It follows the same
 * inflate-then-bind path as the banner binding but has no shimmer container. bind checks four
 * descendants by id and uses the root RelativeLayout itself as bannerelative. It either returns a
 * fully populated instance or throws, naming the first missing id.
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
import com.google.android.ads.nativetemplates.R;

/**
 * rootView and bannerelative point to the same RelativeLayout, so the binding exposes the root
 * twice.
 */
public final class CustomCollapsBannerLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout aplovinnativeAdContainer;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final RelativeLayout bannerelative;

    @NonNull
    public final RelativeLayout bannerlout;

    /**
     * Must be a NativeAdLayout in the layout, or the typed assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final NativeAdLayout fbnativelout;

    /**
     * Private so that bind, after its null checks, is the only source of instances.
     */
    private CustomCollapsBannerLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout aplovinnativeAdContainer, @NonNull FrameLayout bannerAdContainer,
            @NonNull RelativeLayout bannerelative, @NonNull RelativeLayout bannerlout,
            @NonNull NativeAdLayout fbnativelout) {
        this.rootView = rootView;
        this.aplovinnativeAdContainer = aplovinnativeAdContainer;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerelative = bannerelative;
        this.bannerlout = bannerlout;
        this.fbnativelout = fbnativelout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomCollapsBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root has no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomCollapsBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout parameters; the root stays detached until the
        // optional addView below.
        View root = inflater.inflate(R.layout.custom_collaps_banner_layout, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomCollapsBannerLayoutBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by resource name.
        int id;
        // Each missing view breaks out with id set to that view's id. The first failing check in
        // this order decides the message: aplovinnative_ad_container, then banner_ad_container,
        // bannerlout and fbnativelout.
        missingId: {
            id = R.id.aplovinnative_ad_container;
            FrameLayout aplovinnativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (aplovinnativeAdContainer == null) {
                break missingId;
            }

            id = R.id.banner_ad_container;
            FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer == null) {
                break missingId;
            }

            // No lookup is done because the field is the root, which findChildViewById never
            // returns. A root that is not a RelativeLayout fails here with ClassCastException
            // before bannerlout is checked.
            RelativeLayout bannerelative = (RelativeLayout) rootView;

            id = R.id.bannerlout;
            RelativeLayout bannerlout = ViewBindings.findChildViewById(rootView, id);
            if (bannerlout == null) {
                break missingId;
            }

            id = R.id.fbnativelout;
            NativeAdLayout fbnativelout = ViewBindings.findChildViewById(rootView, id);
            if (fbnativelout == null) {
                break missingId;
            }

            return new CustomCollapsBannerLayoutBinding((RelativeLayout) rootView, aplovinnativeAdContainer,
                bannerAdContainer, bannerelative, bannerlout, fbnativelout);
        }
        // Turns the failing id into its package:type/entry name so the exception text names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
