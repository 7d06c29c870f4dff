/*
 * Drives the timetable screen and its database: thirty dated rows, a district choice that is saved
 * to preferences and the database and then restarts the screen with shifted times, the clock
 * arithmetic of the offset helper, and the district list reached through the defer button.
 */
package com.alnoria.ramdan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DisplayActivityTest {

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * A null convertView makes the adapter inflate a fresh row, so each call reads newly bound
	 * values.
	 */
	private static View row(DisplayActivity activity, int pos) {
		ListView list = (ListView) activity.findViewById(R.id.List);
		return list.getAdapter().getView(pos, null, list);
	}

	@Test
	public void listsThirtyDaysAndShiftsThemByTheChosenDistrict() {
		DisplayActivity activity = Robolectric.setupActivity(DisplayActivity.class);
		assertEquals(30, ((ListView) activity.findViewById(R.id.List)).getAdapter().getCount());
		View first = row(activity, 0);
		assertEquals("1", text(first, R.id.txt_id));
		assertEquals("14/04/21", text(first, R.id.date));
		assertEquals("04:15", text(first, R.id.sehre));
		assertEquals("06:23", text(first, R.id.iftar));
		assertEquals("26/04/21", text(row(activity, 12), R.id.date));

		((Spinner) activity.findViewById(R.id.distic)).setSelection(1);
		// Idling runs whatever the selection queued on the main looper before the results are
		// checked.
		shadowOf(Looper.getMainLooper()).idle();

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		// Position 1 is saved as the string "1" under "ton", and the district's name under "dist".
		assertEquals("1", prefs.getString("ton", null));
		assertEquals("\u09ac\u09b0\u09bf\u09b6\u09be\u09b2", prefs.getString("dist", null));
		// The same position is also written to column posi of the distric table, row 1.
		Cursor stored = activity.openOrCreateDatabase("ramjan_time", Context.MODE_PRIVATE, null)
				.rawQuery("SELECT posi FROM distric WHERE id = ?", new String[] {"1"});
		stored.moveToFirst();
		assertEquals(1, stored.getInt(0));
		stored.close();
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith("\u09ac\u09b0\u09bf\u09b6\u09be\u09b2"));
		// The screen finishes itself and starts a new copy, whose intent is taken next.
		assertTrue(activity.isFinishing());

		Intent restart = shadowOf(activity).getNextStartedActivity();
		DisplayActivity again = Robolectric.buildActivity(DisplayActivity.class, restart).setup().get();
		View shifted = row(again, 0);
		// Row 0 moves from 04:15 to 04:17 and from 06:23 to 06:22, the +2 and -1 offsets Def lists
		// for this district.
		assertEquals("04:17", text(shifted, R.id.sehre));
		assertEquals("06:22", text(shifted, R.id.iftar));
		assertEquals(1, ((Spinner) again.findViewById(R.id.distic)).getSelectedItemPosition());
		assertFalse(again.isFinishing());
	}

	@Test
	public void upgradeSeedsBothTablesAgain() {
		DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = helper.getWritableDatabase();
		// Run on an already created database, the upgrade must leave 30 and 64 rows, not twice
		// that.
		helper.onUpgrade(db, 1, 2);
		assertEquals(30, DatabaseUtils.queryNumEntries(db, "ramjan"));
		assertEquals(64, DatabaseUtils.queryNumEntries(db, "ramjanp"));
	}

	@Test
	public void timeShiftWrapsAtTwelveAndSubtracts() {
		ArrayList<String> none = new ArrayList<String>();
		DisplayAdapter adapter = new DisplayAdapter(RuntimeEnvironment.getApplication(), none, none, none, none);
		// 12:58 plus 5 would be 13:03 on a 24-hour clock, but the helper must give 01:03, so hours
		// wrap after 12.
		assertEquals("01:03", adapter.addMinutes("12:58", 5));
		assertEquals("06:13", adapter.addMinutes("06:15", -2));
	}

	@Test
	public void differencesListEveryDistrictWithItsOffsets() {
		DisplayActivity activity = Robolectric.setupActivity(DisplayActivity.class);
		activity.findViewById(R.id.defer).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Def.class.getName(), intent.getComponent().getClassName());

		Def def = Robolectric.buildActivity(Def.class, intent).setup().get();
		ListAdapter lines = ((ListView) def.findViewById(R.id.list)).getAdapter();
		assertEquals(64, lines.getCount());
		String line = lines.getItem(1).toString();
		assertTrue(line, line.startsWith("\u09ac\u09b0\u09bf\u09b6\u09be\u09b2"));
		// Index 1 is id 2, the district picked at spinner position 1 in the first test, with the
		// same +2 and -1.
		assertTrue(line, line.contains("+2") && line.endsWith("-1"));
	}
}
