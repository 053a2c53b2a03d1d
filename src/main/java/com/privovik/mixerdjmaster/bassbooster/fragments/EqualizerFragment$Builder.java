/*
 * Fluent builder: setOptionFlag and setThemeColor write static fields of EqualizerFragment, so
 * they reach every instance at once, while the preset index is kept here and passed to newInstance
 * in build.
 */
package com.privovik.mixerdjmaster.bassbooster.fragments;

public final class EqualizerFragment$Builder {
    /**
     * Stays -1 when setPresetIndex is never called, and build passes it through unchanged.
     */
    private int presetIndex = -1;

    public EqualizerFragment$Builder setOptionFlag(boolean z) {
        EqualizerFragment.optionFlag = z;
        return this;
    }

    public EqualizerFragment$Builder setThemeColor(
            int themeColor) {
        EqualizerFragment.themeColor = themeColor;
        return this;
    }

    public EqualizerFragment$Builder setPresetIndex(
            int i) {
        presetIndex = i;
        return this;
    }


    public final EqualizerFragment build() {
        return EqualizerFragment.newInstance(presetIndex);
    }
}
