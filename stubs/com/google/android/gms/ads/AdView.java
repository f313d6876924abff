// Stand-in for AdMob's banner (an ad service, not rebuilt): an empty View that logs the game's calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        Log.i("AdMob", "banner size " + adSize);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        Log.i("AdMob", "banner unit " + adUnitId);
    }

    public void loadAd(AdRequest request) {
        Log.i("AdMob", "banner loadAd " + adUnitId);
    }

    public void destroy() {
        Log.i("AdMob", "banner destroy");
    }
}
