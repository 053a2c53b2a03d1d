/*
 * Builds the library screen from a ViewPager and a row of tab views, and keeps the two in step
 * both ways: tapping a tab moves the pager, and any page change re-marks which tab is selected.
 * The adapter is given the tab count, so the number of tab children in the layout sets the number
 * of pages. When a search result comes back OK, it is passed on unchanged as this activity's own
 * result before it finishes.
 */
package com.privovik.mixerdjmaster.mixer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.mixer.adapter.MusicLibraryPagerAdapter;

// The music library (activity_library): tabs over the playlists, songs, albums, artists and genres pages.
// A song picked here, in a details screen or in the search goes back to whoever opened the library for result.
public final class LibraryActivity extends BaseActivity {
    public ViewPager viewPager;
    public LinearLayout libraryTabs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_library);
        viewPager = findViewById(R.id.viewPager);
        libraryTabs = findViewById(R.id.library_tabs);
        // The page count comes from the tab row's child count, so adding or removing a tab view in
        // the layout changes the pages too.
        viewPager.setAdapter(new MusicLibraryPagerAdapter(getSupportFragmentManager(), libraryTabs.getChildCount()));
        for (int i = 0; i < libraryTabs.getChildCount(); i++) {
            // Each listener captures its own final copy of the index, so each tab jumps to the
            // page at its own position.
            final int page = i;
            libraryTabs.getChildAt(i).setOnClickListener(v -> viewPager.setCurrentItem(page));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The page-change listener does not fire for the initial page, so tab 0 is marked by hand.
        selectTab(0);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.iv_search_rkappzia).setOnClickListener(v ->
                startActivityForResult(new Intent(this, SearchLibraryActivity.class), 1));
    }

    private void selectTab(int position) {
        for (int i = 0; i < libraryTabs.getChildCount(); i++) {
            // At most one tab ends up selected; a position past the last tab leaves none selected.
            libraryTabs.getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search leaves the library open; an OK one forwards the same data Intent and
        // closes.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
