package com.privovik.mixerdjmaster.bassbooster.Utility;

/**
 * Callback fired once a refresh has finished.
 */
public interface MyUtils$OnRefreshComplete {
    void onRefreshComplete();
}
