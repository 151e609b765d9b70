package com.talrinia.pm.model;

import gj.c_2;

/**
 * Every field is boxed, so each one may be null when it is unset.
 */
public final class ListingFeature {
    public static final int $stable = 8;
    @c_2("id")
    private Integer id;
    @c_2("feature_id")
    private Integer featureId;
    @c_2("feature_value")
    private String featureValue;
    /**
     * The field name matches the annotated key, and the accessors expose it as destroy.
     */
    @c_2("_destroy")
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
