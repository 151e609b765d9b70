/*
 * Parcelable holder for two strings, authority and number, whose fields Gson maps from the JSON
 * keys of the same names.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

public class ContactInfo3 implements Parcelable {
    public static final Parcelable.Creator<ContactInfo3> CREATOR = new ContactInfo3Creator();
    @SerializedName("authority")
    private String authority;
    @SerializedName("number")
    private String number;

    public ContactInfo3() {
    }

    /**
     * Reads authority and then number, the same order in which writeToParcel writes them; changing
     * the order in only one place swaps the two values.
     */
    public ContactInfo3(Parcel parcel) {
        this.authority = parcel.readString();
        this.number = parcel.readString();
    }

    public final String getAuthority() {
        return this.authority;
    }

    public final String getNumber() {
        return this.number;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassPojo [authority = ");
        sb.append(this.authority);
        sb.append(", number = ");
        // The number and the closing bracket are appended through StringConcat.appendTwo.
        return StringConcat.appendTwo(sb, this.number, "]");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.authority);
        parcel.writeString(this.number);
    }
}
