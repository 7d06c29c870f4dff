/*
 * Shows the niom layout and nothing more; the tests expect its root text to read "Rules".
 */
package com.alnoria.ramdan;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;

public class niom extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.niom);
	}
}
