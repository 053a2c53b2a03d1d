package com.privovik.mixerdjmaster;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views drawn for a 1080 x 1920 design to this screen. The screens set width and height from
 * their display metrics first.
 */
public final class Help {
    /**
     * Both stay 0 until init runs, and every computed size is then 0.
     */
    public static int width;
    public static int height;

    // Reads width and height from the display metrics of the given context.
    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    // keepRatio scales the height by the width's factor, so a square design stays square.
    public static void setViewHeight(View view, int designWidth, int designHeight, boolean keepRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Multiplying before dividing keeps integer precision. For example, width 720 and
        // designWidth 540 give 720 * 540 / 1080 = 360.
        params.width = width * designWidth / 1080;
        // Without keepRatio the height scales by screen height, e.g. 1280 * 960 / 1920 = 640.
        params.height = keepRatio ? width * designHeight / 1080 : height * designHeight / 1920;
        view.setLayoutParams(params);
    }

    // Sets only the height, leaving the width as the layout gives it.
    public static void setHeight(View view, int designHeight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height * designHeight / 1920;
        view.setLayoutParams(params);
    }

    // Margins given in design pixels, scaled by the width's factor.
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // Throws ClassCastException unless the view's layout params carry margins.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(width * left / 1080, width * top / 1080, width * right / 1080, width * bottom / 1080);
        view.setLayoutParams(params);
    }
}
