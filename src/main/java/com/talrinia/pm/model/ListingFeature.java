/*
 * Holds one feature entry of a listing as a Gson-mapped object with an id, a feature id, a value
 * and a removal flag. Every field is a boxed type, so a key missing from the JSON stays null
 * rather than turning into 0 or false.
 */
package com.talrinia.pm.model;

import com.google.gson.annotations.SerializedName;

public final class ListingFeature {
    public static final int $stable = 8;
    @SerializedName("id")
    private Integer id;
    @SerializedName("feature_id")
    private Integer featureId;
    @SerializedName("feature_value")
    private String featureValue;
    /**
     * The JSON key keeps its leading underscore while the accessors drop it; renaming the field
     * needs this annotation kept to match the payload.
     */
    @SerializedName("_destroy")
    private Boolean _destroy;

    public final Boolean getDestroy() {
        return this._destroy;
    }

    public final Integer getFeatureId() {
        return this.featureId;
    }

    public final String getFeatureValue() {
        return this.featureValue;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setDestroy(Boolean destroy) {
        this._destroy = destroy;
    }

    public final void setFeatureId(Integer featureId) {
        this.featureId = featureId;
    }

    public final void setFeatureValue(String featureValue) {
        this.featureValue = featureValue;
    }

    public final void setId(Integer id) {
        this.id = id;
    }
}
