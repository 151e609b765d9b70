package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The booking a bookable daily-rent listing carries under "bookingDetails" in a search hit
 * (ListingItem3). Nothing reads its fields, so it carries none: the parcel form is empty and any
 * two are equal.
 */
public final class BookingDetails implements Parcelable {

    public static final Parcelable.Creator<BookingDetails> CREATOR = new Parcelable.Creator<BookingDetails>() {
        @Override
        public BookingDetails createFromParcel(Parcel parcel) {
            return new BookingDetails();
        }

        @Override
        public BookingDetails[] newArray(int size) {
            return new BookingDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BookingDetails;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
