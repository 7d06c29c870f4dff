/*
 * Creates the "ramjan_time" SQLite database through SQLiteOpenHelper and fills it with fixed rows:
 * 30 date rows in TABLE_NAME and 64 district rows in TABLE_NAMEp, with each id set by insert
 * order. onCreate runs the two CREATE statements, reads both row counts before any insert, and
 * seeds each table whose count is zero. onUpgrade drops both tables and calls onCreate again. gets
 * and gsi share one lookup path: each opens the database for writing, which triggers onCreate on a
 * fresh install, fetches the TABLE_NAMEp row by id, and returns one column chosen by chk. The only
 * state shared between calls is the database file.
 */
package com.alnoria.ramdan;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the "ramjan_time" SQLite file and seeds two lookup tables the first time the file is
 * created. TABLE_NAME holds one row per date, and TABLE_NAMEp holds one row per KEY_DISTRICT
 * value. The id of every row comes from the order of the seed inserts, so the lookups below depend
 * on that order.
 */
public class DbHelper extends SQLiteOpenHelper {

	/**
	 * Rows here are keyed by KEY_DATE. Within this class the table is created, counted, seeded and
	 * dropped, while gets and gsi read only TABLE_NAMEp.
	 */
	public static final String TABLE_NAME = "ramjan";
	/**
	 * Rows here are keyed by KEY_DISTRICT, and gets and gsi query this table by KEY_ID. Its 64
	 * seeded rows get ids 1 to 64, so the id a caller passes is the row's position in the seed
	 * list.
	 */
	public static final String TABLE_NAMEp = "ramjanp";
	/**
	 * Both tables declare this column INTEGER PRIMARY KEY, which makes it SQLite's rowid alias.
	 * The inserts leave it out, so SQLite gives each new row the largest existing id plus one. On
	 * an empty table that yields 1, 2, 3 and so on, in insert order.
	 */
	public static final String KEY_ID = "id";
	/**
	 * The column is named "date". Each seeded value is dd/MM/yy
	 * text, for example '14/04/21'.
	 */
	public static final String KEY_DATE = "date";
	/**
	 * The column is named "iftar" and is the last column of both tables. In TABLE_NAMEp it holds
	 * signed whole-number text from '-10' to '+12'. gets and gsi return it for every chk other
	 * than 0.
	 */
	public static final String KEY_IFTAR = "iftar";
	/**
	 * The column is named "sehere". In both tables it is declared before KEY_IFTAR.
	 */
	public static final String KEY_SEHERE = "sehere";
	/**
	 * Only TABLE_NAMEp has this column. It takes the place that KEY_DATE holds in TABLE_NAME.
	 */
	public static final String KEY_DISTRICT = "distic";
	/*
	 * If you change the database schema, you must increment the database
	 * version.
	 */
	public static final int DATABASE_VERSION = 1;
	// Database Name
	static String DATABASE_NAME = "ramjan_time";

