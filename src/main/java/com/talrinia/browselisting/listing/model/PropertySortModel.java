package com.talrinia.browselisting.listing.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * One sort option: its label, the sort key sent with the search, and its icon (-1 for none).
 */
public class PropertySortModel {
    @StringRes
    private final int titleRef;
    private final String sort;
    @DrawableRes
    private final int drawableRef;

    public PropertySortModel(@StringRes int titleRef, String sort, @DrawableRes int drawableRef) {
        this.titleRef = titleRef;
        this.sort = sort;
        this.drawableRef = drawableRef;
    }

    public int getTitleRef() {
        return titleRef;
    }

    public String getSort() {
        return sort;
    }

    public int getDrawableRef() {
        return drawableRef;
    }
}
