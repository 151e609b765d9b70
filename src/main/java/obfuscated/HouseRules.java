package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A listing's house rules text in Arabic and English, from the "house_rules" object of its extra
 * fields. The parcel holds ar, then en.
 */
public final class HouseRules implements Parcelable {
    public static final Parcelable.Creator<HouseRules> CREATOR = new Parcelable.Creator<HouseRules>() {
        @Override
        public HouseRules createFromParcel(Parcel parcel) {
            return new HouseRules(parcel.readString(), parcel.readString());
        }

        @Override
        public HouseRules[] newArray(int size) {
            return new HouseRules[size];
        }
    };

    private final String ar;
    private final String en;

    public HouseRules(String ar, String en) {
        this.ar = ar;
        this.en = en;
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
        if (!(obj instanceof HouseRules)) {
            return false;
        }
        HouseRules other = (HouseRules) obj;
        return Intrinsics.areEqual(this.ar, other.ar) && Intrinsics.areEqual(this.en, other.en);
    }

    @Override
    public final int hashCode() {
        return (this.ar == null ? 0 : this.ar.hashCode()) * 31 + (this.en == null ? 0 : this.en.hashCode());
    }

    @Override
    public final String toString() {
        return "HouseRules(ar=" + this.ar + ", en=" + this.en + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.ar);
        parcel.writeString(this.en);
    }
}
