/*
 * Retrofit callback that fills a GameActivity's game list from a network response. A non-null body
 * is read as text, stripped of HTML markup, parsed by Gson into a GameModel and bound to the
 * activity's recycler through a GameAdapter. A null body keeps the loader layout showing with an
 * error message. Any exception while doing this, and any transport failure, hides both the
 * recycler and the loader layout.
 */
package app.looper.buttons;

import android.view.View;
import android.text.Html;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.games.GameActivity;
import com.privovik.mixerdjmaster.games.GameAdapter;
import com.privovik.mixerdjmaster.games.GameModel;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GameLoadCallback implements Callback<ResponseBody> {
    public final GameActivity activity;

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            if (response.body() != null) {
                GameActivity.getGamesRecycler(this.activity).setVisibility(View.VISIBLE);
                GameActivity.getLoaderLayout(this.activity).setVisibility(View.GONE);
                // Orientation 1 is vertical, and the list is not reversed.
                GameActivity.getGamesRecycler(this.activity).setLayoutManager(new LinearLayoutManager(this.activity, 1, false));
                // ResponseBody.string() reads the whole stream and closes it, so the body can be
                // read only once.
                GameModel gameModel = new Gson().fromJson(Html.fromHtml(response.body().string()).toString(), GameModel.class);
                GameAdapter gameAdapter = new GameAdapter(this.activity, gameModel.getGames());
                GameActivity.getGamesRecycler(this.activity).setAdapter(gameAdapter);
                return;
            }
            // With a null body, hide the spinner but keep the loader layout visible so the error
            // text is shown in it.
            GameActivity.getProgressBar(this.activity).setVisibility(View.GONE);
            GameActivity.getLoaderLayout(this.activity).setVisibility(View.VISIBLE);
            GameActivity.getErrorText(this.activity).setText(Pref.unscramble((Object) ""));
        } catch (Exception e) {
            GameActivity.getGamesRecycler(this.activity).setVisibility(View.GONE);
            GameActivity.getLoaderLayout(this.activity).setVisibility(View.GONE);
        }
    }

    public GameLoadCallback(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable e) {
        GameActivity.getGamesRecycler(this.activity).setVisibility(View.GONE);
        GameActivity.getLoaderLayout(this.activity).setVisibility(View.GONE);
    }
}
