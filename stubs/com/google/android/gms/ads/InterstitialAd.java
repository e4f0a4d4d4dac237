// Stand-in for the ad service's InterstitialAd: no ad is fetched or drawn here. loadAd makes it
// loaded; show() stands for an ad shown and closed by the user, so it tells the listener at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener listener;
    private boolean loaded = false;
    // How many ads were shown; only tests read it.
    public int shown = 0;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Loaded at once here; the real loadAd finishes later.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        shown++;
        if (listener != null) listener.onAdClosed();
    }
}
