// Stand-in for the Facebook SDK's settings (a sign-in and reporting service, not rebuilt):
// initializing marks the SDK ready, then calls back.
package com.facebook;

import android.content.Context;
import android.util.Log;

public final class Settings {
    private static boolean initialized;

    public interface InitializeCallback {
        void onInitialized();
    }

    public static void sdkInitialize(Context context, InitializeCallback callback) {
        Log.i("Facebook", "sdkInitialize");
        initialized = true;
        callback.onInitialized();
    }

    public static boolean isInitalize() {
        return initialized;
    }
}
