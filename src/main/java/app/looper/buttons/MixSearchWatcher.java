/*
 * Filters the mix list as the user types and rebuilds the list view on each change. Each entry in
 * mixesList is cut to its text after the last separator and matched case-insensitively against the
 * query, with hits collected in searchMixesList. A fresh MyMixesAdapter is then bound to
 * rv_my_mixes, and its item click opens the tapped mix only when the launching intent carries the
 * expected extra.
 */
package app.looper.buttons;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privovik.mixerdjmaster.mixer.MyMixesActivity;
import com.privovik.mixerdjmaster.mixer.adapter.MyMixesAdapter;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

import java.util.Objects;

public final class MixSearchWatcher implements TextWatcher {
    public final MyMixesActivity activity;

    public MixSearchWatcher(final MyMixesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // Cleared first so matches from earlier keystrokes do not pile up.
        activity.searchMixesList.clear();
        if (activity.et_search_mixes != null || activity.et_search_mixes.getText().toString().length() > 0 || !activity.et_search_mixes.getText().toString().equals("")) {
            for (int i = 0; i < activity.mixesList.size(); i++) {
                String temp = activity.mixesList.get(i);
                // Match only against the part after the last separator
                int start2 = temp.lastIndexOf(PlaylistSongLoader.decode("")) + 1;
                // When the separator is absent, lastIndexOf gives -1 and start2 becomes 0, so the
                // whole entry is matched.
                temp = temp.substring(start2);
                // Both sides are lowercased, so the query "Beat" matches "mybeat"; an empty query
                // matches every entry because contains("") is true.
                if (temp.toLowerCase().contains(activity.et_search_mixes.getText().toString().toLowerCase()))
                    activity.searchMixesList.add(activity.mixesList.get(i));
            }
        } else {
            activity.searchMixesList = activity.mixesList;
        }
        activity.rv_my_mixes.setHasFixedSize(true);
        activity.rv_my_mixes.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // A new adapter replaces the old one on every keystroke, so the click listener below has
        // to be attached again each time.
        activity.myMixesAdapter = new MyMixesAdapter(activity, activity.searchMixesList);
        activity.rv_my_mixes.setAdapter(activity.myMixesAdapter);
        activity.myMixesAdapter.notifyDataSetChanged();

        activity.myMixesAdapter.setOnItemClickListener(pos -> {
            final Intent intent_get = activity.getIntent();
            String frag = intent_get.getStringExtra(PlaylistUtil.unscrambleText(""));
            if (Objects.equals(frag, PlaylistSongLoader.decode(""))) {
                activity.openMix(pos, true);
            }

        });
    }

    @Override
    public void afterTextChanged(final Editable s) {
    }
}
