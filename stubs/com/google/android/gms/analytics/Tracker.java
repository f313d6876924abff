// Stand-in for a Google Analytics tracker (a reporting service, not rebuilt): it logs each hit
// with the screen it was sent from.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Log.i("Analytics", trackingId + " send " + hit + " screen " + screenName);
    }

    public void enableAutoActivityTracking(boolean enabled) {
        Log.i("Analytics", trackingId + " auto activity tracking " + enabled);
    }
}
