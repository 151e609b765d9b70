package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One highlighted value of a unit-number suggestion: a nullable string, written alone to the
 * parcel and read back by ParcelableCreator3(15).
 */
public final class FeatureRef implements Parcelable {
    public static final Parcelable.Creator<FeatureRef> CREATOR = new FeatureRefCreator();
    private final String value;

    public FeatureRef(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FeatureRef && Intrinsics.areEqual(this.value, ((FeatureRef) obj).value);
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "FeatureRef(value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.value);
    }
}
