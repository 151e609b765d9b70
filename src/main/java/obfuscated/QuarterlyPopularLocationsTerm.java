/*
 * Gson-mapped value object holding six optional string filters, each bound to a snake_case JSON
 * key. It has null-safe equality and hashing and a readable string form.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class QuarterlyPopularLocationsTerm {
  @SerializedName("community_id")
  private final String communityId;
  @SerializedName("area_id")
  private final String areaId;
  @SerializedName("quarter")
  private final String quarter;
  @SerializedName("bedrooms")
  private final String bedrooms;
  @SerializedName("property_type_id")
  private final String propertyTypeId;
  @SerializedName("purpose_id")
  private final String purposeId;

  public QuarterlyPopularLocationsTerm() {
    // The no-argument constructor leaves all six fields null, giving Gson an instance to fill with
    // whichever keys are present.
    this(null, null, null, null, null, null);
  }

  public QuarterlyPopularLocationsTerm(String communityId, String areaId, String quarter, String bedrooms, String propertyTypeId, String purposeId) {
    this.communityId = communityId;
    this.areaId = areaId;
    this.quarter = quarter;
    this.bedrooms = bedrooms;
    this.propertyTypeId = propertyTypeId;
    this.purposeId = purposeId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof QuarterlyPopularLocationsTerm))
      return false;

    QuarterlyPopularLocationsTerm rhs = (QuarterlyPopularLocationsTerm) other;
    // Intrinsics.areEqual treats two nulls as equal, so two terms match when they have the same
    // fields set to the same values.
    if (!Intrinsics.areEqual(communityId, rhs.communityId))
      return false;
    if (!Intrinsics.areEqual(areaId, rhs.areaId))
      return false;
    if (!Intrinsics.areEqual(quarter, rhs.quarter))
      return false;
    if (!Intrinsics.areEqual(bedrooms, rhs.bedrooms))
      return false;
    if (!Intrinsics.areEqual(propertyTypeId, rhs.propertyTypeId))
      return false;
    return Intrinsics.areEqual(purposeId, rhs.purposeId);
  }

  @Override
  public final int hashCode() {
    // Each null field adds 0, and the running total is multiplied by 31 before the next field is
    // added. An all-null term hashes to 0, and one with only purposeId "a" hashes to 97. One with
    // only communityId "a" gives 97 * 31^5, which wraps in int arithmetic to -1517939649.
    int result = communityId == null ? 0 : communityId.hashCode();
    result *= 31;
    int hash = areaId == null ? 0 : areaId.hashCode();
    hash += result;
    hash *= 31;
    result = quarter == null ? 0 : quarter.hashCode();
    hash = (hash + result) * 31;
    result = bedrooms == null ? 0 : bedrooms.hashCode();
    result = (hash + result) * 31;
    hash = propertyTypeId == null ? 0 : propertyTypeId.hashCode();
    result = (result + hash) * 31;
    hash = purposeId == null ? 0 : purposeId.hashCode();
    return result + hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("QuarterlyPopularLocationsTerm(communityId=");
    builder.append(communityId);
    builder.append(", areaId=");
    builder.append(areaId);
    builder.append(", quarter=");
    builder.append(quarter);
    builder.append(", bedrooms=");
    builder.append(bedrooms);
    builder.append(", propertyTypeId=");
    builder.append(propertyTypeId);
    builder.append(", purposeId=");
    builder.append(purposeId);
    builder.append(')');
    return builder.toString();
  }
}
