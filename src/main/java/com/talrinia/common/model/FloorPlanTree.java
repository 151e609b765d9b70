/*
 * Holds the result of a location lookup as Gson parses it: the location list, the floor plans for
 * it, its child locations and nearby locations. It is not Parcelable and has no logic. Each getter
 * returns its list as parsed, so a key absent from the JSON leaves that list null.
 */
package com.talrinia.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FloorPlanTree {

    /**
     * Reads the JSON key location, the same key FloorPlan maps onto its planLocation field.
     */
    @SerializedName("location")
    private List<FloorPlanLocation> floorPlanLocations;
    @SerializedName("floorPlans")
    private List<FloorPlan> floorPlans;
    @SerializedName("childLocations")
    private List<FloorPlanLocation> childLocations;
    @SerializedName("nearbyLocations")
    private List<FloorPlanLocation> nearbyLocations;

    public List<FloorPlanLocation> getChildLocations() {
        return childLocations;
    }

    public List<FloorPlanLocation> getFloorPlanLocations() {
        return floorPlanLocations;
    }

    public List<FloorPlan> getFloorPlans() {
        return floorPlans;
    }

    public List<FloorPlanLocation> getNearbyLocations() {
        return nearbyLocations;
    }

    public void setChildLocations(List<FloorPlanLocation> childLocations) {
        this.childLocations = childLocations;
    }

    public void setFloorPlanLocations(List<FloorPlanLocation> floorPlanLocations) {
        this.floorPlanLocations = floorPlanLocations;
    }

    public void setFloorPlans(List<FloorPlan> floorPlans) {
        this.floorPlans = floorPlans;
    }

    public void setNearbyLocations(List<FloorPlanLocation> nearbyLocations) {
        this.nearbyLocations = nearbyLocations;
    }
}