	/**
	 * The constructor only records the name and version. The file is opened, and onCreate or
	 * onUpgrade run, on the first getWritableDatabase or getReadableDatabase call, which in this
	 * class happens inside gets and gsi.
	 */
	public DbHelper(Context context) {
		// The null factory makes SQLite build its default cursors. SQLiteOpenHelper compares
		// DATABASE_VERSION with the version stored in the file to choose between onCreate,
		// onUpgrade or neither.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * SQLiteOpenHelper calls this when the file has no version yet, inside a transaction it opens.
	 * If any statement throws, that transaction rolls back and no version is stored, so the next
	 * open runs onCreate again from scratch. The two CREATE statements come first because every
	 * INSERT below needs its table to exist.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// The nested StringBuffers each return a growing prefix, and the outer result is "CREATE
		// TABLE ramjan (id INTEGER PRIMARY KEY, date TEXT, sehere TEXT ,iftar TEXT)". Without IF
		// NOT EXISTS the statement throws if the table already exists, so this method must only
		// run on a file that lacks both tables.
		db.execSQL(new StringBuffer()
				.append(new StringBuffer()
						.append(new StringBuffer()
								.append(new StringBuffer()
										.append(new StringBuffer()
												.append(new StringBuffer()
														.append(new StringBuffer()
																.append(new StringBuffer()
																		.append(new StringBuffer()
																				.append(new StringBuffer()
																						.append(new StringBuffer()
																								.append("CREATE TABLE ")
																								.append(TABLE_NAME)
																								.toString())
																						.append(" (")
																						.toString())
																				.append(KEY_ID)
																				.toString())
																		.append(" INTEGER PRIMARY KEY, ")
																		.toString())
																.append(KEY_DATE)
																.toString())
														.append(" TEXT, ")
														.toString())
												.append(KEY_SEHERE).toString())
										.append(" TEXT ,").toString())
						.append(KEY_IFTAR).toString()).append(" TEXT)")
				.toString()).toString());
		// This builds "CREATE TABLE ramjanp (id INTEGER PRIMARY KEY, distic TEXT, sehere TEXT
		// ,iftar TEXT)". Apart from the name it is the statement above with KEY_DISTRICT in
		// place of KEY_DATE.
		db.execSQL(new StringBuffer()
				.append(new StringBuffer()
						.append(new StringBuffer()
								.append(new StringBuffer()
										.append(new StringBuffer()
												.append(new StringBuffer()
														.append(new StringBuffer()
																.append(new StringBuffer()
																		.append(new StringBuffer()
																				.append(new StringBuffer()
																						.append(new StringBuffer()
																								.append("CREATE TABLE ")
																								.append(TABLE_NAMEp)
																								.toString())
																						.append(" (")
																						.toString())
																				.append(KEY_ID)
																				.toString())
																		.append(" INTEGER PRIMARY KEY, ")
																		.toString())
																.append(KEY_DISTRICT)
																.toString())
														.append(" TEXT, ")
														.toString())
												.append(KEY_SEHERE).toString())
										.append(" TEXT ,").toString())
						.append(KEY_IFTAR).toString()).append(" TEXT)")
				.toString()).toString());
		// Each count is read once, after both CREATE statements and before any INSERT. The two
		// guards below therefore test each table's own row count as it was right after creation,
		// not after the other table's seeding.
		long numEntries = DatabaseUtils.queryNumEntries(db, TABLE_NAME);
		long numEntriesp = DatabaseUtils.queryNumEntries(db, TABLE_NAMEp);
		// The 64 inserts below run in this fixed order, and that order alone sets each row's
		// KEY_ID, from 1 for the first to 64 for the last. Moving, adding or removing one insert
		// shifts the id of every row after it, so a caller passing a stored id to gets or gsi
		// would then read a different row.
		if (numEntriesp == 0) {
			// This row gets id 1. The built statement reads INSERT INTO
			// ramjanp('distic','sehere','iftar')VALUES (...), with the column names in single
			// quotes, which SQLite accepts there as column identifiers. The row stores '+0' in
			// both KEY_SEHERE and KEY_IFTAR, so gets("1", 0) and gets("1", 1) both return '+0'.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09a2\u09be\u0995\u09be','+0','+0');")
					.toString());
			// This row gets id 2. The values are SQL literals written into the statement text
			// rather than bound, so each one must be a complete quoted literal. None of the seeded
			// values contains a single quote.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09ac\u09b0\u09bf\u09b6\u09be\u09b2','+2','-1');")
					.toString());
			// This row gets id 3, with KEY_SEHERE '+2' and KEY_IFTAR '-1'. As a trace, gets("3",
			// 0) binds "3", matches this row and returns '+2', while gets("3", 7) returns '-1'.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09b6\u09b0\u09bf\u09df\u09a4\u09aa\u09c1\u09b0','+2','-1');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09ae\u09c1\u09a8\u09b8\u09bf\u0997\u099e\u09cd\u099c','+0','+0');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09a8\u09be\u09b0\u09be\u09df\u09a3\u0997\u099e\u09cd\u099c','+0','+0');")
					.toString());
			// This row gets id 6, with '-3' and '+2'. gsi("6", 1) returns '+2' from KEY_IFTAR, the
			// same text gets("6", 1) returns.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09ae\u09df\u09ae\u09a8\u09b8\u09bf\u0982\u09b9','-3','+2');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u0997\u09be\u099c\u09bf\u09aa\u09c1\u09b0','+0','+0');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09a8\u09c7\u09a4\u09cd\u09b0\u0995\u09cb\u09a8\u09be','-4','+0');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u0995\u09bf\u09b6\u09cb\u09b0\u0997\u099e\u09cd\u099c','-3','+0');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u099a\u09be\u0981\u09a6\u09aa\u09c1\u09b0','+0','-2');")
					.toString());
			// This row gets id 11. It is the only seeded row whose two offsets are both '-1'.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09a8\u09b0\u09b8\u09bf\u0982\u09a6\u09c0','-1','-1');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09ad\u09cb\u09b2\u09be','+1','-3');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09b2\u0995\u09cd\u09b7\u09c0\u09aa\u09c1\u09b0','+0','-2');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09a8\u09cb\u09df\u09be\u0996\u09be\u09b2\u09c0','-1','-2');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a3\u09ac\u09be\u09dc\u09c0\u09df\u09be','-3','-2');")
					.toString());
			// This row gets id 16, with '-6' and '-1'. Each offset in this block is signed text,
			// and '+0' keeps its plus sign too.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09b8\u09c1\u09a8\u09be\u09ae\u0997\u099e\u09cd\u099c','-6','-1');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u0995\u09c1\u09ae\u09bf\u09b2\u09cd\u09b2\u09be','-2','-3');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09ab\u09c7\u09a8\u09c0','-2','-4');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09b9\u09ac\u09bf\u0997\u099e','-4','-3');")
					.toString());
			// This row gets id 20. Its '-7' is the lowest KEY_SEHERE text among the 64 seeds,
			// which run from '-7' to '+7'.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09b8\u09bf\u09b2\u09c7\u099f','-7','-4');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09ae\u09cc\u09b2\u09ad\u09c0\u09ac\u09be\u099c\u09be\u09b0','-6','-3');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae','-2','-7');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u0996\u09be\u0997\u09dc\u09be\u099b\u09dc\u09bf','-5','-7');")
					.toString());
			// This row gets id 24. Its KEY_IFTAR '-10' is the first offset with two digits, so
			// offset texts vary from two to three characters and have no fixed width.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u0995\u0995\u09cd\u09b8\u09ac\u09be\u099c\u09be\u09b0','-1','-10');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09b0\u09be\u0999\u09cd\u0997\u09be\u09ae\u09be\u099f\u09bf','-4','-8');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09ac\u09be\u09a8\u09cd\u09a6\u09b0\u09ac\u09be\u09a8','-4','-10');")
					.toString());
			// This row gets id 27, with '+4' and '-1'. The sign of each column is set separately
			// per row, so one row can hold a plus and a minus.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09aa\u099f\u09c1\u09df\u09be\u0996\u09be\u09b2\u09bf','+4','-1');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09ae\u09be\u09a6\u09be\u09b0\u09c0\u09aa\u09c1\u09b0','+2','+1');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u099d\u09be\u09b2\u0995\u09be\u09a0\u09bf','+3','+0');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u099f\u09be\u0999\u09cd\u0997\u09be\u0987\u09b2','+0','+3');")
					.toString());
			// This row gets id 31, with '-1' and '+3'. It is the first district row past the
			// highest id that TABLE_NAME has, which is 30.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09b6\u09c7\u09b0\u09aa\u09c1\u09b0','-1','+3');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09ac\u09b0\u0997\u09c1\u09a8\u09be','+4','+0');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09b0\u09be\u099c\u09ac\u09be\u09dc\u09bf','+4','+5');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u099c\u09be\u09ae\u09be\u09b2\u09aa\u09c1\u09b0','-1','+4');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09ae\u09be\u09a8\u09bf\u0995\u0997\u099e\u09cd\u099c','+1','+2');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09aa\u09bf\u09b0\u09cb\u099c\u09aa\u09c1\u09b0','+4','+0');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09ac\u09be\u0997\u09c7\u09b0\u09b9\u09be\u099f','+4','+2');")
					.toString());
			// This row gets id 38, with '-1' and '+7'.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae','-1','+7');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09b8\u09bf\u09b0\u09be\u099c\u0997\u099e\u09cd\u099c','+1','+4');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09ab\u09b0\u09bf\u09a6\u09aa\u09c1\u09b0','+2','+2');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u0997\u09cb\u09aa\u09be\u09b2\u0997\u099e\u09cd\u099c','+3','+2');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09a8\u09dc\u09be\u0987\u09b2','+4','+3');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09b2\u09be\u09b2\u09ae\u09a8\u09bf\u09b0\u09b9\u09be\u099f','-1','+8');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u0997\u09be\u0987\u09ac\u09be\u09a8\u09cd\u09a7\u09be','-1','+6');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09ae\u09be\u0997\u09c1\u09b0\u09be','+4','+4');")
					.toString());
			// This row gets id 46, with '+5' and '+3'.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u0996\u09c1\u09b2\u09a8\u09be','+5','+3');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09ac\u0997\u09c1\u09dc\u09be','+1','+6');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09aa\u09be\u09ac\u09a8\u09be','+4','+5');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09b0\u0982\u09aa\u09c1\u09b0','+0','+8');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u0995\u09c1\u09b8\u09cd\u099f\u09bf\u09df\u09be','+4','+6');")
					.toString());
			// This row gets id 51, and the next insert, id 52, also stores '+5' and '+5'. Only
			// KEY_ID is unique, so rows with equal offsets are stored side by side.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u099d\u09bf\u09a8\u09be\u0987\u09a6\u09b9','+5','+5');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09af\u09b6\u09cb\u09b0','+5','+5');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u099c\u09df\u09aa\u09c1\u09b0\u09b9\u09be\u099f','+2','+8');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09a8\u09be\u099f\u09cb\u09b0','+4','+7');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09a8\u0993\u0997\u09be\u0981','+3','+8');")
					.toString());
			// This row gets id 56. Its '+7' ties with id 62 for the largest KEY_SEHERE among the
			// seeds.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09b8\u09be\u09a4\u0995\u09cd\u09b7\u09c0\u09b0\u09be','+7','+5');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09a8\u09c0\u09b2\u09ab\u09be\u09ae\u09be\u09b0\u09c0','+1','+10');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u099a\u09c1\u09df\u09be\u09a1\u09be\u0999\u09cd\u0997\u09be','+6','+6');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09a6\u09bf\u09a8\u09be\u099c\u09aa\u09c1\u09b0','+2','+10');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0','+5','+8');")
					.toString());
			// This row gets id 61. Its '+12' ties with id 63 for the largest KEY_IFTAR among the
			// seeds.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09a0\u09be\u0995\u09c1\u09b0\u0997\u09be\u0981','+2','+12');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0','+7','+7');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u09aa\u099e\u09cd\u099a\u0997\u09dc','+1','+12');")
					.toString());
			// This row gets id 64, the last one. A district inserted after this line would get id
			// 65 without shifting any existing id, unlike an insert placed anywhere above.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAMEp)
									.toString())
							.append("('" + KEY_DISTRICT + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('\u099a\u09be\u0981\u09aa\u09be\u0987\u09a8\u09ac\u09be\u09ac\u0997\u099e\u09cd\u099c','+6','+10');")
					.toString());
		}
		// This block gives ids 1 to 30 in date order, one row per day from '14/04/21' to
		// '13/05/21'. Each row gives KEY_SEHERE first and KEY_IFTAR second, both as h:mm text.
		if (numEntries == 0) {
			// This row gets id 1 of TABLE_NAME. Across ids 1 to 30, KEY_SEHERE never rises and
			// KEY_IFTAR never falls from one row to the next, so this first row has the largest
			// first time and the smallest second time.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('14/04/21','4:15','6:23');")
					.toString());
			// This row gets id 2. KEY_DATE is dd/MM/yy text, so ordering or comparing it in SQL
			// goes by characters, not by calendar: a day 01 of the later month sorts before day 14
			// of the earlier one. Ordering by KEY_ID gives date order.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('15/04/21','4:14','6:24');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('16/04/21','4:13','6:24');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('17/04/21','4:12','6:24');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('18/04/21','4:11','6:25');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('19/04/21','4:10','6:25');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('20/04/21','4:09','6:26');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('21/04/21','4:08','6:26');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('22/04/21','4:07','6:27');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('23/04/21','4:06','6:27');")
					.toString());
			// This row gets id 11, the first of ten rows whose KEY_SEHERE starts at '4:06'.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('24/04/21','4:05','6:28');")
					.toString());
			// This row gets id 12, and it repeats '4:05' from id 11. No value column is unique, so
			// equal times on neighbouring days are stored as given.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('25/04/21','4:05','6:28');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('26/04/21','4:04','6:29');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('27/04/21','4:03','6:29');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('28/04/21','4:02','6:29');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('29/04/21','4:01','6:30');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('30/04/21','4:00','6:30');")
					.toString());
			// This row gets id 18. It is the first row whose KEY_SEHERE hour is 3 and the first
			// row of the block's second month. The minutes stay two digits, as in '3:59'.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('01/05/21','3:59','6:31');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('02/05/21','3:58','6:31');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('03/05/21','3:57','6:32');")
					.toString());
			// This row gets id 21. KEY_SEHERE falls by two minutes from id 20, from '3:57' to
			// '3:55', the only step of two in the block. Every other step is one or zero.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('04/05/21','3:55','6:32');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('05/05/21','3:54','6:33');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('06/05/21','3:53','6:33');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('07/05/21','3:52','6:34');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('08/05/21','3:51','6:34');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('09/05/21','3:50','6:35');")
					.toString());
			// This row gets id 27, and it repeats the '3:50' of id 26.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('10/05/21','3:50','6:35');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('11/05/21','3:49','6:36');")
					.toString());
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('12/05/21','3:49','6:36');")
					.toString());
			// This row gets id 30, the last one. With 30 rows, an id below 1 or above 30 matches
			// nothing in this table.
			db.execSQL(new StringBuffer()
					.append(new StringBuffer()
							.append(new StringBuffer()
									.append("INSERT INTO ")
									.append(TABLE_NAME)
									.toString())
							.append("('" + KEY_DATE + "','"
									+ KEY_SEHERE + "','"
									+ KEY_IFTAR + "')")
							.toString())
					.append("VALUES ('13/05/21','3:48','6:36');")
					.toString());
		}

	}

	/**
	 * SQLiteOpenHelper calls this only when the version stored in the file is below
	 * DATABASE_VERSION. With the constant at 1, a file made by this class reaches this method only
	 * after the constant is raised.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The rows in TABLE_NAME and TABLE_NAMEp are dropped, not migrated. Any change made on the
		// device is lost, and the tables then hold only the literals that onCreate seeds.
		db.execSQL(new StringBuffer().append("DROP TABLE IF EXISTS ")
				.append(TABLE_NAME).toString());
		// Both tables must be gone before onCreate runs, because its CREATE TABLE statements have
		// no IF NOT EXISTS and would throw on a table that remains. IF EXISTS lets each drop pass
		// when its table is already absent.
		db.execSQL(new StringBuffer().append("DROP TABLE IF EXISTS ")
				.append(TABLE_NAMEp).toString());
		// onCreate then sees two new empty tables, so both counts are 0 and both seed blocks run.
		// Without AUTOINCREMENT, ids restart at 1 in the new tables.
		onCreate(db);
	}

	/**
	 * This returns the KEY_SEHERE text of the TABLE_NAMEp row with the given id when chk is 0. For
	 * any other chk, including negative values, it returns the KEY_IFTAR text. It returns null
	 * when no row has that id. The first call on a fresh install goes through getWritableDatabase,
	 * so onCreate seeds the tables before the query runs.
	 */
	public String gets(String id, int chk) {
		Cursor cursor = null;
		String m = null;
		// On a fresh install this is the first open, so SQLiteOpenHelper creates the file and runs
		// onCreate before returning. Later calls get back the database the helper already holds
		// open.
		SQLiteDatabase db = getWritableDatabase();
		// This builds "select * from ramjanp where id=?". The id is bound through the ?
		// placeholder rather than pasted into the SQL text.
		String sql = new StringBuffer()
				.append(new StringBuffer()
						.append("select * from ")
						.append(TABLE_NAMEp).toString())
				.append(" where id=?").toString();
		try {
			// For a non-null id, String.valueOf returns the same text, and for a null id it
			// returns "null". Because the id column has INTEGER affinity, SQLite converts numeric
			// text such as "3" to the integer 3 before comparing, so "3" finds row 3. Text such as
			// "null" or "abc" stays text and matches no row.
			cursor = db.rawQuery(sql, new String[] { String.valueOf(id) });
			// KEY_ID is the primary key, so the count is 0 or 1.
			int rec_cnt = cursor.getCount();

			if (rec_cnt > 0) {
				// The cursor starts before the first row. Without this move, getString would throw
				// instead of reading the matched row.
				cursor.moveToFirst();
				// Only chk == 0 picks KEY_SEHERE. Every other value falls through to KEY_IFTAR.
				if (chk == 0) {
					// getColumnIndex finds the column by name, so the column order of "select *"
					// does not matter here. For id 1 this yields '+0'.
					m = cursor.getString(cursor.getColumnIndex(KEY_SEHERE));
				} else {
					// For id 3 and any nonzero chk this yields '-1', the KEY_IFTAR text seeded for
					// that row.
					m = cursor.getString(cursor.getColumnIndex(KEY_IFTAR));
				}
			}
		} finally {
			// The close in finally runs on both the found and the not-found path, and also when a
			// getString call throws.
			cursor.close();
		}

		// When rec_cnt is 0, m keeps its null start value, so an id with no row returns null
		// rather than throwing.
		return m;
	}

	/**
	 * This reads the same row of TABLE_NAMEp as gets, by the same id rules. When chk is 0 it
	 * returns the KEY_DISTRICT text. For any other chk it returns the KEY_IFTAR text, which is the
	 * same value gets returns for that chk. It returns null when no row has that id.
	 */
	public String gsi(String id, int chk) {
		Cursor cursor = null;
		String m = null;
		// This is the same open as in gets, so whichever of the two methods runs first on a fresh
		// install triggers the seeding.
		SQLiteDatabase db = getWritableDatabase();
		// This builds the same "select * from ramjanp where id=?" text as gets, so both methods
		// resolve an id to the same row.
		String sql = new StringBuffer()
				.append(new StringBuffer()
						.append("select * from ")
						.append(TABLE_NAMEp).toString())
				.append(" where id=?").toString();
		try {
			// As a trace, gsi("6", 0) binds "6", finds id 6 and returns its KEY_DISTRICT text.
			// gsi("65", 0) finds no row, because the seed stops at id 64.
			cursor = db.rawQuery(sql, new String[] { String.valueOf(id) });
			int rec_cnt = cursor.getCount();

			if (rec_cnt > 0) {
				cursor.moveToFirst();
				// Only chk == 0 picks KEY_DISTRICT. Any other value, negative ones included, falls
				// through to KEY_IFTAR.
				if (chk == 0) {
					// This returns the KEY_DISTRICT text exactly as the seed insert stored it.
					m = cursor.getString(cursor.getColumnIndex(KEY_DISTRICT));
				} else {
					// This is the same column and row that gets reads for a nonzero chk. For id 6
					// both return '+2'.
					m = cursor.getString(cursor.getColumnIndex(KEY_IFTAR));
				}
			}
		} finally {
			// The close in finally runs on every path past rawQuery, whether a row matched or a
			// getString call threw.
			cursor.close();
		}

		// This is null when no row has the id, and otherwise the text read from the chosen column.
		return m;
	}

}
