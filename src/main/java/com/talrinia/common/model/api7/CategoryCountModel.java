package com.talrinia.common.model.api7;

import hl.JsonField;

/**
 * Ad totals for one category, parsed from JSON.
 */
public class CategoryCountModel {

    @JsonField("ad_active_count")
    private int adActiveCount;

    @JsonField("ad_count")
    private int adCount;

    @JsonField("category")
    private CountModel category;

    @JsonField("ad_active_count")
    public int getAdActiveCount() {
        return adActiveCount;
    }

    @JsonField("ad_count")
    public int getAdCount() {
        return adCount;
    }

    @JsonField("category")
    public CountModel getCategory() {
        return category;
    }

    @JsonField("ad_active_count")
    public void setAdActiveCount(int adActiveCount) {
        this.adActiveCount = adActiveCount;
    }

    /**
     * Takes an Integer but stores an int, so null throws NullPointerException on unboxing.
     */
    @JsonField("ad_count")
    public void setAdCount(Integer adCount) {
        this.adCount = adCount;
    }

    @JsonField("category")
    public void setCategory(CountModel category) {
        this.category = category;
    }
}
