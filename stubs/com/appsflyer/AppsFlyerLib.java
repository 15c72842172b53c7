/*
 * Plain stand-in for the AppsFlyer attribution service, which is not rebuilt here (the only SDK
 * served, 6.x, has no trackEvent): it writes each event to the log instead of sending it.
 */
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.i("AppsFlyerLib", "event '" + eventName + "' " + eventValues);
    }
}
