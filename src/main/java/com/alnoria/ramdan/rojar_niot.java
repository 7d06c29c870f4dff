/*
 * Plays the raw audio resource named "roja" when the play button or the options-menu item is
 * tapped, with both paths routed through playMusic. One static MediaPlayer is shared by every
 * instance of this activity. playMusic replaces that player on each call, and onDestroy releases
 * it and clears the reference. Any exception thrown while building the resource URI or starting
 * playback is shown to the user as a long toast instead of propagating.
 */
package com.alnoria.ramdan;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;

public class rojar_niot extends Activity {
	/**
	 * Being static, the player outlives a single activity instance until onDestroy or the next
	 * playMusic call releases it.
	 */
	private static MediaPlayer mMediaPlayer = null;

	Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		ADRTLogCatReader.onContext(this, "com.aide.ui");

		super.onCreate(savedInstanceState);
		setContentView(R.layout.rojar_niot);

		Button playButton = (Button) findViewById(R.id.ply);
		playButton.setOnClickListener(new PlayButtonListener());
	}

	@Override
	protected void onDestroy() {
		// The null check covers the activity being destroyed before anything was played, or after
		// an earlier release.
		if (mMediaPlayer != null) {
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
		super.onDestroy();
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.playroja, menu);
		return true;
	}
	

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
	
		switch (item.getItemId()){
		case R.id.roja:
			playMusic("roja");
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	private void playMusic(String playThisSong) {
		try {

			String packageName = getPackageName();
			String resourcePrefix = ContentResolver.SCHEME_ANDROID_RESOURCE + "://";

			// getIdentifier returns 0 when no raw resource has this name, so the URI ends in /0
			// and setDataSource or prepare then throws into the catch below.
			int resId = getResources().getIdentifier(playThisSong, "raw", packageName);

			String id = resourcePrefix + packageName + File.separator
					+ resId;

			Uri path = Uri.parse(id);
			
			// Each call releases the earlier player, then creates a new one in the static reference.
			if (mMediaPlayer != null) {
				mMediaPlayer.release();
			}
			mMediaPlayer = new MediaPlayer();
			mMediaPlayer.setDataSource(getApplicationContext(),path);
			mMediaPlayer.prepare();
			mMediaPlayer.start();

			
		} catch (Exception exception) {
			Toast.makeText(this,exception.getMessage(),Toast.LENGTH_LONG).show();
		}
	}
	
	class PlayButtonListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			playMusic("roja");
		
				}
	}
	

}
