// Stand-in for the Google Mobile Ads SDK.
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
	public void loadAd(AdRequest request) {
		loaded = true;
	}
	public boolean isLoaded() {
		return loaded;
	}
	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}
	/**
	 * Closes immediately here; a real ad waits for the user.
	 */
	public void show() {
		loaded = false;
		new Handler().post(() -> listener.onAdClosed());
	}
}
