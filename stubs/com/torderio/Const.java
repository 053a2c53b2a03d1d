/* Stand-in for the maker's ads helper library (not served): the keys of the ads configuration and the click counter. */
package com.torderio;

public final class Const {
    public static final String interstitialId1 = "interstitialId1";
    public static final String interstitialId2 = "interstitialId2";
    public static final String interstitialId3 = "interstitialId3";
    public static final String interstitialId4 = "interstitialId4";
    public static final String interstitialId5 = "interstitialId5";
    public static final String interstitialId6 = "interstitialId6";
    public static final String interstitialCount = "interstitialCount";
    public static final String WithFB = "WithFB";
    public static final String multiScreenDisplay = "multiScreenDisplay";
    public static final String firstScreenSetting = "firstScreenSetting";
    public static int clickCountsInters = 0;
}
