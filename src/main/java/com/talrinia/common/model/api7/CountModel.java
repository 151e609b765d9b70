package com.talrinia.common.model.api7;

import hl.JsonField;

/**
 * Category name and slug. CategoriesModel.getChildCategory matches children on slug.
 */
public class CountModel {

    @JsonField("name")
    private String name;
    @JsonField("slug")
    private String slug;

    @JsonField("name")
    public String getName() {
        return name;
    }

    @JsonField("slug")
    public String getSlug() {
        return slug;
    }

    @JsonField("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonField("slug")
    public void setSlug(String slug) {
        this.slug = slug;
    }
}
