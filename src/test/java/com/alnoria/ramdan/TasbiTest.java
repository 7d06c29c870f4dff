/*
 * Checks the counter screen: taps raise the shown count by one, clear sets it to zero, and a click
 * sound plays at certain counts, each new player releasing the previous one.
 */
package com.alnoria.ramdan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class TasbiTest {

	@Test
	public void tapsCountAndResetStartsAgain() {
		Tasbi activity = Robolectric.setupActivity(Tasbi.class);
		TextView count = (TextView) activity.findViewById(R.id.co);
		View tap = activity.findViewById(R.id.lclick);
		for (String expected : new String[] {"1", "2", "3"}) {
			tap.performClick();
			assertEquals(expected, count.getText().toString());
		}
		activity.findViewById(R.id.clear).performClick();
		assertEquals("0", count.getText().toString());
		tap.performClick();
		assertEquals("1", count.getText().toString());
	}

	@Test
	public void clickSoundsFromThirtyToThirtyThreeEachReleasingTheLast() {
		List<ShadowMediaPlayer> played = new ArrayList<ShadowMediaPlayer>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(shadow));
		Tasbi activity = Robolectric.setupActivity(Tasbi.class);
		TextView count = (TextView) activity.findViewById(R.id.co);
		View tap = activity.findViewById(R.id.lclick);
		// Moves the start to 28; the test relies on taps continuing from the count shown in this
		// view.
		count.setText("28");
		// Player count after each tap, for counts 29 to 34: sounds come at 30, 31, 32 and 33 only.
		int[] expected = {0, 1, 2, 3, 4, 4};
		for (int i = 0; i < expected.length; i++) {
			tap.performClick();
			assertEquals("at count " + count.getText(), expected[i], played.size());
		}
		for (ShadowMediaPlayer earlier : played.subList(0, 3)) {
			assertEquals(ShadowMediaPlayer.State.END, earlier.getState());
		}
		// The fourth player, made at 33, is still live because no later tap made another.
		assertNotEquals(ShadowMediaPlayer.State.END, played.get(3).getState());
	}
}
