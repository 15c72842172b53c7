/*
 * Holds one video category as Gson reads it from JSON. Each field is filled from the JSON key in
 * its @SerializedName, not from its Java name. The class only stores the values through plain
 * getters and setters, and toString prints all four fields for logging.
 */
package com.pelvarel.VideosHot.bean;

import com.google.gson.annotations.SerializedName;

public class CategoryBean {

    @SerializedName("cover_icon")
    private String catIcon;
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String catTitle;
    /**
     * The JSON key is spelled "chanel_id" and must stay that way for Gson to fill this field; it
     * is separate from the "id" key above.
     */
    @SerializedName("chanel_id")
    private String catId;

    @Override
    public String toString() {
        return "CategoryBean{" +
                "catIcon='" + catIcon + '\'' +
                ", id='" + id + '\'' +
                ", catTitle='" + catTitle + '\'' +
                ", catId='" + catId + '\'' +
                '}';
    }

    public String getCatIcon() {
        return catIcon;
    }

    public void setCatIcon(String catIcon) {
        this.catIcon = catIcon;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getCatTitle() {
        return catTitle;
    }

    public void setCatTitle(String catTitle) {
        this.catTitle = catTitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }



}
