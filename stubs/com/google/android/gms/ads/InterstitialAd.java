// Stand-in for the ad service's interstitial ad, which is not served here. No ad is ever loaded.
package com.google.android.gms.ads;

public class InterstitialAd {

	public boolean isLoaded() {
		return false;
	}

	/**
	 * Shows nothing in this stub, whereas the real class displays the loaded ad full screen.
	 */
	public void show() {
	}
}
