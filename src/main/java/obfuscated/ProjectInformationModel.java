/*
 * Project details read from JSON through Gson: four fields map to the snake_case keys in their
 * annotations, while the project and developer names are plain public fields. Both constructors
 * leave every field as an empty string. equals, hashCode and toString all cover the same six
 * fields in the same order.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProjectInformationModel {

    /**
     * Gson matches these fields by the annotated JSON keys, not by their Java names, so a renamed
     * key must be changed here.
     */
    @SerializedName("project_status_l1_name")
    private final String projectStatus;

    @SerializedName("pct_completion")
    private final String completionPercentage;

    @SerializedName("date_project_end_nk")
    private final String handOverDate;

    @SerializedName("date_last_inspection_nk")
    private final String lastInspectionDate;


    /**
     * Public and mutable; changing either one changes the results of equals and hashCode.
     */
    public String projectName = "";
    public String developerName = "";

    /**
     * Delegates to the int constructor, which sets the four annotated fields to empty strings.
     */
    public ProjectInformationModel() {
        this(0);
    }

    // The argument is ignored; every field starts out empty.
    public ProjectInformationModel(int ignored) {
        this.projectStatus = "";
        this.completionPercentage = "";
        this.handOverDate = "";
        this.lastInspectionDate = "";
    }

    public final String getCompletionPercentage() {
        return this.completionPercentage;
    }

    public final String getHandOverDate() {
        return this.handOverDate;
    }

    public final String getLastInspectionDate() {
        return this.lastInspectionDate;
    }

    public final String getProjectStatus() {
        return this.projectStatus;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal, so a null name compares without throwing;
        // comparison stops at the first field that differs.
        if (this == other) {
            return true;
        } else if (!(other instanceof ProjectInformationModel)) {
            return false;
        } else {
            ProjectInformationModel that = (ProjectInformationModel) other;
            if (!Intrinsics.areEqual(this.projectName, that.projectName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.developerName, that.developerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.projectStatus, that.projectStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.completionPercentage, that.completionPercentage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.handOverDate, that.handOverDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lastInspectionDate, that.lastInspectionDate);
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on projectName and lastInspectionDate, so both must be
        // non-null here even though equals accepts nulls.
        int hash = this.projectName.hashCode();
        hash = HashUtils.combineString(hash * 31, this.developerName, 31);
        hash = HashUtils.combineString(hash, this.projectStatus, 31);
        hash = HashUtils.combineString(hash, this.completionPercentage, 31);
        hash = HashUtils.combineString(hash, this.handOverDate, 31);
        return hash + this.lastInspectionDate.hashCode();
    }

    @Override
    public final String toString() {
        String name = this.projectName;
        String developer = this.developerName;
        String status = this.projectStatus;
        String completion = this.completionPercentage;
        String handOver = this.handOverDate;
        String lastInspection = this.lastInspectionDate;
        StringBuilder builder = StringConcat.builderOf("ProjectInformationModel(projectName=", name, ", developerName=", developer, ", projectStatus=");
        HashUtils.appendFour(builder, status, ", completionPercentage=", completion, ", handOverDate=");
        return StringConcat.join(builder, handOver, ", lastInspectionDate=", lastInspection, ")");
    }
}
