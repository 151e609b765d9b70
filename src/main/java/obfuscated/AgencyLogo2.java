/*
 * Value object pairing a numeric id with a URL that can be compared by both fields and written to
 * an Android Parcel. The shared CREATOR rebuilds instances on the reading side.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class AgencyLogo2 implements Parcelable {
    public static final Parcelable.Creator<AgencyLogo2> CREATOR = new AgencyLogo2Creator();
    public final long id;
    public final String url;

    public AgencyLogo2(long id, String url) {
        // The getClass call throws NullPointerException for a null url, so url is non-null from
        // here on, which hashCode relies on.
        url.getClass();
        this.id = id;
        this.url = url;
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
        if (!(other instanceof AgencyLogo2)) {
            return false;
        }
        AgencyLogo2 that = (AgencyLogo2) other;
        return this.id == that.id &&
                Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        // Multiplies the id hash by 31 and adds the url hash. For example, id 1 gives 31 plus the
        // url's hash, consistent with equals on both fields.
        return this.url.hashCode() + Long.hashCode(this.id) * 31;
    }

    @Override
    public final String toString() {

        return "AgencyLogo(id=" + this.id
                + ", url=" + this.url + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Writes id before url, so the creator has to read them back in that same order.
        dest.writeLong(this.id);
        dest.writeString(this.url);
    }
}
