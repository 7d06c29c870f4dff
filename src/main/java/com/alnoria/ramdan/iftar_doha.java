/*
 * Plays the "ifter" raw sound, triggered from a button or from the options menu item R.id.iftar.
 * Both paths call playMusic, which turns the resource name into an android.resource URI and
 * replaces the class-wide player. onDestroy releases that player.
 */
package com.alnoria.ramdan;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;

public class iftar_doha extends Activity {

    Context context;

    /**
     * Static, so the player is shared by every instance of this screen. A play from any instance
     * releases the previous player, wherever it was started.
     */
    private static MediaPlayer mMediaPlayer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        
		ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
		setContentView(R.layout.iftar_doha);

        Button play = (Button)findViewById(R.id.ply);

		play.setOnClickListener(new PlayMusicClickListener());



	}

	@Override
	protected void onDestroy() {
		if (mMediaPlayer != null) {
			mMediaPlayer.release();
			// Nulling the field stops a later playMusic from releasing an already-released player.
			mMediaPlayer = null;
		}
		super.onDestroy();
	}

			@Override
			public boolean onCreateOptionsMenu(Menu menu){
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.playiftar, menu);
			return true;
			}

			@Override
			public boolean onOptionsItemSelected(MenuItem item){
			switch (item.getItemId()){
			case R.id.iftar:
			playMusic("ifter");
			return true;
			default:
			return super.onOptionsItemSelected(item);
			}

			}

 
		private void playMusic(String url) {
		try{
			String packageName =this.getPackageName();
			String address = "android.resource" + "://" + packageName ;
			int raw = getResources().getIdentifier(url,"raw", packageName);

			String from = address + File.separator +raw;
			Uri path = Uri.parse(from); 
			// A new play stops and releases the earlier player.
			if (mMediaPlayer != null) {
				mMediaPlayer.release();
			}
			mMediaPlayer=new MediaPlayer();
			mMediaPlayer.setDataSource(getApplicationContext(), path);
			// prepare() is synchronous, so the calling thread, here the main thread, waits until
			// the source is ready.
			mMediaPlayer.prepare();
			mMediaPlayer.start();
		} catch (Exception e) {
			// Any failure, from the data source through start, is reported only as a long toast of
			// the exception message.
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}    
	
	class PlayMusicClickListener implements View.OnClickListener {
		
		

		@Override
		public void onClick(View view) {
			playMusic("ifter");
		
		}
	}

    
}
