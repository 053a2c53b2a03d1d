/*
 * Robolectric tests of the games screen that feed a canned JSON reply straight into the load
 * callback instead of going to the network. A helper pushes that reply, idles the main looper and
 * returns the first row, which later tests use to check its title, description, colour, thumbnail
 * request and click. Other tests cover the state right after opening, an empty reply, the ad image
 * and the back image.
 */
package com.privovik.mixerdjmaster.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.privovik.mixerdjmaster.R;

import app.looper.buttons.GameLoadCallback;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /**
     * Two games; the second has no colorMuted or categories, so parsing must accept missing keys.
     */
    private static final String FEED = "{\"games\":["
            + "{\"name\":{\"en\":\"Puzzle\"},\"description\":{\"en\":\"Match three\"},\"colorVibrant\":\"#FF336699\","
            + "\"colorMuted\":\"#FF222222\",\"categories\":{},\"assets\":{\"thumb\":\"https://img.example/p.png\"},"
            + "\"url\":\"https://play.example/puzzle\"},"
            + "{\"name\":{\"en\":\"Race\"},\"description\":{\"en\":\"Drive\"},\"colorVibrant\":\"#FF993311\","
            + "\"assets\":{\"thumb\":\"https://img.example/r.png\"},\"url\":\"https://play.example/race\"}]}";

    private GameActivity open() {
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    private GameAdapter$ViewHolder listed(GameActivity activity) throws Exception {
        // Passes a null call and a successful response whose body is FEED, so no request is made.
        new GameLoadCallback(activity).onResponse(null,
                Response.success(ResponseBody.create(MediaType.get("application/json"), FEED)));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rvGames);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llLoader).getVisibility());
        // Both FEED entries must show.
        assertEquals(2, list.getAdapter().getItemCount());
        return (GameAdapter$ViewHolder) list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void fetchStopsAtTheBlankServerAddressSoLoaderAndListHide() {
        GameActivity activity = open();
        // Right after setup, with no reply delivered, both the loader and the list are gone.
        assertEquals(View.GONE, activity.findViewById(R.id.llLoader).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rvGames).getVisibility());
    }

    @Test
    public void emptyResponseKeepsTheLoaderWithoutItsSpinner() {
        GameActivity activity = open();
        // A success with no body keeps the loader shown but hides its progress spinner.
        new GameLoadCallback(activity).onResponse(null, Response.success(null));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llLoader).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void serverResponseListsTheGames() throws Exception {
        GameAdapter$ViewHolder row = listed(open());
        assertEquals("Puzzle", row.titlegame.getText().toString());
        assertEquals("Match three", row.description.getText().toString());
        // colorVibrant #FF336699 parses to the ARGB int 0xFF336699, used as the row background.
        assertEquals(0xFF336699, ((ColorDrawable) row.colorla.getBackground()).getColor());
        Object request = row.imagethumb.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(request instanceof Request);
        // Reads the Glide request's private model field by reflection, which depends on that class
        // keeping a field of this name, to confirm the thumb URL was loaded.
        java.lang.reflect.Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals("https://img.example/p.png", model.get(request));
    }

    @Test
    public void tappingAGameOpensItsLinkInACustomTab() throws Exception {
        GameActivity activity = open();
        listed(activity).cardlout.performClick();
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(Uri.parse("https://play.example/puzzle"), tab.getData());
        // The custom tab intent carries the game's URL and its colorVibrant as the toolbar colour
        // under the Custom Tabs extra key.
        assertEquals(0xFF336699, tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }

    @Test
    public void flashingAdImageOpensItsLink() {
        GameActivity activity = open();
        activity.findViewById(R.id.ivAds).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertNotNull(link);
        // Only checks that a link intent starts and which URI it carries.
        assertEquals(Uri.parse(""), link.getData());
    }

    @Test
    public void backImageClosesTheScreen() {
        GameActivity activity = open();
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
