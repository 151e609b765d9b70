package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * One matched-property search hit: its property source. Equality and hash follow the source, and null is allowed.
 */
public final class PropertyHit implements Parcelable {
    public static final Parcelable.Creator<PropertyHit> CREATOR = new PropertyHitCreator();
    @SerializedName("_source")
    private final PropertySource2 source;

    public PropertyHit() {
        this(null);
    }

    public PropertyHit(PropertySource2 source) {
        this.source = source;
    }

    public final PropertySource2 getSource() {
        return this.source;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertyHit)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, ((PropertyHit) other).source);
    }

    @Override
    public final int hashCode() {
        return this.source == null ? 0 : this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "PropertyHit(source=" + this.source + ")";
    }

    /** A 0/1 presence flag, then the source's own fields. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        if (this.source == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.source.writeToParcel(parcel, flags);
        }
    }
}
