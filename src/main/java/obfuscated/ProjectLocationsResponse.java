/*
 * Value pair of a location and a list of project models, with equality, hashing and toString over
 * both fields.
 */
package obfuscated;

import java.util.List;

public final class ProjectLocationsResponse {
    public final Location3 projectsLocation;
    public final List projectModel;

    public ProjectLocationsResponse(Location3 locationItem, List list) {
        this.projectsLocation = locationItem;
        this.projectModel = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectLocationsResponse)) {
            return false;
        }
        ProjectLocationsResponse projectLocationsResponse = (ProjectLocationsResponse) obj;
        // Both fields must be non-null, because equals and hashCode call methods on them without
        // checks.
        return this.projectsLocation.equals(projectLocationsResponse.projectsLocation) && this.projectModel.equals(projectLocationsResponse.projectModel);
    }

    @Override
    public final int hashCode() {
        // Location hash times 31 plus list hash; this stays consistent with equals because both
        // use the same two fields.
        return this.projectModel.hashCode() + (this.projectsLocation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProjectLocationsResponse(projectsLocation=" + this.projectsLocation + ", projectModel=" + this.projectModel + ")";
    }
}
