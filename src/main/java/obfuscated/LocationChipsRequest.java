/*
 * Immutable request value built from nine string filters, with hand-written equality, hashing and
 * text form. equals compares every field. hashCode folds in each field plus fixed values for two
 * booleans and a language, and toString prints those same fixed values. Because every instance
 * shares these fixed values, equality stays consistent with hashing.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class LocationChipsRequest extends Object {

    public final String beds;
    public final String category;
    public final String completionStatus;
    public final String developer;
    public final String furnishingStatus;
    public final String location;
    public final String purpose;
    public final String rentFrequency;
    public final String type;

    /**
     * equals calls equals directly on location, completionStatus and furnishingStatus, so those
     * three must be non-null; the other six may be null.
     */
    public LocationChipsRequest(String purpose, String location, String category, String beds, String completionStatus, String type, String furnishingStatus, String rentFrequency, String developer) {
        this.purpose = purpose;
        this.location = location;
        this.category = category;
        this.beds = beds;
        this.completionStatus = completionStatus;
        this.type = type;
        this.furnishingStatus = furnishingStatus;
        this.rentFrequency = rentFrequency;
        this.developer = developer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationChipsRequest)) {
            return false;
        }
        LocationChipsRequest request = (LocationChipsRequest) other;
        // Intrinsics.areEqual is null-safe: two nulls are equal, and a null never equals a
        // non-null value.
        if (!Intrinsics.areEqual(purpose, request.purpose)) {
            return false;
        }
        // Called on this object's location, so a null here throws NullPointerException.
        if (!location.equals(request.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, request.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(beds, request.beds)) {
            return false;
        }
        if (!completionStatus.equals(request.completionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, request.type)) {
            return false;
        }
        if (!furnishingStatus.equals(request.furnishingStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(rentFrequency, request.rentFrequency)) {
            return false;
        }
        return Intrinsics.areEqual(developer, request.developer);
    }

    @Override
    public final int hashCode() {
        String purpose = this.purpose;
        // Nullable fields contribute 0 when null, and the explicit steps multiply the running
        // value by 31 between fields, so field order changes the result.
        int result = HashUtils.mixHash((purpose == null ? 0 : purpose.hashCode()) * 31, location, 31);
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        String beds = this.beds;
        result = HashUtils.mixHash((result + (beds == null ? 0 : beds.hashCode())) * 31, completionStatus, 31);
        String type = this.type;
        // includeNextLevelLocations is always false
        result = HashUtils.mixHash(HashUtils.mixBooleanHash((result + (type == null ? 0 : type.hashCode())) * 31, 31, false), furnishingStatus, 31);
        String rentFrequency = this.rentFrequency;
        // includeProjectLinks is always true
        result = HashUtils.mixBooleanHash((result + (rentFrequency == null ? 0 : rentFrequency.hashCode())) * 31, 31, true);
        // With developer null the final step is result*31 + 3241; with developer "x" it adds
        // "x".hashCode() = 120 first, giving (result + 120)*31 + 3241.
        String developer = this.developer;
        // 3241 is the hash of the fixed accept language "en"
        return (result + (developer != null ? developer.hashCode() : 0)) * 31 + 3241;
    }

    @Override
    public final String toString() {
        String purpose = this.purpose;
        String location = this.location;
        String category = this.category;
        String beds = this.beds;
        String completionStatus = this.completionStatus;
        String type = this.type;
        String furnishingStatus = this.furnishingStatus;
        String rentFrequency = this.rentFrequency;
        String developer = this.developer;
        // The text lists all nine fields in constructor order, with includeNextLevelLocations,
        // includeProjectLinks and acceptLanguage written as literal text between them.
        StringBuilder sb = StringConcat.builderOf("LocationChipsRequest(purpose=", purpose, ", location=", location, ", category=");
        HashUtils.appendFields(sb, category, ", beds=", beds, ", completionStatus=");
        HashUtils.appendFields(sb, completionStatus, ", type=", type, ", includeNextLevelLocations=false, furnishingStatus=");
        HashUtils.appendFields(sb, furnishingStatus, ", rentFrequency=", rentFrequency, ", includeProjectLinks=true, developer=");
        return StringConcat.appendTwo(sb, developer, ", acceptLanguage=en)");
    }
}
