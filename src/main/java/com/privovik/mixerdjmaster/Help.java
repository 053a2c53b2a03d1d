package com.privovik.mixerdjmaster;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views drawn for a 1080 x 1920 design to this screen. The screens set width and height from
 * their display metrics first.
 */
public final class Help {
    public static int width;
    public static int height;

    // keepRatio scales the height by the width's factor, so a square design stays square.
    public static void setViewHeight(View view, int designWidth, int designHeight, boolean keepRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width * designWidth / 1080;
        params.height = keepRatio ? width * designHeight / 1080 : height * designHeight / 1920;
        view.setLayoutParams(params);
    }
}
