package com.talrinia.browselisting.detail.events;

import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;

// Event telling the similar and recommended property lists which property, and which search query, they now follow.
public class SimilarPropertiesUpdateEvent {
    public final PropertyInfo propertyInfo;
    public final PropertySearchQueryModel propertySearchQueryModel;

    public SimilarPropertiesUpdateEvent(PropertyInfo propertyInfo, PropertySearchQueryModel propertySearchQueryModel) {
        this.propertyInfo = propertyInfo;
        this.propertySearchQueryModel = propertySearchQueryModel;
    }
}
