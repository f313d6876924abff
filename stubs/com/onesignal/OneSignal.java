// Stand-in for the OneSignal push SDK (a messaging service, not rebuilt): it logs the game's calls.
package com.onesignal;

import android.app.Activity;
import android.util.Log;

public class OneSignal {
    public static void init(Activity activity, String googleProjectNumber, String oneSignalAppId) {
        Log.i("OneSignal", "init " + oneSignalAppId);
    }

    public static void onPaused() {
        Log.i("OneSignal", "onPaused");
    }

    public static void onResumed() {
        Log.i("OneSignal", "onResumed");
    }
}
