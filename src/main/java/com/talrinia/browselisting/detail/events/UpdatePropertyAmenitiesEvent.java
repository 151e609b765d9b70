package com.talrinia.browselisting.detail.events;

import com.talrinia.common.model.Amenities;

import java.util.List;

// Event posted on the event bus when the open property's amenity groups have been loaded.
public class UpdatePropertyAmenitiesEvent {
    public final List<Amenities> amenitiesList;

    public UpdatePropertyAmenitiesEvent(List<Amenities> amenitiesList) {
        this.amenitiesList = amenitiesList;
    }
}
