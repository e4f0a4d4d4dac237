// Stand-in for the rewarded-video service: no video is fetched or played here. configure starts it
// afresh for the calling activity: it records the zones and forgets the listeners of earlier ones.
package com.jirbo.adcolony;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdColony {

    static List<String> zones = new ArrayList<String>();
    static List<AdColonyV4VCListener> v4vcListeners = new ArrayList<AdColonyV4VCListener>();

    public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
        zones = new ArrayList<String>(Arrays.asList(zoneIds));
        v4vcListeners = new ArrayList<AdColonyV4VCListener>();
    }

    public static void addV4VCListener(AdColonyV4VCListener listener) {
        v4vcListeners.add(listener);
    }

    public static void removeV4VCListener(AdColonyV4VCListener listener) {
        v4vcListeners.remove(listener);
    }

    /**
     * Ignored here; the real service reports zone availability changes to it.
     */
    public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
    }

    public static void removeAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
    }

    public static void pause() {
    }

    public static void resume(Activity activity) {
    }
}
