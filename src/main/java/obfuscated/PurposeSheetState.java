/*
 * Value state for the purpose selection sheet: purpose slug, completion status and furnishing
 * status. It is built from a PropertySearch filter and copied with selective overrides through
 * copy$default. Equality, hashing and the text form use the three fields; the text form also
 * prints a fixed showSubFilters=true, and the hash adds a matching constant.
 */
package obfuscated;

import java.util.Objects;

public final class PurposeSheetState {
    public final String purposeSlug;
    public final String completionStatus;
    public final String furnishingStatus;

    public PurposeSheetState(String str, String str2, String str3) {
        this.purposeSlug = str;
        this.completionStatus = str2;
        this.furnishingStatus = str3;
    }

    /** The purpose sheet opens on the filter's purpose slug, completion and furnishing status. */
    public static PurposeSheetState toPurposeSelection(PropertySearch filter) {
        // A filter with no purpose yields an empty slug, so this path never leaves purposeSlug
        // null. equals and hashCode both need it non-null.
        ListingPurposeCode purpose = filter.getPurpose();
        String slug = purpose != null ? purpose.getSlug() : "";
        return new PurposeSheetState(slug, filter.getCompletionStatus(), filter.getFurnishingStatus());
    }

    /**
     * Each set bit in i keeps the current field instead of the passed value: bit 1 keeps the slug,
     * bit 2 the completion status and bit 4 the furnishing status. With i = 6, only str replaces
     * the slug and the other two fields are kept.
     */
    public static PurposeSheetState copy$default(PurposeSheetState purposeSheetState, String str, String str2, String str3, int i) {
        if ((i & 1) != 0) {
            str = purposeSheetState.purposeSlug;
        }
        if ((i & 2) != 0) {
            str2 = purposeSheetState.completionStatus;
        }
        if ((i & 4) != 0) {
            str3 = purposeSheetState.furnishingStatus;
        }
        // With no bits set the source is not otherwise read, so getClass() is what throws
        // NullPointerException for a null source.
        purposeSheetState.getClass();
        return new PurposeSheetState(str, str2, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurposeSheetState)) {
            return false;
        }
        PurposeSheetState purposeSheetState = (PurposeSheetState) obj;
        // Completion and furnishing status may be null (hashCode allows it); such a state is
        // compared null-safely on those two.
        if (this.completionStatus == null || this.furnishingStatus == null) {
            return this.purposeSlug.equals(purposeSheetState.purposeSlug) && Objects.equals(this.completionStatus, purposeSheetState.completionStatus) && Objects.equals(this.furnishingStatus, purposeSheetState.furnishingStatus);
        }
        return this.purposeSlug.equals(purposeSheetState.purposeSlug) && this.completionStatus.equals(purposeSheetState.completionStatus) && this.furnishingStatus.equals(purposeSheetState.furnishingStatus);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) adds the constant 1231, which pairs with the fixed
        // showSubFilters=true in toString. The slug must be non-null here.
        return Boolean.hashCode(true) + HashUtils.combine(HashUtils.combine(this.purposeSlug.hashCode() * 31, this.completionStatus, 31), this.furnishingStatus, 31);
    }

    @Override
    public final String toString() {
        return StringConcat.appendTwo(StringConcat.builderOf("PurposeSheetState(purposeSlug=", this.purposeSlug, ", completionStatus=", this.completionStatus, ", furnishingStatus="), this.furnishingStatus, ", showSubFilters=true)");
    }
}
