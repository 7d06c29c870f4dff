/*
 * Checks that both prayer screens play their raw clip from a button and from a menu item, release
 * old players, and show a toast when the clip cannot be played.
 */
package com.alnoria.ramdan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PrayerAudioTest {

	/**
	 * Static because the create listener lambda adds to it; it is cleared before each test so
	 * counts start at zero.
	 */
	static final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();

	@Before
	public void recordPlayers() {
		players.clear();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	/** Makes the raw clip known to the media player, as a device would find it. */
	static DataSource knowClip(int raw) throws Exception {
		DataSource clip = DataSource.toDataSource(RuntimeEnvironment.getApplication(),
				Uri.parse("android.resource://com.alnoria.ramdan/" + raw));
		// A 1000 ms clip with no preparation delay; without it the shadow player rejects the
		// source, which the last test relies on.
		ShadowMediaPlayer.addMediaInfo(clip, new ShadowMediaPlayer.MediaInfo(1000, 0));
		return clip;
	}

	private void playsByButtonAndMenu(Class<? extends Activity> screen, int raw, int menuItem) throws Exception {
		DataSource clip = knowClip(raw);
		ActivityController<? extends Activity> screenController = Robolectric.buildActivity(screen).setup();
		Activity activity = screenController.get();
		activity.findViewById(R.id.ply).performClick();
		shadowOf(activity).clickMenuItem(menuItem);

		// Each play creates a new player, so two plays give two.
		assertEquals(2, players.size());
		for (ShadowMediaPlayer player : players) {
			assertEquals(clip, player.getDataSource());
		}
		// The second play releases the first player, and leaving the screen the second.
		assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
		// A null latest toast shows neither play hit the error path.
		assertNull(ShadowToast.getLatestToast());
		screenController.destroy();
		assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
	}

	@Test
	public void fastingIntentionPlaysRoja() throws Exception {
		playsByButtonAndMenu(rojar_niot.class, R.raw.roja, R.id.roja);
	}

	@Test
	public void iftarDuaPlaysIfter() throws Exception {
		playsByButtonAndMenu(iftar_doha.class, R.raw.ifter, R.id.iftar);
	}

	@Test
	public void unplayableClipShowsToastAndScreenStays() {
		// knowClip is not called here, so the clip is unknown to the shadow player and playback
		// fails.
		for (Class<? extends Activity> screen : List.of(rojar_niot.class, iftar_doha.class)) {
			Activity activity = Robolectric.setupActivity(screen);
			activity.findViewById(R.id.ply).performClick();
			assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Don't know what to do with dataSource"));
			// The failure appears as a toast carrying the player's message and does not close the
			// screen.
			assertFalse(activity.isFinishing());
		}
	}
}
