/*
 * Immutable pair of adult and child guest counts, read by Gson under the keys "adults" and
 * "children" and parceled as two ints. Equality and hashing compare both counts.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public final class NumberOfGuestsModel implements Parcelable {

    @SerializedName("adults")
    private final int adults;

    @SerializedName("children")
    private final int children;

    /**
     * Gives zero adults and zero children.
     */
    public NumberOfGuestsModel() {
        this(0, 0);
    }

    /**
     * Reading is delegated to CreatorFactory with selector 7; it has to read the ints in the order
     * writeToParcel writes them, adults then children.
     */
    public static final Creator<NumberOfGuestsModel> CREATOR = new CreatorFactory(7);

    public NumberOfGuestsModel(int adults, int children) {
        this.adults = adults;
        this.children = children;
    }

    public final int getAdults() {
        return adults;
    }

    public final int getChildren() {
        return children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NumberOfGuestsModel)) {
            return false;
        }

        NumberOfGuestsModel obj = (NumberOfGuestsModel) other;
        if (this.adults != obj.adults) {
            return false;
        }
        if (this.children != obj.children) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * adults + children, since Integer.hashCode returns the value itself; 2
        // adults and 1 child give 63.
        return Integer.hashCode(children) + Integer.hashCode(this.adults) * 31;
    }

    @Override
    public final String toString() {
        return StringUtils.concatIntsAndStrings(this.adults, this.children, "NumberOfGuestsModel(adults=", ", children=") + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.adults);
        parcel.writeInt(this.children);
    }
}
