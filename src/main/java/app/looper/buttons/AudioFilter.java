/*
 * Narrows the adapter's audio list to tracks whose titles start with the typed text.
 * performFiltering reads the shared PlayerActivity.allaudio list and builds a result, and
 * publishResults copies that result into the adapter's audioList and redraws it.
 */
package app.looper.buttons;

import android.text.TextUtils;
import android.widget.Filter;

import com.privovik.mixerdjmaster.bassbooster.activities.PlayerActivity;
import com.privovik.mixerdjmaster.bassbooster.adapter.AudioAdapter;

import java.util.ArrayList;
import java.util.Collection;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class AudioFilter extends Filter {
    public final AudioAdapter adapter;

    @Override
    public FilterResults performFiltering(final CharSequence constraint) {
        final FilterResults filterResults = new FilterResults();
        final ArrayList filteredList = new ArrayList<>();
        // While allaudio is null, the result stays empty, with null values and a count of 0, so
        // publishResults only clears the adapter.
        if (PlayerActivity.allaudio != null) {
            if (constraint == null || TextUtils.isEmpty(constraint)) {
                filterResults.count = PlayerActivity.allaudio.size();
                // An empty or null constraint passes the whole allaudio list itself as the result,
                // not a copy.
                filterResults.values = PlayerActivity.allaudio;
            } else {
                if (PlayerActivity.allaudio != null && PlayerActivity.allaudio.size() > 0) {
                    for (int i = 0; i < PlayerActivity.allaudio.size(); ++i) {
                        // The match is a case-insensitive prefix test on the title. For example,
                        // "Ba" matches "bass drop" but not "My Bass".
                        if (PlayerActivity.allaudio.get(i).getTitle().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                            filteredList.add(PlayerActivity.allaudio.get(i));
                        }
                    }
                }
                filterResults.values = filteredList;
            }
        }
        return filterResults;
    }

    @Override
    public void publishResults(final CharSequence charSequence, final FilterResults filterResults) {
        // The list is cleared before the new items are added, so results from earlier filters
        // never pile up.
        adapter.audioList.clear();
        if (filterResults.values != null) {
            adapter.audioList.addAll((Collection) filterResults.values);
        }
        adapter.notifyDataSetChanged();
    }
}
