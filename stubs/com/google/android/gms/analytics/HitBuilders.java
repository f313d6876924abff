// Stand-in for Google Analytics' hit builders (a reporting service, not rebuilt).
package com.google.android.gms.analytics;

import java.util.Collections;
import java.util.Map;

public class HitBuilders {
    public static class AppViewBuilder {
        public Map<String, String> build() {
            return Collections.singletonMap("hit", "appview");
        }
    }
}
