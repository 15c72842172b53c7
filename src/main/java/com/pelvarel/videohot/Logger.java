/*
 * Thin wrappers over android.util.Log that write only when the static enabled flag is true and the
 * message is neither null nor empty. enabled starts false and nothing in this class changes it.
 */
package com.pelvarel.videohot;

import android.text.TextUtils;
import android.util.Log;

public class Logger {
    public static String TAG = "Funny Video =========>";

    private static boolean enabled = false;

    public static void info(String msg){
        if(enabled) if(TextUtils.isEmpty(msg)) return;else Log.i(TAG,msg);
    }

    public static void debug(String msg){
        if(enabled) if(TextUtils.isEmpty(msg)) return;else Log.d(TAG,msg);
    }

    public static void infoWithTag(String tag, String msg) {
        if(enabled) if(TextUtils.isEmpty(msg)) return;else Log.i(TAG,msg);
    }

    public static void infoWithTagPrefix(String tag, String msg) {
        // The tag is joined after TAG with a space and followed by a colon, so tag "Main" gives
        // "Funny Video =========> Main: ".
        if (enabled) if(TextUtils.isEmpty(msg)) return;else Log.i(TAG + " " + tag + ": ", msg);
    }

    public static void infoWithTagSuffix(String tag, String msg) {
        if (enabled) if(TextUtils.isEmpty(msg)) return;else Log.i(TAG + " " + tag + ": ", msg);
    }

    public static void infoWithTagAlt(String tag, String msg) {
        if (enabled) if(msg==null || msg.equals("")) return;else Log.i(TAG + " " + tag + ": ", msg);
    }

    public static void infoWithTagAltTwo(String tag, String msg) {
        if (enabled) if(TextUtils.isEmpty(msg)) return;else Log.i(TAG + " " + tag + ": ", msg);
    }

    public static void infoWithTagAndThrowable(String tag, String msg, Throwable t) {
        if (enabled) if(TextUtils.isEmpty(msg)) return;else Log.i(TAG + " " + tag + ": ", msg, t);
    }
}
