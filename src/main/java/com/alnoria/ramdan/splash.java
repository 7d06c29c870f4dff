/*
 * Shows the splash layout, then posts a task that runs 2000 ms later on the main thread. The task
 * opens MainActivity and finishes the splash, so Back does not return to it.
 */
package com.alnoria.ramdan;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class splash extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		ADRTLogCatReader.onContext(this, "com.aide.ui");

		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		Handler splashHandler = new Handler();
		splashHandler.postDelayed(new DelayedLaunchTask(), 2000);

	}
	
	class DelayedLaunchTask implements Runnable {
	@Override
	public void run() {
		splash.this.startActivity(
		new Intent(splash.this,
		MainActivity.class));
		splash.this.finish();
		}
	}
	
	
	
}
