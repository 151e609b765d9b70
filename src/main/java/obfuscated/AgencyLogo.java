/*
 * Immutable pair of an integer id and a url string that can travel through an Android Parcel and
 * compares by value. equals, hashCode and toString all use the same two fields, so two instances
 * with equal id and url act as the same map key. writeToParcel writes the id first and then the
 * url, so any code that reads this parcel data must read an int and then a string, in that order.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class AgencyLogo implements Parcelable {
    public static final Parcelable.Creator<AgencyLogo> CREATOR;
    /**
     * Gson reads and writes this field under the JSON key "id".
     */
    @SerializedName("id")
    private final int id;
    public final String url;

    static {
        CREATOR = new AgencyLogoCreator();
    }

    /**
     * The no-argument form gives id 0 and an empty, non-null url.
     */
    public AgencyLogo() {
        this(0, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgencyLogo)) {
            return false;
        }
        AgencyLogo imagesListHeaderModel = (AgencyLogo) obj;
        return this.id == imagesListHeaderModel.id && Intrinsics.areEqual(this.url, imagesListHeaderModel.url);
    }

    @Override
    public final int hashCode() {
        // Computed as the url hash plus 31 times the id hash: for id 2 and a url hash of 10 that
        // is 10 + 62 = 72. A null url makes this throw NullPointerException, while equals accepts
        // a null url through Intrinsics.areEqual.
        return this.url.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AgencyLogo(");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because writeToParcel writes only an int and a string and no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.url);
    }

    public final int getId() {
        return this.id;
    }

    public AgencyLogo(int i, String str) {
        this.id = i;
        this.url = str;
    }
}
