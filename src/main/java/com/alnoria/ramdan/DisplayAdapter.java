/*
 * Binds the parallel lists from DisplayActivity to listcell rows, showing each row's id, date,
 * sehere and iftar in the bundled bd.ttf font. For each row it reads the "ton" preference and
 * turns it into a one-based district id. It then asks DbHelper.gets for two values for that id,
 * argument 0 for sehere and 1 for iftar. Both values are parsed as minute offsets and applied to
 * the stored times with addMinutes. A value that fails to parse leaves its offset at 0, so that
 * stored time is shown unchanged.
 */
package com.alnoria.ramdan;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DisplayAdapter extends BaseAdapter {

    // Declare Variables
    private Context mContext;
    private ArrayList<String> id;
    private ArrayList<String> date;
    private ArrayList<String> sehre;
    private ArrayList<String> iftar;
	private DbHelper mydb;
	private SharedPreferences prefs;
    public DisplayAdapter(Context context, ArrayList<String> id, ArrayList<String> date, ArrayList<String> sehre , ArrayList<String> iftar ) {
        mContext = context;
        this.id = id;
        this.date = date;
        this.sehre = sehre;
        this.iftar = iftar;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);

	}


	@Override
	public int getCount() {
		// The row count comes from id alone; the other three lists must be at least as long, since
		// getView indexes them with the same position.
		return id.size();
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}
    /**
     * Caches a cell's TextViews in its tag so recycled views skip findViewById.
     */
    public class Holder
    {
        TextView txt_id;
        TextView date;
        TextView sehre;
        TextView iftar;

    }

	@Override
	public View getView(int pos, View child, ViewGroup parent) {
		Holder holder = null;
		LayoutInflater inflater;
		mydb = new DbHelper(mContext);
		
		
		// child is null only when no recycled view is passed in; otherwise the Holder stored by an
		// earlier call is reused.
		if(child == null)
		{
			inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			child = inflater.inflate(R.layout.listcell, null);

			holder = new Holder();
			holder.txt_id = (TextView) child.findViewById(R.id.txt_id);
			holder.date = (TextView) child.findViewById(R.id.date);
			holder.sehre = (TextView) child.findViewById(R.id.sehre);
			holder.iftar = (TextView) child.findViewById(R.id.iftar);

			child.setTag(holder);
		}
		else
		{
			holder = (Holder) child.getTag();
		}
		Typeface myTypeface1 = Typeface.createFromAsset(mContext.getAssets(), "fonts/bd.ttf");
		holder.txt_id.setTypeface(myTypeface1);
		holder.sehre.setTypeface(myTypeface1);
		holder.date.setTypeface(myTypeface1);
		holder.iftar.setTypeface(myTypeface1);

		holder.txt_id.setText(id.get(pos));

		String ton = prefs.getString("ton","0");
		int number = 0;// selected district index, one-based
		try {
			// Example: "ton" of "3" gives number 4 and districtId "4". A missing preference falls
			// back to "0" and gives "1"; an unparseable one leaves number at 0.
			number = Integer.parseInt(ton)+1;// Converts to integer
		} catch (NumberFormatException e) {
			System.out.println("Could not parse " + e);
		}
		String districtId =""+number;
		int sehreplus =0, iftarplus =0;
		// Example: if gets returns "-2" for sehere, a stored "04:10" is shown as "04:08".
		String seh =mydb.gets(districtId,0);

		try {
			sehreplus = Integer.parseInt(seh);// Converts to integer
		} catch (NumberFormatException e) {
			System.out.println("Could not parse " + e);
		}

		String iftr =mydb.gets(districtId,1);

		try {
			iftarplus = Integer.parseInt(iftr);// Converts to integer
		} catch (NumberFormatException e) {
			System.out.println("Could not parse " + e);
		}
		holder.date.setText(date.get(pos));
		holder.sehre.setText(addMinutes(sehre.get(pos), sehreplus));
		holder.iftar.setText(addMinutes(iftar.get(pos), iftarplus));
		return child;
	}

	/**
	 * Parses a 12-hour "hh:mm" time, adds the given minutes (negative subtracts) and formats it
	 * back. Example: "06:15" with -2 gives "06:13". Because no AM/PM is kept, "12:58" with 5 gives
	 * "01:03".
	 */
	public String addMinutes(String time, int minutes) {
		SimpleDateFormat df = new SimpleDateFormat("hh:mm");
		Date d = null;
		try {
			d = df.parse(time);
		} catch (ParseException ex) {
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(d);
		cal.add(Calendar.MINUTE, minutes);
		return df.format(cal.getTime());
	}
}
