/*
 * Settings screen that wires nine image views to actions. Five of them (privacy, music, about us,
 * feedback, contact us) open in-app screens through the interstitial ad helper. Share, rate and
 * update build implicit intents from strings returned at runtime by GameModel.decodeText and
 * PlaylistSongLoader.decode, and launch them through safeStartActivity. The back icon and the
 * system back both finish the screen.
 */
package com.privovik.mixerdjmaster.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.torderio.ads.InterstitialAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.games.GameModel;
import com.privovik.mixerdjmaster.loop.MusicActivity;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;
import com.safedk.android.utils.Logger;

public final class SettingActivity extends AppCompatActivity {
	/**
	 * All nine views are looked up once in onCreate. Each must exist in activity_setting, or the
	 * setOnClickListener calls below throw NullPointerException.
	 */
	public ImageView backIcon,privacyIcon,rateIcon,shareIcon,musicIcon,updateIcon;
	private ImageView aboutUsImage,feedBackImage,contactUsImage;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);

		backIcon = findViewById(R.id.ic_back);
		privacyIcon = findViewById(R.id.tv_privacy);
		rateIcon = findViewById(R.id.tv_rate);
		shareIcon = findViewById(R.id.tv_share);
		musicIcon = findViewById(R.id.tv_music);
		updateIcon = findViewById(R.id.tv_update);
		aboutUsImage = findViewById(R.id.imgAboutUs);
		feedBackImage = findViewById(R.id.imgFeedBack);
		contactUsImage = findViewById(R.id.imgContactUs);

		privacyIcon.setOnClickListener(view -> {
			Intent intent = new Intent(SettingActivity.this, PolicyActivity.class);
			// Same flag pair as on the home screen: an existing PolicyActivity in the back stack
			// is brought forward and the activities above it are cleared.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			InterstitialAds.loadAndShowInterAds(SettingActivity.this, intent,
					false, true, AD_VIEW_TYPE1.ADMOB1, false);
		});
		musicIcon.setOnClickListener(view -> {
			Intent intent = new Intent(SettingActivity.this, MusicActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			InterstitialAds.loadAndShowInterAds(SettingActivity.this, intent,
					false, true, AD_VIEW_TYPE1.ADMOB1, false);
		});
		shareIcon.setOnClickListener(view -> {
			// The whole chooser build and launch sits in a try block, so any exception is only
			// printed and the tap has no visible effect.
			try {
				Intent shareIntent = new Intent(GameModel.decodeText(""));
				shareIntent.setType(PlaylistSongLoader.decode(""));
				shareIntent.putExtra(GameModel.decodeText(""), R.string.app_name);
				// The text extra is a runtime prefix, then this app's package name, then a runtime
				// suffix.
				shareIntent.putExtra(PlaylistSongLoader.decode(""), GameModel.decodeText("") + getPackageName() + PlaylistSongLoader.decode(""));
				safeStartActivity(SettingActivity.this, Intent.createChooser(shareIntent, GameModel.decodeText("")));
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		// Rate and update build the same kind of intent: an action string and a URI made by
		// appending the package name to a runtime prefix. Unlike share, they have no try block, so
		// an exception thrown by startActivity is not caught here.
		rateIcon.setOnClickListener(view -> safeStartActivity(SettingActivity.this, new Intent(PlaylistSongLoader.decode(""), Uri.parse(GameModel.decodeText("") + getApplicationContext().getPackageName()))));
		updateIcon.setOnClickListener(view -> safeStartActivity(SettingActivity.this, new Intent(PlaylistSongLoader.decode(""), Uri.parse(GameModel.decodeText("") + getApplicationContext().getPackageName()))));
		// Routed through onBackPressed so the icon and the system back key behave the same way.
		backIcon.setOnClickListener(view -> onBackPressed());

		aboutUsImage.setOnClickListener(view -> {
			Intent intent = new Intent(SettingActivity.this, AboutUsActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			InterstitialAds.loadAndShowInterAds(SettingActivity.this, intent,
					false, true, AD_VIEW_TYPE1.ADMOB1, false);
		});
		feedBackImage.setOnClickListener(view -> {
			Intent intent = new Intent(SettingActivity.this, FeedBackActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			InterstitialAds.loadAndShowInterAds(SettingActivity.this, intent,
					false, true, AD_VIEW_TYPE1.ADMOB1, false);
		});
		contactUsImage.setOnClickListener(view -> {
			Intent intent = new Intent(SettingActivity.this, ContactUsActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			InterstitialAds.loadAndShowInterAds(SettingActivity.this, intent,
					false, true, AD_VIEW_TYPE1.ADMOB1, false);
		});
	}

	@Override
	public void onBackPressed() {
		// Finishing returns to whatever screen launched settings; no result is set.
		finish();
	}

	// Logs the launch, then starts the activity only for a non-null intent
	public static void safeStartActivity(SettingActivity activity, Intent intent) {
		// The log call runs before the null check, so even a null intent is logged.
		Logger.d("");
		if (intent == null) {
			return;
		}
		activity.startActivity(intent);
	}
}
