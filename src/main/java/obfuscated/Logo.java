/*
 * Parcelable wrapper around a single logo URL. Two logos are equal when their URLs are equal, and
 * a logo is written to a Parcel as one string.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Logo implements Parcelable {

    public static final Parcelable.Creator<Logo> CREATOR = new LogoCreator();

    public final String url;

    public Logo(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Logo)) {
            return false;
        }
        return Objects.equals(this.url, ((Logo) other).url);
    }

    @Override
    public int hashCode() {
        // Needs a non-null url; equals accepts a null url, but this call would throw
        // NullPointerException on one.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("Logo(url=", this.url, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the url is written, so LogoCreator must read back exactly one string.
        parcel.writeString(this.url);
    }
}
