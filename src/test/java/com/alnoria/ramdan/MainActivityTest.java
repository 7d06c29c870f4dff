/*
 * Exercises the main menu: the screen each button opens, the exit button, and the version check
 * whose result decides whether an update dialog appears and where its buttons lead.
 */
package com.alnoria.ramdan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Holds the AsyncTask work queued on it until runAll, so the version check runs only when a
	 * test asks for it.
	 */
	private final PausedExecutorService versionCheck = new PausedExecutorService();
	private MainActivity activity;

	@Before
	public void setUp() {
		// Must come before the activity is built, or a task it starts while being created would
		// use the real executor.
		ShadowPausedAsyncTask.overrideExecutor(versionCheck);
		activity = Robolectric.setupActivity(MainActivity.class);
	}

	@Test
	public void eachButtonOpensItsScreenAndExitFinishes() {
		int[] buttons = {R.id.soci, R.id.kotha, R.id.our, R.id.broken, R.id.makh, R.id.tniot,
				R.id.munajat, R.id.niom, R.id.doha, R.id.amra, R.id.topci};
		// Parallel to buttons: the click on buttons[i] must start screens[i].
		Class<?>[] screens = {DisplayActivity.class, rojar_niot.class, iftar_doha.class, broken.class,
				makhro.class, tniot.class, munajat.class, niom.class, chara.class, about.class, Tasbi.class};
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			// Each click is read back at once, so a click that started nothing gives a null intent
			// and fails here.
			assertEquals(screens[i].getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
		int selector = shadowOf(activity.findViewById(R.id.soci).getBackground()).getCreatedFromResId();
		assertEquals(R.drawable.sahaba_m_selector, selector);
		assertNotEquals(selector, shadowOf(activity.findViewById(R.id.topci).getBackground()).getCreatedFromResId());

		activity.findViewById(R.id.exit).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void withoutNetworkNoDialogShows() {
		// The test expects the check, run without a network, to end with no dialog.
		versionCheck.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void newerVersionOffersUpdateFromStoreOrWebPage() {
		// onPostExecute is called directly with a store version; 2.0 counts as newer, while 1.0
		// counts as the same, as the no-dialog test shows.
		activity.new GetVersionCode().onPostExecute("2.0");
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Updated app available!", shadowOf(dialog).getTitle());

		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.alnoria.ramdan", store.getDataString());

		// Without a store app the same button opens the web page.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=com.alnoria.ramdan"));
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
	}

	@Test
	public void closeFinishesTheMenu() {
		// 1.5 is also newer, so a dialog shows; its negative button both dismisses it and finishes
		// the menu.
		activity.new GetVersionCode().onPostExecute("1.5");
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void sameOrMissingVersionShowsNoDialog() {
		activity.new GetVersionCode().onPostExecute("1.0");
		activity.new GetVersionCode().onPostExecute(null);
		activity.new GetVersionCode().onPostExecute("");
		// A null, empty, equal or non-numeric version is ignored: no dialog, and the menu stays
		// open.
		activity.new GetVersionCode().onPostExecute("Varies with device");
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void newerVersionFoundAfterExitShowsNoDialog() {
		activity.findViewById(R.id.exit).performClick();
		// Once the menu is finishing, even a newer version must not raise a dialog.
		activity.new GetVersionCode().onPostExecute("2.0");
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
