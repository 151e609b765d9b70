package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable of seven strings; ParcelCreator4 rebuilds it by reading them back in this order.
 */
public final class ParcelPayload implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4();
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
    public String sixth;
    public String seventh;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The same order that ParcelCreator4.createFromParcel reads.
        parcel.writeString(this.first);
        parcel.writeString(this.second);
        parcel.writeString(this.third);
        parcel.writeString(this.fourth);
        parcel.writeString(this.fifth);
        parcel.writeString(this.sixth);
        parcel.writeString(this.seventh);
    }
}
