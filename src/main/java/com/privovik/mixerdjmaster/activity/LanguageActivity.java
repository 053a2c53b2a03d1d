/*
 * Builds a three-column grid of language choices. Two parallel string arrays are paired index by
 * index into LiveLang objects in the static liveLangs list. That list and one more string go to
 * LanguageAdapter on the RecyclerView. The accept button hands off to LanguageNextClickListener
 * with this activity. Because liveLangs and selectedPosition are static, they outlive each
 * activity instance.
 */
package com.privovik.mixerdjmaster.activity;

import app.looper.buttons.LanguageNextClickListener;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.drums.adapter.LanguageAdapter;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

import java.util.ArrayList;
import java.util.List;

public final class LanguageActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    private Button acceptButton;
    /**
     * langNames and langCodes are parallel: entry i of each forms one LiveLang, so both must keep
     * the same order and length (9). onCreate loops over langNames.length, so a shorter langCodes
     * array would throw ArrayIndexOutOfBoundsException.
     */
    public String[] langNames =
            new String[] {
                SongPlayer.unscramble((Object) ""),
                SampleSlot.unscramble((Object) ""),
                SongPlayer.unscramble((Object) ""),
                SampleSlot.unscramble((Object) ""),
                SongPlayer.unscramble((Object) ""),
                SampleSlot.unscramble((Object) ""),
                SongPlayer.unscramble((Object) ""),
                SampleSlot.unscramble((Object) ""),
                SongPlayer.unscramble((Object) "")
            };
    public String[] langCodes =
            new String[] {
                SampleSlot.unscramble((Object) ""),
                SongPlayer.unscramble((Object) ""),
                SampleSlot.unscramble((Object) ""),
                SongPlayer.unscramble((Object) ""),
                SampleSlot.unscramble((Object) ""),
                SongPlayer.unscramble((Object) ""),
                SampleSlot.unscramble((Object) ""),
                SongPlayer.unscramble((Object) ""),
                SampleSlot.unscramble((Object) "")
            };
    /**
     * -1 means nothing is selected. Nothing in this class changes it, and being static it keeps
     * its value across instances in the same process.
     */
    public static int selectedPosition = -1;
    public static List<LiveLang> liveLangs = new ArrayList<>();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        recyclerView = findViewById(R.id.rvLang);
        acceptButton = findViewById(R.id.btnAccept);

        // The list is static, so it must be cleared first. Otherwise each recreation, such as
        // after a rotation, would append nine more entries, giving 18 on the second onCreate.
        liveLangs.clear();
        for (int i = 0; i < langNames.length; i++) {
            liveLangs.add(new LiveLang(langNames[i], langCodes[i]));
        }
        // Three columns lay the nine languages out as three full rows.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(LanguageActivity.this, 3);
        final LanguageAdapter languageAdapter =
                new LanguageAdapter(LanguageActivity.this, liveLangs, SongPlayer.unscramble((Object) ""));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(languageAdapter);
        acceptButton.setOnClickListener(new LanguageNextClickListener(LanguageActivity.this));
    }
}
