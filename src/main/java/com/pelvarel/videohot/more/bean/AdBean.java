/*
 * Gson fills both fields from the response by key; use_admob stays the raw string, padding and
 * all.
 */
package com.pelvarel.videohot.more.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One app of the "more apps" list.
 */
public class AdBean {

    @SerializedName("package_name")
    private String package_name;
    @SerializedName("use_admob")
    private String use_admob;

    public String getPackage_name() {
        return package_name;
    }

    public String getUse_admob() {
        return use_admob;
    }
}
