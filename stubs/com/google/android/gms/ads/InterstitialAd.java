// Stand-in for the Google Mobile Ads SDK: it loads on the main thread, closes as it shows.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {

	private AdListener listener;

	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		new Handler().post(() -> {
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * This stub closes at once, while the SDK waits for the user to dismiss the ad.
	 */
	public void show() {
		loaded = false;
		listener.onAdClosed();
	}
}
