package com.talrinia.browselisting.detail.events;

import com.talrinia.common.model.PropertyInfo;

// Event posted on the event bus when the open property's info has been updated.
public class PropertyInfoUpdatedEvent {
    public final PropertyInfo propertyInfo;

    public PropertyInfoUpdatedEvent(PropertyInfo propertyInfo) {
        this.propertyInfo = propertyInfo;
    }
}
