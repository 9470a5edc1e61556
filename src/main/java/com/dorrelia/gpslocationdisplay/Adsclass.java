/*
 * Application that owns a single interstitial ad, which the activities reach through
 * getApplication(). createWallAd must run first, because the other three methods use
 * mInterstitialAd, which stays null until then.
 */
package com.dorrelia.gpslocationdisplay;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Adsclass extends Application {
	public InterstitialAd mInterstitialAd;

	public void createWallAd() {
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
	}
	public void requestNewInterstitial() {
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
	}
	public boolean isAdLoaded() {
		return mInterstitialAd.isLoaded();
	}
	public void displayLoadedAd() {
		mInterstitialAd.show();
	}
}
