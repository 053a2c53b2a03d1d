/*
 * Binds the custom_banner_layout layout to typed view fields. Both inflate overloads end in bind,
 * which can also be called on an already inflated root. bind finds five required descendants by id
 * and reuses the root RelativeLayout itself as bannerelative. It throws on the first id not found,
 * so a returned instance always has every field set.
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
 * rootView and bannerelative refer to the same RelativeLayout object, so a change made through
 * either field affects one view.
 */
public final class CustomBannerLayoutBinding implements ViewBinding {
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
     * The view under this id must be a NativeAdLayout; otherwise the typed assignment in bind
     * fails with ClassCastException.
     */
    @NonNull
    public final NativeAdLayout fbnativelout;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    /**
     * Only bind calls this, and only after every lookup has passed its null check.
     */
    private CustomBannerLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout aplovinnativeAdContainer, @NonNull FrameLayout bannerAdContainer,
            @NonNull RelativeLayout bannerelative, @NonNull RelativeLayout bannerlout,
            @NonNull NativeAdLayout fbnativelout, @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.aplovinnativeAdContainer = aplovinnativeAdContainer;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerelative = bannerelative;
        this.bannerlout = bannerlout;
        this.fbnativelout = fbnativelout;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is created detached and without parent
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; attaching is done separately so that the
        // returned root is the layout's own RelativeLayout.
        View root = inflater.inflate(R.layout.custom_banner_layout, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomBannerLayoutBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by resource name.
        int id;
        // Checks run in field order, so if banner_ad_container and bannerlout are both missing,
        // the message names banner_ad_container.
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

            // The root itself fills this field, because findChildViewById never matches rootView.
            // The cast runs before the remaining checks, so a root that is not a RelativeLayout
            // throws ClassCastException even if later views are also missing.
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

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            return new CustomBannerLayoutBinding((RelativeLayout) rootView, aplovinnativeAdContainer,
                bannerAdContainer, bannerelative, bannerlout, fbnativelout, shimmerViewContainer);
        }
        // Reached only through a break, with id holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
