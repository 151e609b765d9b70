/*
 * Maps a search-count response: a categories object and a list of per-location counts, under the
 * JSON keys "categories" and "locations".
 */
package com.talrinia.common.model.api7;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchCountModel {

    @SerializedName("categories")
    private CategoriesModel categories;

    /**
     * The explicit null matches Gson's default, so a response without "locations" yields null
     * rather than an empty list.
     */
    @SerializedName("locations")
    private List<LocationCountModel> locations = null;

    @SerializedName("categories")
    public CategoriesModel getCategories() {
        return this.categories;
    }

    @SerializedName("locations")
    public List<LocationCountModel> getLocations() {
        return this.locations;
    }

    @SerializedName("categories")
    public void setCategories(CategoriesModel categories) {
        this.categories = categories;
    }

    @SerializedName("locations")
    public void setLocations(List<LocationCountModel> list) {
        this.locations = list;
    }
}
