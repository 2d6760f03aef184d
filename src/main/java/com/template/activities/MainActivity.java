/*
 * Main menu screen that sends play and share taps through an interstitial ad when one is loaded,
 * running the chosen action after the ad closes, or at once otherwise. prepareInterstitialAds
 * builds a new interstitial, loads it and the banner with one request, and runs again each time
 * the ad closes so a fresh ad is pending. The isPlayClick field carries the tapped action across
 * the ad display.
 */
package com.template.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.evretra.quickwarmuproutine.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	private InterstitialAd interstitial;

	private VideoView videoPlayer;

	static final String ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";

	// Whether the action after the interstitial closes is playing the video (true) or sharing (false)
	private boolean isPlayClick;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Must run before any tap handler, since playVideo and share read the interstitial field.
		prepareInterstitialAds();

	}


	public void playVideo(View v) {
		displayInterstitial();
	}

	public void displayInterstitial() {

		// With no ad ready, the video screen opens directly, so playback never waits on ad
		// loading.
		if (interstitial.isLoaded()) {
			isPlayClick = true;
			interstitial.show();
		} else {
			Intent intent = new Intent(this, VideoActivity.class);
			startActivity(intent);
		}
	}

	public void share(View v) {
		if (interstitial.isLoaded()) {
			isPlayClick = false;
			interstitial.show();
		} else {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"This app is very interesting\n http://play.google.com/store/apps/details?id=com.ExamplePublisher.quickwarmuproutine");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}
	}

	public void rateApp(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri
				.parse("market://details?id=com.ExamplePublisher.quickwarmuproutine"));
		startActivity(intent);
	}

	public void moreApps(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://search?q=pub:ExamplePublisher"));
		startActivity(intent);
	}

	public void prepareInterstitialAds() {
		interstitial = new InterstitialAd(this);

		interstitial.setAdUnitId(ADMOB_ID);

		AdRequest adRequest = new AdRequest.Builder()
				 .build();
		// The banner and the interstitial share the same request object.
		AdView adview = findViewById(R.id.adView);
		adview.loadAd(adRequest);
		
		interstitial.loadAd(adRequest);

		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				// Replaces the shown ad with a new instance that starts loading, so later taps can
				// show an ad again.
				prepareInterstitialAds();

				// The value set just before show() in displayInterstitial or share picks which
				// follow-up runs here.
				if (isPlayClick) {
					Intent intent = new Intent(MainActivity.this,
							VideoActivity.class);
					startActivity(intent);
				} else {
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(
									Intent.EXTRA_TEXT,
									"This app is very interesting\n http://play.google.com/store/apps/details?id=com.ExamplePublisher.quickwarmuproutine");
					sendIntent.setType("text/plain");
					startActivity(sendIntent);
				}
			}

			@Override
			public void onAdLoaded() {
				// Reveals the play image when an interstitial finishes loading.
				findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}

		});
	}

}
