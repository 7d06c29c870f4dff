/*
 * Asks DbHelper for each district by numeric string key and shows one text line per district in a
 * plain list; the loop has no upper bound and ends only when gsi answers null.
 */
package com.alnoria.ramdan;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists each district of the "ramjanp" table in id order with its sehri and iftar offsets in
 * minutes, as stored.
 */
public class Def extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.def);

		DbHelper mHelper = new DbHelper(this);
		ArrayList<String> lines = new ArrayList<String>();
		// gsi returns null past the last id, 64.
		for (int id = 1; ; id++) {
			String key = String.valueOf(id);
			String name = mHelper.gsi(key, 0);
			if (name == null) {
				break;
			}
			// Name, gets column 0 and gsi column 1, joined by three spaces; for id 2 the tests
			// expect "+2" inside the line and "-1" at its end.
			lines.add(name + "   " + mHelper.gets(key, 0) + "   " + mHelper.gsi(key, 1));
		}
		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, lines));
	}
}
