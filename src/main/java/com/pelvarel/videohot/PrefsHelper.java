/*
 * Lazy singleton over one private SharedPreferences file holding a use-admob string, an int and a
 * boolean. init must be called with a Context before any getter or setter, because preferences is
 * null until then. Each setter uses commit, which writes to disk synchronously on the calling
 * thread.
 */
package com.pelvarel.videohot;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    private final String
            preferencesName = String.valueOf(new char[]{}),
            useAdmobKey = String.valueOf(new char[]{}),
            intKey = String.valueOf(new char[]{}),
            boolKey = String.valueOf(new char[]{}),
            stringKeyC = String.valueOf(new char[]{});
    private static PrefsHelper instance;
    private SharedPreferences preferences;


    public int getSavedInt() {
        // Returns 0 until setSavedInt has stored a value.
        return preferences.getInt(intKey, 0);
    }

    public void setSavedInt(int value) {
        preferences.edit().putInt(intKey, value).commit();
    }


    public PrefsHelper() {
    }

    public static PrefsHelper getInstance() {
        if (instance == null) {
            instance = new PrefsHelper();
        }
        return instance;
    }

    public final String getUseAdmob() {
        // Falls back to stringZero when no value has been stored yet.
        return preferences.getString(useAdmobKey, AppUtils.stringZero);
    }

    public void init(Context context) {
        preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    public final void setUseAdmob(String useAdmob) {
        preferences.edit().putString(useAdmobKey, useAdmob).commit();
    }

    public final void setSavedBoolean(boolean value) {
        preferences.edit().putBoolean(boolKey, value).commit();
    }

}
