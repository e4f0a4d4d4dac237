// Stand-in for the rewarded-video service's reward report.
package com.jirbo.adcolony;

public class AdColonyV4VCReward {

    private boolean success;

    public AdColonyV4VCReward(boolean success) {
        this.success = success;
    }

    public boolean success() {
        return success;
    }
}
