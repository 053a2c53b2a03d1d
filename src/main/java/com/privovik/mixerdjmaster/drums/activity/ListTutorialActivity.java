/*
 * Reads a JSON asset and turns each element of one array in it into a TutorialDetails entry, then
 * shows the list in a grid through TutorialAdapter. The record-mode flag and a string extra from
 * the launching intent are handed to the adapter unchanged. The asset file name and every JSON key
 * come from decode calls.
 */
package com.privovik.mixerdjmaster.drums.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.Recorder;
import com.privovik.mixerdjmaster.drums.TutorialDetails;
import com.privovik.mixerdjmaster.drums.adapter.TutorialAdapter;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ListTutorialActivity extends AppCompatActivity {
    /**
     * Read from the launching intent and defaults to false when the extra is absent.
     */
    public Boolean recordMode;
    public GridView tutorialGrid;
    public ArrayList<TutorialDetails> tutorials = new ArrayList<>();
    public int tutorialCount;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_list_tutorial);
        Intent intent = getIntent();
        recordMode = intent.getBooleanExtra(Recorder.decode(""), false);
        tutorialGrid = findViewById(R.id.grid_view);
        String str = intent.getStringExtra(PlaylistSongLoader.decode(""));
        try {
            JSONArray jSONArray = new JSONObject(readTutorialAsset()).getJSONArray(Recorder.decode(""));
            // Holds the full array length even when a later element fails to parse, so it can be
            // larger than the size of tutorials.
            tutorialCount = jSONArray.length();
            for (int i = 0; i<jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String string = jSONObject.getString(PlaylistSongLoader.decode(""));
                String string2 = jSONObject.getString(Recorder.decode(""));
                String string3 = jSONObject.getString(PlaylistSongLoader.decode(""));
                ArrayList<TutorialDetails> arrayList = tutorials;
                StringBuilder sb = new StringBuilder();
                // Builds each entry's id as a fixed decoded prefix followed by the loop index, so
                // the first element gets the prefix plus "0". Inserting at position 0 into the
                // empty builder works the same as appending.
                sb.insert(0, PlaylistSongLoader.decode(""));
                sb.append(i);
                arrayList.add(new TutorialDetails(sb.toString(), string, string2, string3));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        tutorialGrid.setAdapter(new TutorialAdapter(this, tutorials, recordMode, str));
        ((ImageView) findViewById(R.id.back)).setOnClickListener(view -> onBackPressed());
    }

    /**
     * Sizes the buffer from available() and fills it with a single read call, so the whole asset
     * is expected to arrive at once. On an IOException it prints the stack trace and returns null.
     */
    public String readTutorialAsset() {
        try {
            InputStream open = getAssets().open(PlaylistSongLoader.decode(""));
            int available = open.available();
            byte[] bArr = new byte[available];
            open.read(bArr);
            open.close();
            return new String(bArr, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
