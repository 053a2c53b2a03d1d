/*
 * Callback for a tapped library entry, passed by its long id.
 */
package com.privovik.mixerdjmaster.mixer.listener;

public interface OnClickLibraryItem {
    void onItemClick(long id);
}
