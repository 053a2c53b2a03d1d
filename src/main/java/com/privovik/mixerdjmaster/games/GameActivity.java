/*
 * Shows a list of games fetched over the network. onCreate inflates the layout, flashes the ad
 * image and wires the ad and back buttons to listener classes. It then calls loadGames, which
 * builds an API client and enqueues the download with a GameLoadCallback that holds this activity.
 * The static getters give such outside classes access to the private loader, progress bar, error
 * text and recycler.
 */
package com.privovik.mixerdjmaster.games;

import app.looper.buttons.GameLaunchListener;
import app.looper.buttons.GameBackListener;
import app.looper.buttons.GameLoadCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.games.game_retrofit.ApiiClient;
import com.privovik.mixerdjmaster.games.game_retrofit.ApiiInterface;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class GameActivity extends AppCompatActivity {
    private LinearLayout loaderLayout;
    private ProgressBar progressBar;
    private TextView errorText;
    private RecyclerView gamesRecycler;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        ImageView iv_ads = findViewById(R.id.ivAds);

        // Flashes the ad image for 2000 ms per cycle, repeated 1000 times.
        YoYo.with(Techniques.Flash)
                .duration(2000)
                .repeat(1000)
                .playOn(iv_ads);

        iv_ads.setOnClickListener(new GameLaunchListener(this));

        gamesRecycler = findViewById(R.id.rvGames);
        loaderLayout = findViewById(R.id.llLoader);
        errorText = findViewById(R.id.tvError);

        progressBar = findViewById(R.id.progress);

        View back = findViewById(R.id.ivBack);
        back.setOnClickListener(new GameBackListener(this));

        // Called last so every view field is assigned before the request or its failure path
        // touches them.
        loadGames();
    }

    private void loadGames() {
        try {
            ApiiInterface apiInterface = ApiiClient.getClient(MyUtils.decodeXorString((Object) "")).create(ApiiInterface.class);
            apiInterface.downloadUrl(MusicUtil.decodeString((Object) ""))
                    .enqueue(new GameLoadCallback(this));
        } catch (Exception ignored) {
            loaderLayout.setVisibility(View.GONE);
            gamesRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Static accessors let classes outside this one, such as the load callback, reach the private
     * views.
     */
    public static LinearLayout getLoaderLayout(GameActivity activity) {
        return activity.loaderLayout;
    }

    public static ProgressBar getProgressBar(GameActivity activity) {
        return activity.progressBar;
    }

    public static TextView getErrorText(GameActivity activity) {
        return activity.errorText;
    }

    public static RecyclerView getGamesRecycler(GameActivity activity) {
        return activity.gamesRecycler;
    }
}
