/*
 * Maps one nearby place with its id, name, location, matched categories and star rating. It also
 * offers the rating as a locale-formatted string for display.
 */
package com.talrinia.common.model.api7;

import com.talrinia.common.util.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NearbyData {
    private String id;
    private NearbyLocationModel location;

    @SerializedName("matched_categories")
    private List<String> matchedCategories = null;
    private String name;

    /**
     * Stays 0.0 when the JSON omits the key, so an unrated place reads the same as a rating of
     * zero.
     */
    @SerializedName("overall_star_rating")
    private float overallStarRating = 0.0f;

    public String getId() {
        return this.id;
    }

    public NearbyLocationModel getLocation() {
        return this.location;
    }

    public List<String> getMatchedCategories() {
        return this.matchedCategories;
    }

    public String getName() {
        return this.name;
    }

    public float getOverallStarRating() {
        return this.overallStarRating;
    }

    /**
     * The float is widened to Double before StringUtils formats it, so a value such as 4.1f
     * reaches the formatter as 4.099999904632568, while 4.5f passes through exactly.
     */
    public String getOverallStarRatingStr() {
        return StringUtils.formatNumberInLocale(Double.valueOf(this.overallStarRating));
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(NearbyLocationModel location) {
        this.location = location;
    }

    public void setMatchedCategories(List<String> list) {
        this.matchedCategories = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverallStarRating(float overallStarRating) {
        this.overallStarRating = overallStarRating;
    }
}
