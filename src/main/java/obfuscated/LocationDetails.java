package obfuscated;

import java.util.List;

public class LocationDetails {
    @h2e("location")
    private List<FloorPlanItem> locations;
    @h2e("childLocations")
    private List<FloorPlanItem> childLocations;
    @h2e("nearbyLocations")
    private List<FloorPlanItem> nearbyLocations;
    @h2e("floorPlans")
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
