/*
 * Gson model for location data. Each list field is filled from the JSON key named in its
 * SerializedName annotation, and the getters return the stored lists unchanged.
 */
package obfuscated;

import com.talrinia.common.model.FloorPlan;
import com.talrinia.common.model.FloorPlanLocation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationDetails {
    @SerializedName("location")
    private List<FloorPlanLocation> locations;
    @SerializedName("childLocations")
    private List<FloorPlanLocation> childLocations;
    @SerializedName("nearbyLocations")
    private List<FloorPlanLocation> nearbyLocations;
    @SerializedName("floorPlans")
    private List<FloorPlan> floorPlans;

    /**
     * Gson can build instances through this no-argument constructor. A list whose key is missing
     * from the JSON stays null.
     */
    public LocationDetails() {
    }

    public final List<FloorPlanLocation> getChildLocations() {
        return childLocations;
    }

    public final List<FloorPlanLocation> getLocations() {
        return locations;
    }

    public final List<FloorPlan> getFloorPlans() {
        return floorPlans;
    }

}
