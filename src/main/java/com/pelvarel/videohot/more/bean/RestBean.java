package com.pelvarel.videohot.more.bean;

import com.google.gson.annotations.SerializedName;
import com.pelvarel.videohot.more.model.BaseResponse;

import java.util.ArrayList;

/**
 * Body of the "more apps" request, read by Gson into the list below.
 */
public class RestBean extends BaseResponse {

    @SerializedName("beans")
    private ArrayList<AdBean> beans;

    /**
     * Null when the response has no "beans" key.
     */
    public ArrayList<AdBean> getBeans() {
        return beans;
    }
}
