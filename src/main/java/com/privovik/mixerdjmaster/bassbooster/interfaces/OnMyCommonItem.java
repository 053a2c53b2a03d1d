/*
 * Callbacks for a list row tap and its more-button tap.
 */
package com.privovik.mixerdjmaster.bassbooster.interfaces;

public interface OnMyCommonItem {
    void onItemClick(int position, Object obj);

    void onMoreClick(int position, Object obj);
}
