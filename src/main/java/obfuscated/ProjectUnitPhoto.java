/*
 * Holds a photo's id and type as read by Gson under the keys "id" and "type", with value equality
 * over both fields.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectUnitPhoto {

    @SerializedName("id")
    private long id;

    @SerializedName("type")
    private String type;

    public final long getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectUnitPhoto)) {
            return false;
        }
        ProjectUnitPhoto projectUnitPhoto = (ProjectUnitPhoto) obj;
        if (this.id != projectUnitPhoto.id) {
            return false;
        }
        // The type check is null-aware, so two null types count as equal.
        return Intrinsics.areEqual(this.type, projectUnitPhoto.type);
    }

    public final int hashCode() {
        // Example: id 1 and type "a" give 97 + 31 * 1 = 128.
        return this.type.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "ProjectUnitPhoto(id=" + this.id + ", type=" + this.type + ")";
    }
}
