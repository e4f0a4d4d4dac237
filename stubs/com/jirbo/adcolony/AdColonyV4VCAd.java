// Stand-in for the rewarded-video service's ad: ready in a configured zone; show() stands for a
// video watched to its end and rewards every V4VC listener.
package com.jirbo.adcolony;

import java.util.ArrayList;

public class AdColonyV4VCAd {

    private String zoneId;

    public AdColonyV4VCAd(String zoneId) {
        this.zoneId = zoneId;
    }

    public boolean isReady() {
        return AdColony.zones.contains(zoneId);
    }

    public void show() {
        for (AdColonyV4VCListener listener : new ArrayList<AdColonyV4VCListener>(AdColony.v4vcListeners)) {
            listener.onAdColonyV4VCReward(new AdColonyV4VCReward(true));
        }
    }
}
