/*
 * Handles a click on one game entry by opening that game's URL in a Custom Tab. The toolbar takes
 * the game's vibrant colour, and slide animations are set for entry and exit. When a certain
 * package is installed, the tab is pinned to that package. Otherwise the system picks the handler.
 * Any failure is caught and only printed.
 */
package app.looper.buttons;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.SamplesLoader;
import com.privovik.mixerdjmaster.games.GameAdapter;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;
import com.safedk.android.utils.Logger;

public final class CustomTabLinkClickListener implements View.OnClickListener {

  /**
   * The source of the game list and the activity used for the install check, the animations and
   * the launch.
   */
  public final GameAdapter adapter;
  /**
   * The position in adapter.games that this listener was bound to; it is read only when the click
   * happens.
   */
  public final int index;

  public CustomTabLinkClickListener(GameAdapter adapter, int index) {
    this.adapter = adapter;
    this.index = index;
  }

  @Override
  public void onClick(View view) {
    try {
      // The package check and every step below sit inside the try, so an unparseable colour or an
      // index past the list's end ends the click quietly.
      if (GameAdapter.isPackageInstalled(adapter.activity, ArtistLoader.decode(""))) {
        // the preferred browser package is available, so target it directly
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, which the
        // catch below absorbs.
        builder.setToolbarColor(Color.parseColor(adapter.games.get(index).getColorVibrant()));
        builder.setStartAnimations(adapter.activity, R.anim.slide_in_right, R.anim.slide_out_left);
        builder.setExitAnimations(adapter.activity, R.anim.slide_in_left, R.anim.slide_out_right);
        CustomTabsIntent customTabsIntent = builder.build();
        // Setting a package limits the launch to that package, so no chooser appears.
        customTabsIntent.intent.setPackage(SamplesLoader.xorDecode((Object) ""));
        // setFlags replaces any flags the builder had already set on the intent rather than adding
        // to them.
        customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchCustomTab(customTabsIntent, adapter.activity,
            Uri.parse(adapter.games.get(index).getUrl()));
      } else {
        // This is the same build as above without setPackage, so Android resolves the URL to any
        // app that can view it.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(Color.parseColor(adapter.games.get(index).getColorVibrant()));
        builder.setStartAnimations(adapter.activity, R.anim.slide_in_right, R.anim.slide_out_left);
        builder.setExitAnimations(adapter.activity, R.anim.slide_in_left, R.anim.slide_out_right);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchCustomTab(customTabsIntent, adapter.activity,
            Uri.parse(adapter.games.get(index).getUrl()));
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  // launches the tab only when a URI is given
  public static void launchCustomTab(CustomTabsIntent intent, Context context, Uri uri) {
    Logger.d("");
    if (uri == null) {
      return;
    }
    // launchUrl starts the activity from the given context, with the animations and toolbar colour
    // carried in the intent.
    intent.launchUrl(context, uri);
  }
}
