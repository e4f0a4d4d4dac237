// Stand-in for the ad service's AdListener: InterstitialAd calls it when an ad is closed.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
