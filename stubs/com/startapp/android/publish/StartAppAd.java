// Stand-in for a StartApp ad (an ad service, not rebuilt): it logs the game's calls. It is built
// before the activity has a context, so the constructor leaves the context alone.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public void showAd() {
        Log.i("StartApp", "showAd");
    }

    public void loadAd() {
        Log.i("StartApp", "loadAd");
    }

    public void onPause() {
        Log.i("StartApp", "onPause");
    }

    public void onResume() {
        Log.i("StartApp", "onResume");
    }
}
