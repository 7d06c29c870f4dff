/*
 * Shows a list of dated sehere and iftar times read through DbHelper, and lets the user pick one
 * entry of the districts array from a spinner. The chosen spinner position is saved in two places.
 * One is the single posi row of the distric table in the private ramjan_time database, which
 * onCreate reads back to restore the selection. The other is the "ton" and "dist" default
 * preferences, which DisplayAdapter reads to offset each time. onResume rebuilds four parallel
 * lists and hands them to a new DisplayAdapter. Picking a position that differs from the stored
 * one finishes and restarts the activity, so onCreate and onResume run again with the new choice.
 */
package com.alnoria.ramdan;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class DisplayActivity extends Activity {

	private AlertDialog.Builder build;
	private DbHelper mHelper;
	private SQLiteDatabase dataBase;
	InterstitialAd mInterstitialAd;
	/**
	 * Spinner labels. The selected index into this array is what gets stored in the distric table
	 * and in the "ton" preference, so reordering it changes which saved position maps to which
	 * label.
	 */
	private static String[] districts = {" \u09a2\u09be\u0995\u09be", "\u09ac\u09b0\u09bf\u09b6\u09be\u09b2",
	" \u09b6\u09b0\u09bf\u09df\u09a4\u09aa\u09c1\u09b0", " \u09ae\u09c1\u09a8\u09b8\u09bf\u0997\u099e\u09cd\u099c",
	" \u09a8\u09be\u09b0\u09be\u09df\u09a3\u0997\u099e\u09cd\u099c", " \u09ae\u09df\u09ae\u09a8\u09b8\u09bf\u0982\u09b9",
	" \u0997\u09be\u099c\u09bf\u09aa\u09c1\u09b0", " \u09a8\u09c7\u09a4\u09cd\u09b0\u0995\u09cb\u09a8\u09be",
	" \u0995\u09bf\u09b6\u09cb\u09b0\u0997\u099e\u09cd\u099c", " \u099a\u09be\u0981\u09a6\u09aa\u09c1\u09b0",
	"\u09a8\u09b0\u09b8\u09bf\u0982\u09a6\u09c0", " \u09ad\u09cb\u09b2\u09be",
	" \u09b2\u0995\u09cd\u09b7\u09c0\u09aa\u09c1\u09b0", " \u09a8\u09cb\u09df\u09be\u0996\u09be\u09b2\u09c0",
	" \u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a3\u09ac\u09be\u09dc\u09c0\u09df\u09be", " \u09b8\u09c1\u09a8\u09be\u09ae\u0997\u099e\u09cd\u099c",
	" \u0995\u09c1\u09ae\u09bf\u09b2\u09cd\u09b2\u09be", " \u09ab\u09c7\u09a8\u09c0",
	" \u09b9\u09ac\u09bf\u0997\u099e", " \u09b8\u09bf\u09b2\u09c7\u099f",
	" \u09ae\u09cc\u09b2\u09ad\u09c0\u09ac\u09be\u099c\u09be\u09b0", " \u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae",
	" \u0996\u09be\u0997\u09dc\u09be\u099b\u09dc\u09bf", " \u0995\u0995\u09cd\u09b8\u09ac\u09be\u099c\u09be\u09b0",
	" \u09b0\u09be\u0999\u09cd\u0997\u09be\u09ae\u09be\u099f\u09bf", " \u09ac\u09be\u09a8\u09cd\u09a6\u09b0\u09ac\u09be\u09a8",
	" \u09aa\u099f\u09c1\u09df\u09be\u0996\u09be\u09b2\u09bf", " \u09ae\u09be\u09a6\u09be\u09b0\u09c0\u09aa\u09c1\u09b0",
	" \u099d\u09be\u09b2\u0995\u09be\u09a0\u09bf", " \u099f\u09be\u0999\u09cd\u0997\u09be\u0987\u09b2",
	" \u09b6\u09c7\u09b0\u09aa\u09c1\u09b0", " \u09ac\u09b0\u0997\u09c1\u09a8\u09be",
	" \u09b0\u09be\u099c\u09ac\u09be\u09dc\u09bf", " \u099c\u09be\u09ae\u09be\u09b2\u09aa\u09c1\u09b0",
	" \u09ae\u09be\u09a8\u09bf\u0995\u0997\u099e\u09cd\u099c", "  \u09aa\u09bf\u09b0\u09cb\u099c\u09aa\u09c1\u09b0",
	" \u09ac\u09be\u0997\u09c7\u09b0\u09b9\u09be\u099f", " \u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae",
	" \u09b8\u09bf\u09b0\u09be\u099c\u0997\u099e\u09cd\u099c", " \u09ab\u09b0\u09bf\u09a6\u09aa\u09c1\u09b0",
	" \u0997\u09cb\u09aa\u09be\u09b2\u0997\u099e\u09cd\u099c", " \u09a8\u09dc\u09be\u0987\u09b2",
	" \u09b2\u09be\u09b2\u09ae\u09a8\u09bf\u09b0\u09b9\u09be\u099f", " \u0997\u09be\u0987\u09ac\u09be\u09a8\u09cd\u09a7\u09be",
	" \u09ae\u09be\u0997\u09c1\u09b0\u09be", " \u0996\u09c1\u09b2\u09a8\u09be",
	" \u09ac\u0997\u09c1\u09dc\u09be", " \u09aa\u09be\u09ac\u09a8\u09be",
	" \u09b0\u0982\u09aa\u09c1\u09b0", " \u0995\u09c1\u09b8\u09cd\u099f\u09bf\u09df\u09be",
	" \u099d\u09bf\u09a8\u09be\u0987\u09a6\u09b9", " \u09af\u09b6\u09cb\u09b0",
	" \u099c\u09df\u09aa\u09c1\u09b0\u09b9\u09be\u099f", " \u09a8\u09be\u099f\u09cb\u09b0",
	" \u09a8\u0993\u0997\u09be\u0981", " \u09b8\u09be\u09a4\u0995\u09cd\u09b7\u09c0\u09b0\u09be",
	" \u09a8\u09c0\u09b2\u09ab\u09be\u09ae\u09be\u09b0\u09c0", " \u099a\u09c1\u09df\u09be\u09a1\u09be\u0999\u09cd\u0997\u09be",
	" \u09a6\u09bf\u09a8\u09be\u099c\u09aa\u09c1\u09b0", " \u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0",
	" \u09a0\u09be\u0995\u09c1\u09b0\u0997\u09be\u0981", " \u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0",
	" \u09aa\u099e\u09cd\u099a\u0997\u09dc", "\u099a\u09be\u0981\u09aa\u09be\u0987\u09a8\u09ac\u09be\u09ac\u0997\u099e\u09cd\u099c"};
	/**
	 * One-row table holding the last spinner position: KEY_ID is its integer primary key and
	 * KEY_POSITION the stored index.
	 */
	public final static String TABLE = "distric";
	public final static String KEY_ID = "id";
	public final static String KEY_POSITION = "posi";
	private ListView list;
    /**
     * Parallel lists filled row by row in displayData. Entry i of each list comes from the same
     * database row, and DisplayAdapter keeps these same list objects.
     */
    private ArrayList<String> id = new ArrayList<String>();
    private ArrayList<String> date = new ArrayList<String>();
    private ArrayList<String> sehere = new ArrayList<String>();
    private ArrayList<String> iftar = new ArrayList<String>();
    

	private SharedPreferences prefs;
	public final static String KEY_NAME = "name";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.display_activity);
        final Spinner spinner = (Spinner) findViewById(R.id.distic);
        Button button = (Button) findViewById(R.id.defer);
		list = (ListView) findViewById(R.id.List);
		
		mHelper = new DbHelper(this);
		button.setOnClickListener(new DeferButtonListener());

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
				this, android.R.layout.simple_spinner_item, districts
		);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        SQLiteDatabase myDB = null;// Database is opened(created if not exists)
        // A database opened by name here, apart from the one DbHelper opens; in this class it only
        // holds the spinner position.
        myDB = this.openOrCreateDatabase("ramjan_time", MODE_PRIVATE, null);
