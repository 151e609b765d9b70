package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The author of a listing review, as the reviews response carries it under "user". Nothing reads its
 * fields, so it carries none: the parcel form is empty and any two are equal.
 */
public final class ReviewUser implements Parcelable {

    public static final Parcelable.Creator<ReviewUser> CREATOR = new Parcelable.Creator<ReviewUser>() {
        @Override
        public ReviewUser createFromParcel(Parcel parcel) {
            return new ReviewUser();
        }

        @Override
        public ReviewUser[] newArray(int size) {
            return new ReviewUser[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReviewUser;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
