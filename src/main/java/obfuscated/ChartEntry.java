package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One point of a chart: its position on the x axis, its value on the y axis, and an optional
 * attachment (a label, a bundle) that markers and axis formatters read back.
 * ParcelFactory (kind 21) reads it back from a parcel in the order writeToParcel writes it.
 */
public class ChartEntry implements Parcelable {
    public float x;
    public float y;
    public Object data;

    public ChartEntry() {
    }

    public ChartEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public ChartEntry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getY() {
        return this.y;
    }

    /** The plotted value, the same as the y value. */
    public float getValue() {
        return this.y;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes x, y, then a flag: 1 and the attachment when it is Parcelable, else 0 (an attachment
     * that can't be parceled is not written).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.x);
        dest.writeFloat(this.y);
        if (this.data instanceof Parcelable) {
            dest.writeInt(1);
            dest.writeParcelable((Parcelable) this.data, flags);
        } else {
            dest.writeInt(0);
        }
    }
}
