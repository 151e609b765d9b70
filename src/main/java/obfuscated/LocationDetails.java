package obfuscated;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationDetails {
    @SerializedName("location")
    private List<FloorPlanItem> locations;
    @SerializedName("childLocations")
    private List<FloorPlanItem> childLocations;
    @SerializedName("nearbyLocations")
    private List<FloorPlanItem> nearbyLocations;
    @SerializedName("floorPlans")
    private List<FloorPlan> floorPlans;

    public LocationDetails() {
    }

    public final List<FloorPlanItem> getChildLocations() {
        return childLocations;
    }

    public final List<FloorPlanItem> getLocations() {
        return locations;
    }

    public final List<FloorPlan> getFloorPlans() {
        return floorPlans;
    }

}
