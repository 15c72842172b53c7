package com.pelvarel.videohot;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    private final String
            preferencesName = String.valueOf(new char[]{}),
            adKey = String.valueOf(new char[]{}),
            intKey = String.valueOf(new char[]{}),
            boolKey = String.valueOf(new char[]{}),
            stringKeyC = String.valueOf(new char[]{});
    private static PrefsHelper instance;
    private SharedPreferences preferences;


    public int getSavedInt() {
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

    public final String getSavedString() {
        return preferences.getString(adKey, AppUtils.stringZero);
    }

    public void init(Context context) {
        preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    public final void setSavedString(String str) {
        preferences.edit().putString(adKey, str).commit();
    }

    public final void setSavedBoolean(boolean value) {
        preferences.edit().putBoolean(boolKey, value).commit();
    }

}
