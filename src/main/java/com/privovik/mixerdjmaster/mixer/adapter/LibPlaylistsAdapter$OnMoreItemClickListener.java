/*
 * Callback LibPlaylistsAdapter fires with row position, clicked view and an action tag.
 */
package com.privovik.mixerdjmaster.mixer.adapter;

import android.view.View;

public interface LibPlaylistsAdapter$OnMoreItemClickListener {
    void onMoreItemClick(int position, View view, String next);
}
