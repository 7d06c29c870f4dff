/*
 * Pins the splash delay between 1.8 and 2 seconds of main-looper time: before it nothing starts,
 * after it the main menu opens and the splash finishes.
 */
package com.alnoria.ramdan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void opensMainMenuAfterTwoSecondsAndFinishes() {
		splash activity = Robolectric.setupActivity(splash.class);

		ShadowLooper.idleMainLooper(1800, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());

		// These 200 ms bring the total to exactly 2 s, so a delay even slightly over 2 s would
		// fail.
		ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
