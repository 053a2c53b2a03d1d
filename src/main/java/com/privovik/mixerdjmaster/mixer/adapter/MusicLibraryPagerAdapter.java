/*
 * Builds the music library's tab pages by position: 0 playlists, 1 songs, 2 albums, 3 artists, 4
 * genres. The page count comes from the caller.
 */
package com.privovik.mixerdjmaster.mixer.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.privovik.mixerdjmaster.mixer.fragment.LibAlbumsFragment;
import com.privovik.mixerdjmaster.mixer.fragment.LibArtistsFragment;
import com.privovik.mixerdjmaster.mixer.fragment.LibGenresFragment;
import com.privovik.mixerdjmaster.mixer.fragment.LibPlaylistsFragment;
import com.privovik.mixerdjmaster.mixer.fragment.LibSongsFragment;

public final class MusicLibraryPagerAdapter extends FragmentPagerAdapter {

    /**
     * The number of pages shown. To get a fragment for every page, it should not exceed five,
     * since getItem returns null past position 4.
     */
    private final int pageCount;

    public MusicLibraryPagerAdapter(FragmentManager fragmentManager, int pageCount) {
        super(fragmentManager);
        this.pageCount = pageCount;
    }

    @Override
    public Fragment getItem(int i) {
        // Each call creates a new fragment. FragmentPagerAdapter calls getItem only when the
        // FragmentManager holds no fragment for that position yet.
        if (i == 0) {
            return new LibPlaylistsFragment();
        } else if (i == 1) {
            return new LibSongsFragment();
        } else if (i == 2) {
            return new LibAlbumsFragment();
        } else if (i == 3) {
            return new LibArtistsFragment();
        } else if (i == 4) {
            return new LibGenresFragment();
        }
        return null;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

}
