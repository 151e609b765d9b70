/*
 * Parcelable point with float x and y plus an optional Parcelable b; toString prints x and then y.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

public class dx4 implements Parcelable {
    public static final Parcelable.Creator<dx4> CREATOR = new dx4Creator();
    public Parcelable b;
    public float y;
    public float x;

    public dx4(float x, float y) {
        this.b = null;
        this.y = y;
        this.x = x;
    }

    /**
     * Leaves x and y at 0 and b null.
     */
    public dx4() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Entry, x: " + this.x + " y: " + this.y;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel gets x, then y, then a presence int, then b only when that int is 1, so a
        // reader must consume the fields in exactly this order.
        parcel.writeFloat(this.x);
        parcel.writeFloat(this.y);
        if (this.b != null) {
            parcel.writeInt(1);
            parcel.writeParcelable(this.b, flags);
            return;
        }
        parcel.writeInt(0);
    }
}
