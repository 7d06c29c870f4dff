package com.alnoria.ramdan;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * Tap counter. The visible number lives in the counter's text. Every tap reads that text back,
 * adds one and writes it out.
 */
public class Tasbi extends Activity {

	/**
	 * The counter's text is the source of truth, and count is reloaded from it on each tap. That
	 * is why a reset only needs to change the text.
	 */
	Integer count=0;

	private static MediaPlayer mMediaPlayer = null;


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tapsi);

		final TextView counter=(TextView)findViewById(R.id.co);


		final RelativeLayout click=(RelativeLayout)findViewById(R.id.lclick);

		final LinearLayout clear=(LinearLayout)findViewById(R.id.clear);


		Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/dg.ttf");
		
		counter.setTypeface(myFont);


		click.setOnClickListener(new CounterClickListener(counter));


		clear.setOnClickListener(new CounterResetClickListener(counter));





	}
	
	@Override
	public void onBackPressed() {
		
		
		super.onBackPressed();
		

     }

     private void playMusic(String url) {
		try{
			String packageName =this.getPackageName();
			String address = "android.resource" + "://" + packageName;
			// getIdentifier returns 0 when no raw resource has this name, so the URI would end in
			// /0.
			int raw = getResources().getIdentifier(url,"raw", packageName);

			String from = address + File.separator +raw;
			Uri path = Uri.parse(from); 
			// The last click's player is released before the next one is made.
			if (mMediaPlayer != null) {
				mMediaPlayer.release();
			}
			mMediaPlayer=new MediaPlayer();
			mMediaPlayer.setDataSource(getApplicationContext(), path);
			mMediaPlayer.prepare();
			mMediaPlayer.start();
		} catch (Exception e) {
			// Any playback failure is shown as a toast with the exception message and does not
			// crash the screen.
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}



    //----------------------------------------//

	class CounterClickListener implements View.OnClickListener {

		private final TextView data;

		CounterClickListener(TextView data) {
			this.data = data;
		}

		@Override
		public void onClick(View v) {
			try
			{
				// If the text does not parse, count keeps its previous value and counting
				// continues from there.
				count=Integer.parseInt(data.getText().toString());
			}
			catch (NumberFormatException pe)
			{
				System.out.println("Could not parse " + pe);
			}
			count=count+1;
			data.setText(String.valueOf(count));

			// play the click sound while the count lies in each range below
			int max =Math.max(30,count);
			int min =Math.min(count,33);
			if (max==min){
				playMusic("click");}
			int max1 =Math.max(97,count);
			int min1 =Math.min(count,100);
			if (max1==min1){
				playMusic("click");}

			int max2 =Math.max(197,count);
			int min2 =Math.min(count,200);
			if (max2==min2){
                playMusic("click");}

			int max3 =Math.max(297,count);
			int min3 =Math.min(count,300);
			if (max3==min3){
				playMusic("click");}

			int max4 =Math.max(397,count);
			int min4 =Math.min(count,400);
			if (max4==min4){
				playMusic("click");}

			int max5 =Math.max(497,count);
			int min5 =Math.min(count,500);
			if (max5==min5){
				playMusic("click");}
		}
	}

	class CounterResetClickListener implements View.OnClickListener {

		private final TextView data;

		CounterResetClickListener(TextView data) {
			this.data = data;
		}

		@Override
		public void onClick(View v) {
			// The next tap parses this "0", so the count restarts at 1.
			data.setText("0");
		}
	}

}
