/*
 * Backs a list of tutorial rows: each row shows its TutorialDetails title and sizes its layout and
 * icons through Help.setViewHeight. Tapping a row opens TutorialActivity with that item's
 * position, subtitle, author, link and the unlocked flag, adding the category only for a locked
 * list, then finishes the current activity. The constructor must run before getView, since it
 * stores the activity and items and sets the shared inflater. It also reads savedLevel from shared
 * preferences.
 */
package com.privovik.mixerdjmaster.drums.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privovik.mixerdjmaster.Help;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.TutorialDetails;
import com.privovik.mixerdjmaster.drums.activity.TutorialActivity;
import com.privovik.mixerdjmaster.games.GameModel;
import com.privovik.mixerdjmaster.mixer.utils.PreferenceUtil;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

public final class TutorialAdapter extends BaseAdapter {

    /**
     * Static, so it is shared by every instance, and each constructor call overwrites it with the
     * inflater of its own activity.
     */
    private static LayoutInflater inflater = null;
    public ArrayList<TutorialDetails> items;
    public Activity activity;
    public String category;
    public boolean unlocked;
    public int savedLevel;

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused as given, and only a missing one is inflated, so everything
        // below must reset the row's state on each call.
        if (view == null) {
            view = inflater.inflate(R.layout.item_tutorial,(ViewGroup) null);
        }
        LinearLayout mainLayout = view.findViewById(R.id.MainLayout);
        // Sizes are reapplied on every call, so recycled and fresh rows end up with the same
        // dimensions.
        Help.setViewHeight(mainLayout, 1052, 310, true);
        View icon_imv = view.findViewById(R.id.icon_imv);
        Help.setViewHeight(icon_imv, 152, 153, true);
        View lock_imv = view.findViewById(R.id.lock_imv);
        Help.setViewHeight(lock_imv, 152, 153, true);
        String title = items.get(i).getTitle();
        TextView level_tv = view.findViewById(R.id.level_tv);
        level_tv.setText(title);
        // The listener captures position i and is replaced on each bind, so a recycled row always
        // opens the item it currently shows.
        mainLayout.setOnClickListener(view1 -> {
            String desc = items.get(i).getSubtitle();
            String channels = items.get(i).getAuthor();
            String ytlink = items.get(i).getLink();
            Intent intent = new Intent(activity, TutorialActivity.class);
            // Extra keys come from GameModel.decodeText and PreferenceUtil.decodeString, so
            // TutorialActivity must read them through the same calls.
            intent.putExtra(GameModel.decodeText(""), i);
            intent.putExtra(PreferenceUtil.decodeString(""), desc);
            intent.putExtra(GameModel.decodeText(""), channels);
            intent.putExtra(PreferenceUtil.decodeString(""), ytlink);
            intent.putExtra(GameModel.decodeText(""), unlocked);
            // The category is sent only when the list is locked, so the receiver gets no category
            // extra for an unlocked list.
            if (!unlocked) {
                intent.putExtra(PreferenceUtil.decodeString(""), category);
            }
            startActivitySafely(activity, intent);
            // Finishing right after starting takes this list off the back stack, so leaving
            // TutorialActivity does not return here.
            activity.finish();
        });
        return view;
    }

    /**
     * Returns the boxed position, not the TutorialDetails, so callers must index items themselves.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public TutorialAdapter(Activity a, ArrayList<TutorialDetails> i, boolean unlocked1, String category1) {
        new ArrayList<>();
        activity = a;
        items = i;
        unlocked = unlocked1;
        category = category1;
        // Sets the static inflater that getView depends on.
        inflater = activity.getSystemService(LayoutInflater.class);

        SharedPreferences sharedPreferences = activity.getApplicationContext().getSharedPreferences(PreferenceUtil.decodeString(""), Context.MODE_PRIVATE);
        sharedPreferences.edit();
        // savedLevel is 0 when the preference has never been written.
        savedLevel = sharedPreferences.getInt(GameModel.decodeText(""), 0);
    }

    // Logs, then starts the activity unless the intent is null.
    public static void startActivitySafely(Activity activity, Intent intent) {
        Logger.d("");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
