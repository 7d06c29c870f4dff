/*
 * Serves as the app's main menu. On creation it reads the installed version name and starts a
 * background task that loads the app's store page with Jsoup and scrapes a listed version from it.
 * It then gives the buttons a shared selector background and wires each one to a listener. Most of
 * these listeners look up an activity class by name and start it, and the exit button finishes
 * this screen. When the scraped version is a larger float than the installed one, and the screen
 * is still alive, a dialog offers the store listing or closing the app.
 */
package com.alnoria.ramdan;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class MainActivity extends Activity {


	private Button exit;
	/**
	 * Holds the installed version name, which onPostExecute compares with the scraped one. It is
	 * set only when the package lookup in onCreate succeeds.
	 */
	String currentVersion;
	



    //----------------------//
	InterstitialAd mInterstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
   
		ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		try {
			// Asks the package manager for this app's own package info with flags 0. If
			// NameNotFoundException is thrown, the trace is printed and currentVersion keeps its
			// previous value.
			currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		// The network fetch runs in doInBackground, off the main thread. Its result comes back in
		// onPostExecute on the main thread, so any dialog appears after onCreate has returned.
		new GetVersionCode().execute();

		getActionBar();

			
		((Button)findViewById(R.id.soci)).setBackgroundResource(R.drawable.sahaba_m_selector);
		((Button)findViewById(R.id.kotha)).setBackgroundResource(R.drawable.sahaba_m_selector);
		((Button)findViewById(R.id.our)).setBackgroundResource(R.drawable.sahaba_m_selector);
		((Button)findViewById(R.id.broken)).setBackgroundResource(R.drawable.sahaba_m_selector);
		((Button)findViewById(R.id.makh)).setBackgroundResource(R.drawable.sahaba_m_selector);
		((Button)findViewById(R.id.niom)).setBackgroundResource(R.drawable.sahaba_m_selector);
		((Button)findViewById(R.id.tniot)).setBackgroundResource(R.drawable.sahaba_m_selector);
		((Button)findViewById(R.id.doha)).setBackgroundResource(R.drawable.sahaba_m_selector);
		((Button)findViewById(R.id.munajat)).setBackgroundResource(R.drawable.sahaba_m_selector);
		((Button)findViewById(R.id.amra)).setBackgroundResource(R.drawable.sahaba_m_selector);
		((Button)findViewById(R.id.exit)).setBackgroundResource(R.drawable.sahaba_m_selector);
	
		



       

	    // The same views are looked up again to attach listeners. topci is wired below, but it is
	    // not among the buttons given the selector background above.
	    Button soci = (Button)findViewById(R.id.soci);
		Button kotha = (Button)findViewById(R.id.kotha);
		Button our = (Button)findViewById(R.id.our);
		Button broken = (Button)findViewById(R.id.broken);
		Button makh = (Button)findViewById(R.id.makh);
		Button tniot = (Button)findViewById(R.id.tniot);
		Button munajat = (Button)findViewById(R.id.munajat);
		Button niom = (Button)findViewById(R.id.niom);
		Button doha = (Button)findViewById(R.id.doha);
		Button amra = (Button)findViewById(R.id.amra);
		Button topci = (Button)findViewById(R.id.topci);
		// Unlike the other buttons, exit is stored in a field rather than a local.
		exit =  (Button)findViewById(R.id.exit);
		



         //  ---------------listener-----------------//
		  
		soci.setOnClickListener(new OpenDisplayListener());
		kotha.setOnClickListener(new OpenRojarNiotListener());
		our.setOnClickListener(new OpenIftarDohaListener());
		broken.setOnClickListener(new OpenBrokenListener());
		makh.setOnClickListener(new OpenMakhroListener());
		tniot.setOnClickListener(new OpenTniotListener());
		munajat.setOnClickListener(new OpenMunajatListener());
		niom.setOnClickListener(new OpenNiomListener());
		doha.setOnClickListener(new OpenCharaListener());
		amra.setOnClickListener(new OpenAboutListener());
		topci.setOnClickListener(new OpenTasbiListener());
		exit.setOnClickListener(new FinishClickListener());

    }
	
	@Override
	public void onBackPressed() {
        super.onBackPressed();
		
	}
	

	/**
	 * The three type parameters are no input, String progress (never published here) and the
	 * scraped version String as the result.
	 */
	class GetVersionCode extends AsyncTask<Void, String, String> {

		@Override
		protected String doInBackground(Void... voids) {

			String newVersion = null;
			try {
				// Builds the store URL from this package's name and requests the English page. It
				// sets a 30-second timeout and a fixed user agent and referrer. An IOException is
				// printed and leaves newVersion null.
				Document document = Jsoup.connect(
						"https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en")
						.timeout(30000)
						.userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
						.referrer("http://www.google.com")
						.get();
				if (document != null) {
					// Finds every element whose own text contains "Current Version". newVersion is
					// overwritten by each sibling's text, so the last sibling of the last match
					// wins. Example: a label with one sibling reading "1.3" yields "1.3". No match
					// yields null.
					Elements elements = document.getElementsContainingOwnText("Current Version");
					for (Element ele : elements) {
						if (ele.siblingElements() != null) {
							Elements siblings = ele.siblingElements();
							for (Element sibling : siblings) {
								newVersion = sibling.text();
							}
						}
					}
				}

			} catch (IOException e) {
				e.printStackTrace();
			}
			// A null result means the check could not run, and onPostExecute then shows nothing.
			return newVersion;
		}

		@Override
		protected void onPostExecute(String onlineVersion) {
			super.onPostExecute(onlineVersion);
			// The update dialog is offered only for a non-empty version string, and only while the
			// menu is still open.
			if (onlineVersion != null && !onlineVersion.isEmpty() && !isFinishing() && !isDestroyed()) {
				// Both strings are compared as floats. For example, "1.2" against "1.3" gives 1.2
				// < 1.3, so the dialog is shown. A version that is not a plain decimal offers none.
				try {
					if (Float.valueOf(currentVersion) < Float.valueOf(onlineVersion)) {
						//show dialog
						new AlertDialog.Builder(MainActivity.this)
								.setTitle("Updated app available!")
								.setMessage("Want to update app?")
								.setPositiveButton("Update", new UpdateDialogClickListener())
								.setNegativeButton("Close", new CloseDialogClickListener())
								.setIcon(android.R.drawable.ic_dialog_alert)
								.show();
					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
			}

		}

		/**
		 * Handles the dialog's Update button. It opens the market: URI first and falls back to the
		 * https store page when no activity can handle that scheme.
		 */
		class UpdateDialogClickListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				final String appPackageName = getPackageName();
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
				}
			}
		}

		/**
		 * Handles the dialog's Close button. It dismisses the dialog and also finishes
		 * MainActivity, so choosing Close leaves the menu, not only the dialog.
		 */
		class CloseDialogClickListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				finish();
			}
		}
	}




    /**
     * Starts the chosen screen with the application context. Each target activity is resolved from
     * a class name string at click time.
     */
    class OpenDisplayListener implements View.OnClickListener {

		@Override
        public void onClick(View view) {

			
			Context context = getApplicationContext();
                Class<?> c;
                try {
                        // A missing class is rethrown as NoClassDefFoundError carrying the same
                        // message, so the click fails with an error instead of being ignored.
                        c = Class.forName("com.alnoria.ramdan.DisplayActivity");
                } catch(ClassNotFoundException exc) {
                        throw new NoClassDefFoundError(exc.getMessage());
                }
			Intent intent = new Intent(context, c);
			startActivity(intent);

		}
    }
	


		/**
		 * The listeners below repeat OpenDisplayListener's pattern and differ only in the class
		 * name they load. If a screen is renamed or moved, its string must change with it.
		 */
		class OpenRojarNiotListener implements View.OnClickListener {

			@Override
			public void onClick(View view) {
				Context context = getApplicationContext();
					Class<?> c;
					try {
							c = Class.forName("com.alnoria.ramdan.rojar_niot");
					} catch(ClassNotFoundException exc) {
							throw new NoClassDefFoundError(exc.getMessage());
					}
				Intent intent = new Intent(context, c);
				startActivity(intent);


				
			}

		}
		class OpenIftarDohaListener implements View.OnClickListener {

			@Override
			public void onClick(View view)  {
				Context context = getApplicationContext();
					Class<?> c;
					try {
							c = Class.forName("com.alnoria.ramdan.iftar_doha");
					} catch(ClassNotFoundException exc) {
							throw new NoClassDefFoundError(exc.getMessage());
					}
				Intent intent = new Intent(context, c);
				startActivity(intent);

				
			}

		}

		class OpenBrokenListener implements View.OnClickListener {

			@Override
			public void onClick(View view)  {
				Context context = getApplicationContext();
					Class<?> c;
					try {
							c = Class.forName("com.alnoria.ramdan.broken");
					} catch(ClassNotFoundException exc) {
							throw new NoClassDefFoundError(exc.getMessage());
					}					
				Intent intent = new Intent(context, c);
				startActivity(intent);

				
			}

		}
		
								
		class OpenMakhroListener implements View.OnClickListener {

			@Override
			public void onClick(View view)  {
				Context context = getApplicationContext();
					Class<?> c;
					try {
							c = Class.forName("com.alnoria.ramdan.makhro");
					} catch(ClassNotFoundException exc) {
							throw new NoClassDefFoundError(exc.getMessage());
					}
				Intent intent = new Intent(context, c);
				startActivity(intent);

				
			}

		}

		class OpenTniotListener implements View.OnClickListener {

			@Override
			public void onClick(View view)  {
				Context context = getApplicationContext();
					Class<?> c;
					try {
							c = Class.forName("com.alnoria.ramdan.tniot");
					} catch(ClassNotFoundException exc) {
							throw new NoClassDefFoundError(exc.getMessage());
					}
				Intent intent = new Intent(context, c);
				startActivity(intent);

				
			}

		}
		class OpenMunajatListener implements View.OnClickListener {

			@Override
			public void onClick(View view) {
				Context context = getApplicationContext();
					Class<?> c;
					try {
							c = Class.forName("com.alnoria.ramdan.munajat");
					} catch(ClassNotFoundException exc) {
							throw new NoClassDefFoundError(exc.getMessage());
					}			
				Intent intent = new Intent(context, c);
				startActivity(intent);

				
			}

		}
		
							
		class OpenNiomListener implements View.OnClickListener {
			@Override
            public void onClick(View view)  {
				Context context = getApplicationContext();
					Class<?> c;
					try {
							c = Class.forName("com.alnoria.ramdan.niom");
					} catch(ClassNotFoundException exc) {
							throw new NoClassDefFoundError(exc.getMessage());
					}					   
				Intent intent = new Intent(context, c);
				startActivity(intent);
				
			}

		}

		class OpenCharaListener implements View.OnClickListener {

			@Override
			public void onClick(View view)
			{
				Context context = getApplicationContext();
					Class<?> c;
					try {
							c = Class.forName("com.alnoria.ramdan.chara");
					} catch(ClassNotFoundException exc) {
							throw new NoClassDefFoundError(exc.getMessage());
					}				
				Intent intent = new Intent(context, c);
				startActivity(intent);				
			}
		}
		class OpenAboutListener implements View.OnClickListener {


			@Override
			public void onClick(View view) 
			{
				Context context = getApplicationContext();
					Class<?> c;
					try {
							c = Class.forName("com.alnoria.ramdan.about");
					} catch(ClassNotFoundException exc) {
							throw new NoClassDefFoundError(exc.getMessage());
					}			   
				Intent intent = new Intent(context, c);
				startActivity(intent);

				
			}}
		class OpenTasbiListener implements View.OnClickListener {


			@Override
			public void onClick(View view) 
			{
				Context context = getApplicationContext();
					Class<?> c;
					try {
							// Unlike most targets, this one names Tasbi, the counter screen with
							// click sounds.
							c = Class.forName("com.alnoria.ramdan.Tasbi");
					} catch(ClassNotFoundException exc) {
							throw new NoClassDefFoundError(exc.getMessage());
					}	
				Intent intent = new Intent(context, c);
				startActivity(intent);			
			}}								
			

		
	/**
	 * Handles the exit button. It only finishes this activity; the task started in onCreate is not
	 * cancelled here.
	 */
	class FinishClickListener implements View.OnClickListener {

			@Override
			public void onClick(View view)
			{
                
				finish();
				
			}
		}


}
