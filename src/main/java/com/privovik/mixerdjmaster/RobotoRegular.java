/*
 * A TextView whose three constructors each call applyTypeface, which loads a font from the app's
 * assets and applies it in bold, so every construction path ends with the same typeface.
 */
package com.privovik.mixerdjmaster;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;

public final class RobotoRegular extends TextView {
    public RobotoRegular(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        applyTypeface();
    }

    public RobotoRegular(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyTypeface();
    }

    public RobotoRegular(Context context) {
        super(context);
        applyTypeface();
    }

    public void applyTypeface() {
        // A new Typeface is created from assets for every instance.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), MusicUtil.decodeString("")), Typeface.BOLD);
    }
}
