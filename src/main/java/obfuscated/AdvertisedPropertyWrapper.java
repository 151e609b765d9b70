/*
 * Wraps one PropertyListing2 under the JSON key "fields", so Gson can read it and Android
 * components can pass it as a Parcelable. Parcel writing goes straight to the wrapped listing.
 * Equality, hashing and toString depend only on that one field.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdvertisedPropertyWrapper implements Parcelable {
    public static final Parcelable.Creator<AdvertisedPropertyWrapper> CREATOR = new AdvertisedPropertyWrapperCreator();
    @SerializedName("fields")
    private final PropertyListing2 fields;

    public AdvertisedPropertyWrapper(PropertyListing2 fields) {
        // The getClass call throws NullPointerException for a null argument, so fields is never
        // null and hashCode can call it directly.
        fields.getClass();
        this.fields = fields;
    }

    public final PropertyListing2 getFields() {
        return this.fields;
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
        if (!(obj instanceof AdvertisedPropertyWrapper)) {
            return false;
        }
        AdvertisedPropertyWrapper advertisedPropertyWrapper = (AdvertisedPropertyWrapper) obj;
        return Intrinsics.areEqual(this.fields, advertisedPropertyWrapper.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "AdvertisedPropertyWrapper(fields=" + this.fields + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Nothing of the wrapper's own goes into the parcel, only the listing's data, with no
        // header before it.
        this.fields.writeToParcel(dest, flags);
    }
}
