/*
 * Holds one page's position in a paged result: the current page, optional next and previous page
 * numbers, and the total counts of pages and items. It can be read from JSON through the Gson
 * field names. It can also be built by kotlinx serialization through the masked constructor and
 * written through writeSelf. It passes between Android components as a Parcelable through
 * writeToParcel and CREATOR. Equality and hashing cover all five fields.
 */
package obfuscated;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import kotlinx.serialization.encoding.CompositeEncoder;
import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.descriptors.SerialDescriptor;

@kotlinx.serialization.Serializable
public final class Pagination implements Parcelable {
    public static final PaginationCompanion Companion = new PaginationCompanion();
    public static final Parcelable.Creator<Pagination> CREATOR = new AutocompleteService(11);

    @SerializedName("current_page")
    private final int currentPage;

    @SerializedName("next_page")
    private final Integer nextPage;

    @SerializedName("prev_page")
    private final Integer prevPage;

    @SerializedName("total_count")
    private final int totalCount;

    @SerializedName("total_pages")
    private final int totalPages;

    /**
     * Used by deserialization, where bit k of i is set when element k was present. Mask 25 (binary
     * 11001) requires elements 0, 3 and 4: current page, total pages and total count. If any of
     * them is missing, a missing-field exception is thrown. Elements 1 and 2 are optional and
     * become null when absent, so i = 25 yields both page links null.
     */
    public Pagination(int i, int i2, Integer num, Integer num2, int i3, int i4) {
        if (25 != (i & 25)) {
            PluginExceptionsKt.throwMissingFieldException(i, 25, PaginationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentPage = i2;
        if ((i & 2) == 0) {
            this.nextPage = null;
        } else {
            this.nextPage = num;
        }
        if ((i & 4) == 0) {
            this.prevPage = null;
        } else {
            this.prevPage = num2;
        }
        this.totalPages = i3;
        this.totalCount = i4;
    }

    /**
     * Writes elements in index order 0 to 4; a null page link is left out unless the encoder is
     * set to encode default values.
     */
    public static final void writeSelf(Pagination pagination, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, pagination.currentPage);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || pagination.nextPage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, pagination.nextPage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || pagination.prevPage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, pagination.prevPage);
        }
        compositeEncoder.encodeIntElement(serialDescriptor, 3, pagination.totalPages);
        compositeEncoder.encodeIntElement(serialDescriptor, 4, pagination.totalCount);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pagination)) {
            return false;
        }
        Pagination pagination = (Pagination) obj;
        if (this.currentPage != pagination.currentPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPage, pagination.nextPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prevPage, pagination.prevPage)) {
            return false;
        }
        if (this.totalPages != pagination.totalPages) {
            return false;
        }
        return this.totalCount == pagination.totalCount;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.currentPage) * 31;
        Integer num = this.nextPage;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.prevPage;
        // A null page link contributes 0, so two objects with the same null links hash alike,
        // matching equals.
        return Integer.hashCode(this.totalCount) + HashUtils.combine((iHashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31, this.totalPages, 31);
    }

    @Override
    public final String toString() {
        int i = this.currentPage;
        Integer num = this.nextPage;
        Integer num2 = this.prevPage;
        int i2 = this.totalPages;
        int i3 = this.totalCount;
        StringBuilder sb = new StringBuilder("Pagination(currentPage=");
        sb.append(i);
        sb.append(", nextPage=");
        sb.append(num);
        sb.append(", prevPage=");
        sb.append(num2);
        sb.append(", totalPages=");
        sb.append(i2);
        sb.append(", totalCount=");
        return StringConcat.appendTwo(sb, i3, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(this.currentPage);
        Integer num = this.nextPage;
        // A null link is written as a single 0; otherwise writePresentInt receives the flag 1 and
        // the value. CREATOR must read the fields in this same order: current page, next,
        // previous, total pages, total count.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writePresentInt(parcel, 1, num);
        }
        Integer num2 = this.prevPage;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writePresentInt(parcel, 1, num2);
        }
        parcel.writeInt(this.totalPages);
        parcel.writeInt(this.totalCount);
    }

    /**
     * Direct constructor with no presence checks; every value, including null page links, is
     * stored as given.
     */
    public Pagination(int i, Integer num, Integer num2, int i2, int i3) {
        this.currentPage = i;
        this.nextPage = num;
        this.prevPage = num2;
        this.totalPages = i2;
        this.totalCount = i3;
    }
}
