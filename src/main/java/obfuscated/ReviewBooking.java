package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The stay a listing review was written for, as the reviews response carries it under "booking". Nothing reads its
 * fields, so it carries none: the parcel form is empty and any two are equal.
 */
public final class ReviewBooking implements Parcelable {

    public static final Parcelable.Creator<ReviewBooking> CREATOR = new Parcelable.Creator<ReviewBooking>() {
        @Override
        public ReviewBooking createFromParcel(Parcel parcel) {
            return new ReviewBooking();
        }

        @Override
        public ReviewBooking[] newArray(int size) {
            return new ReviewBooking[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReviewBooking;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
