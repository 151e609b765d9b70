/*
 * Gson-mapped value holding one non-null externalID string; equality and hash depend on that
 * string alone.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ConanCategoryDto {

    @SerializedName("externalID")
    private final String externalId;

    public ConanCategoryDto(String externalId) {
        // Throws NullPointerException for a null id, which lets hashCode call externalId.hashCode
        // without a null check.
        externalId.getClass();
        this.externalId = externalId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConanCategoryDto)) {
            return false;
        }
        ConanCategoryDto conanCategoryDto = (ConanCategoryDto) obj;
        // Two distinct instances with the same id text are equal.
        if (Intrinsics.areEqual(this.externalId, conanCategoryDto.externalId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.externalId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ConanCategoryDto(externalId=", this.externalId, ")");
    }
}
