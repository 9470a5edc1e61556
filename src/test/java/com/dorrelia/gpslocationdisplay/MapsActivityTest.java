/*
 * Robolectric tests for MapsActivity as a splash screen. Each test advances the main looper by set
 * amounts and checks which activity was started: one after five seconds on launch, one two seconds
 * after a pause and resume, and none after back.
 */
package com.dorrelia.gpslocationdisplay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {
	private final ActivityController<MapsActivity> splash = Robolectric.buildActivity(MapsActivity.class).setup();

	/**
	 * Looper time adds up across calls, and each call consumes the started intent, so 4900 then
	 * 100 checks exactly the 5000 ms mark.
	 */
	private String openedAfter(long millis) {
		idleMainLooper(millis);
		Intent intent = shadowOf(splash.get()).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	@Test
	public void launchShowsTheAdThenOpensStart() {
		assertNull(openedAfter(4900));
		assertEquals(start.class.getName(), openedAfter(100));
		assertFalse(((Adsclass) splash.get().getApplication()).isAdLoaded());
	}

	@Test
	public void returningOpensStartTwoSecondsLater() {
		splash.pause().resume();
		assertNull(openedAfter(1900));
		assertEquals(start.class.getName(), openedAfter(100));
		assertTrue(splash.get().isFinishing());
		// Once finishing, the activity schedules no second launch.
		assertNull(openedAfter(5000));
	}

	@Test
	public void backOpensNothing() {
		splash.get().onBackPressed();
		assertNull(openedAfter(10000));
	}
}
