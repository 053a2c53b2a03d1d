/*
 * Callback that LibGenresAdapter invokes with the full Genres object of a tapped row.
 */
package com.privovik.mixerdjmaster.mixer.adapter;

import com.privovik.mixerdjmaster.mixer.model.Genres;

public interface LibGenresAdapter$OnGenresClickListener {
    void onGenresClick(Genres genres);
}
