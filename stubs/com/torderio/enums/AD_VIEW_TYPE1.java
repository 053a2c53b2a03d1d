/* Stand-in for the maker's ads helper library (not served): the ad networks of the interstitial chain. */
package com.torderio.enums;

public enum AD_VIEW_TYPE1 {
    ADMOB1, ADMOB2, ADMOB3, FACEBOOK, FACEBOOK1, APP_LOVIN
}
