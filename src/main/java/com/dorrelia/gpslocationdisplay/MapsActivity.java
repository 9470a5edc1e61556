/*
 * Shows a portrait splash layout, prepares an interstitial through the application object, and
 * after five seconds finishes itself and opens the start screen, either directly or from
 * onAdClosed when isAdLoaded reports true. Pausing cancels the pending launch, and resuming after
 * a pause schedules a plain two-second launch of start instead. If the package name differs from
 * the literal, it sends the user home and finishes.
 */
package com.dorrelia.gpslocationdisplay;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

public class MapsActivity extends Activity {
	private Adsclass admobApp;
	public Handler hand = new Handler();
	/**
	 * Delay in milliseconds before the first launch: 5000 ms is five seconds.
	 */
	private final int SPLASH_DISPLAY_LENGTH = 5000;
    /**
     * Still false on the first onResume after onCreate, so only the five-second runnable is queued
     * then.
     */
    private boolean wasPaused ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.load);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		wasPaused=false;
		String packageName = getApplicationContext().getPackageName();
		//////////////////////////////////////////////////////////// Ads display preparation//////////
		
		admobApp = (Adsclass) getApplication();
		// Called before the delayed runnable, so whatever they start has up to five seconds before
		// isAdLoaded is checked.
		admobApp.createWallAd();
		admobApp.requestNewInterstitial();
		
		
		//////////////////////////////////////////splash handler/////////////
		
		

		hand.postDelayed(new Runnable() {
			@Override
			public void run() {
				// finish() only marks the activity to close; the lines below still run and start
				// the next screen.
				finish();
				if (admobApp.isAdLoaded()) {
					admobApp.displayLoadedAd();
	
					//--- open the start screen once the ad is closed
					admobApp.mInterstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							Intent mainIntent = new Intent(MapsActivity.this,start.class);
				        	MapsActivity.this.startActivity(mainIntent);
						}
					});
				} else {
					Intent mainIntent = new Intent(MapsActivity.this,start.class);
		        	MapsActivity.this.startActivity(mainIntent);
				} 
				
			}
		}, SPLASH_DISPLAY_LENGTH);
		
		
		
		
		// Leave to the home screen when running under a different package name
		if (!packageName.equals("com.dorrelia.gpslocationdisplay")) {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			finish();
		}
		
		
		
		
	}
	@Override
	protected void onPause() {
		// Drops the pending splash launch so start doesn't open while this screen is in the
		// background; wasPaused makes onResume repost it.
		hand.removeCallbacksAndMessages(null);
		wasPaused=true;
		super.onPause();
	}
	@Override
    public void onBackPressed() {
		// Cancels the pending launch so start does not open after the user backs out.
		hand.removeCallbacksAndMessages(null);

		super.onBackPressed();
		
    }
	@Override
	protected void onResume() {
		super.onResume();
		// wasPaused is never reset, so every later resume reposts too, and this path skips the ad
		// check.
		if(wasPaused==true){
			hand.postDelayed(new Runnable() {
				@Override
				public void run() {
					finish();
					Intent mainIntent = new Intent(MapsActivity.this,start.class);
		        	MapsActivity.this.startActivity(mainIntent);
				}
			}, 2000L);
		}
	}
}