//       create the district table if not exists in the database
        myDB.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (" + KEY_ID + " INTEGER PRIMARY KEY, " + KEY_POSITION + " INTEGER DEFAULT 0" + ");");
        // Seeds the table once so there is always a row to read and update. In an empty table
        // SQLite gives this first row rowid 1, which is the id the listener later updates.
        if (DatabaseUtils.queryNumEntries(myDB,TABLE) == 0)
        {
            myDB.execSQL("INSERT INTO " + TABLE + "(" + KEY_POSITION + ")" + "VALUES ('0');");
        }
        String s = "SELECT * FROM " + TABLE;
        // Restores the saved position before the listener is attached. With the single seeded row
        // this selects that row's posi, which is 0 on first launch.
        Cursor c = myDB.rawQuery(s,null);
        int r = c.getColumnIndex(KEY_POSITION); 
        c.moveToFirst(); 
        if (c != null) { 
             do { 
                 spinner.setSelection(c.getInt(r));
            } while (c.moveToNext()); 
        }
        c.close();
        // The listener receives myDB and keeps using it after onCreate returns.
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(myDB));

        
    }
	

	@Override
	protected void onResume() {
		// Reloads on every resume, including after the restart triggered by a new spinner choice,
		// so the adapter is rebuilt with the current lists.
		displayData();
		super.onResume();
	}
	
	private void displayData() {
		dataBase = mHelper.getWritableDatabase();
		Cursor cursor = dataBase.rawQuery("SELECT * FROM " + DbHelper.TABLE_NAME, null);

        // Cleared first because the lists are fields reused across resumes; without this each
        // resume would append a second copy of every row.
        id.clear();
        date.clear();
        sehere.clear();
	    iftar.clear();
	    
		if (cursor.moveToFirst()) {
            do {
                // get the data into array, or class variable
                id.add(cursor.getString(cursor.getColumnIndex("id")));
                date.add(cursor.getString(cursor.getColumnIndex("date")));
                sehere.add(cursor.getString(cursor.getColumnIndex("sehere")));
                iftar.add(cursor.getString(cursor.getColumnIndex("iftar")));

            } while (cursor.moveToNext());
        }
		// A new adapter each time; it reads the "ton" preference whenever rows are drawn.
		DisplayAdapter disAdapter = new DisplayAdapter(DisplayActivity.this, id, date, sehere, iftar);
        list.setAdapter(disAdapter);
        cursor.close();
	}

    /**
     * Persists a spinner choice to the distric table and to preferences, and restarts the screen
     * when the choice differs from the stored one.
     */
    class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
		private final SQLiteDatabase myDB;
		SpinnerSelectionListener(SQLiteDatabase m){
			myDB = m;
		}
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        	String s = "SELECT * FROM " + TABLE;
         Cursor c = myDB.rawQuery(s,null);
         int r = c.getColumnIndex(KEY_POSITION);
         c.moveToFirst(); 
         if (c != null) { 
              do {
              	// Example: stored posi 0, user picks position 3. Since 0 != 3, the activity
              	// finishes and restarts and a toast shows districts[3]. The code below still runs,
              	// saving "ton" as "3" and setting posi to 3. The restarted onCreate then selects
              	// 3, and a callback with pos 3 matches the stored value and causes no restart.
              	if(pos != c.getInt(r)){

              		finish();
				    startActivity(getIntent());
              		Toast.makeText(getApplicationContext(),"\u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4 \u099c\u09c7\u09b2\u09be " + districts[pos],Toast.LENGTH_LONG).show();

              	}
             } while (c.moveToNext()); 
         }
         c.close();
			// "ton" holds the index as text, which DisplayAdapter parses back into a number;
			// "dist" holds the spinner item's label.
			SavePreferences("ton",Integer.toString(pos));
			SavePreferences("dist",parent.getItemAtPosition(pos).toString());

         // Updates only if row 1 exists, which the seeding in onCreate arranges.
         String selectQuery = "SELECT * FROM " + TABLE+" WHERE id='1'";
         Cursor cur = myDB.rawQuery(selectQuery, null);
         if(cur.moveToFirst()) {
         	myDB.execSQL("UPDATE " + TABLE+" SET " + KEY_POSITION + "='" + pos + "' WHERE " + KEY_ID + "='" + 1 + "'");
         }
         cur.close();
        
     }

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

     }
	}
	
  /**
   * Writes one string to the default shared preferences; commit writes synchronously before
   * returning.
   */
  public void SavePreferences(String key, String value) {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(key, value);
    editor.commit();
}

	
	/**
	 * Opens the Def screen, building the intent from the outer activity's application context.
	 */
	class DeferButtonListener implements View.OnClickListener
	{
		private final DisplayActivity activity;
		DeferButtonListener()
		{
			activity = DisplayActivity.this;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(activity.getApplicationContext(), Def.class);
			activity.startActivity(intent);
		}
	}
	
	private void showInterstitial() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}




}
