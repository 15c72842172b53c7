/*
 * Gson reads the JSON "categorys" array into a list of CategoryBean on top of the BaseResponse
 * fields. Only a getter is exposed, and toString prints the list under the "RestBean" label.
 */
package com.pelvarel.VideosHot.network.model;

import com.google.gson.annotations.SerializedName;
import com.pelvarel.VideosHot.bean.CategoryBean;
import com.pelvarel.videohot.more.model.BaseResponse;

import java.util.ArrayList;

public class CategoryResponse extends BaseResponse {

    @SerializedName("categorys")
    private ArrayList<CategoryBean> categories;

    public ArrayList<CategoryBean> getCategories() {
        return categories;
    }

    @Override
    public String toString() {
        return "RestBean [categorys=" + categories + "]";
    }

}
