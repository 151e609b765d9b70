/*
 * Gson model that pairs a category's name and slug (CountModel) with its total ad count and its
 * active ad count, read from the category, ad_count and ad_active_count keys.
 */
package com.talrinia.common.model.api7;

import com.google.gson.annotations.SerializedName;

public class CategoryCountModel {

    /**
     * Primitive int fields, so a missing key leaves 0.
     */
    @SerializedName("ad_active_count")
    private int adActiveCount;

    @SerializedName("ad_count")
    private int adCount;

    @SerializedName("category")
    private CountModel category;

    @SerializedName("ad_active_count")
    public int getAdActiveCount() {
        return adActiveCount;
    }

    @SerializedName("ad_count")
    public int getAdCount() {
        return adCount;
    }

    @SerializedName("category")
    public CountModel getCategory() {
        return category;
    }

    @SerializedName("ad_active_count")
    public void setAdActiveCount(int adActiveCount) {
        this.adActiveCount = adActiveCount;
    }

    @SerializedName("ad_count")
    public void setAdCount(Integer adCount) {
        this.adCount = adCount;
    }

    @SerializedName("category")
    public void setCategory(CountModel category) {
        this.category = category;
    }
}
