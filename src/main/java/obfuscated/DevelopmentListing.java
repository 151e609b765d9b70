package obfuscated;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One development of the developments search: the project with its payment plans, unit
 * categories, amenity groups, floor plans and construction updates, as DevelopmentListDeserializer
 * reads them.
 */
public final class DevelopmentListing {
    public final ProjectModel project;
    public final List paymentPlans;
    public final List units;
    public final List amenities;
    public final List floorPlans;
    public final List updates;

    public DevelopmentListing(ProjectModel project, List paymentPlans, List units, List amenities, List floorPlans, List updates) {
        project.getClass();
        paymentPlans.getClass();
        units.getClass();
        amenities.getClass();
        floorPlans.getClass();
        updates.getClass();
        this.project = project;
        this.paymentPlans = paymentPlans;
        this.units = units;
        this.amenities = amenities;
        this.floorPlans = floorPlans;
        this.updates = updates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevelopmentListing)) {
            return false;
        }
        DevelopmentListing that = (DevelopmentListing) other;
        return Intrinsics.areEqual(this.project, that.project)
                && Intrinsics.areEqual(this.paymentPlans, that.paymentPlans)
                && Intrinsics.areEqual(this.units, that.units)
                && Intrinsics.areEqual(this.amenities, that.amenities)
                && Intrinsics.areEqual(this.floorPlans, that.floorPlans)
                && Intrinsics.areEqual(this.updates, that.updates);
    }

    @Override
    public final int hashCode() {
        int result = this.project.hashCode();
        result = result * 31 + this.paymentPlans.hashCode();
        result = result * 31 + this.units.hashCode();
        result = result * 31 + this.amenities.hashCode();
        result = result * 31 + this.floorPlans.hashCode();
        return result * 31 + this.updates.hashCode();
    }

    @Override
    public final String toString() {
        return "DevelopmentListing(project=" + this.project + ", paymentPlans=" + this.paymentPlans
                + ", units=" + this.units + ", amenities=" + this.amenities + ", floorPlans="
                + this.floorPlans + ", updates=" + this.updates + ")";
    }
}
