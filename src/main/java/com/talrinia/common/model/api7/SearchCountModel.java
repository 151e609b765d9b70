package com.talrinia.common.model.api7;

import hl.c_2;

import java.util.List;

/**
 * Categories and locations stay null until they are set. getLocations returns the stored list
 * itself, so changes the caller makes affect this model.
 */
public class SearchCountModel {

    @c_2("categories")
    private CategoriesModel categories;

    @c_2("locations")
    private List<LocationCountModel> locations = null;

    @c_2("categories")
    public CategoriesModel getCategories() {
        return this.categories;
    }

    @c_2("locations")
    public List<LocationCountModel> getLocations() {
        return this.locations;
    }

    @c_2("categories")
    public void setCategories(CategoriesModel categories) {
        this.categories = categories;
    }

    @c_2("locations")
    public void setLocations(List<LocationCountModel> list) {
        this.locations = list;
    }
}
