/*
 * Holds an id, title and url that Gson maps from JSON keys of the same names, and that Android
 * Parcels carry across process or component boundaries. The Parcel constructor and writeToParcel
 * must keep the same field order, and toListing builds a PropertyImage2 from the stored strings.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

public class ContentLink implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ContentLink> CREATOR = new ContentLinkCreator();

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;

    public ContentLink() {
    }

    /**
     * Reads must follow the write order in writeToParcel, which is id, title, url, or the fields
     * come back swapped.
     */
    public ContentLink(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.url = parcel.readString();
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Each call returns a new PropertyImage2, with this link's url as its originalUrl.
     */
    public final PropertyImage2 toListing() {
        PropertyImage2 propertyImage2 = new PropertyImage2();
        propertyImage2.originalUrl = this.url;
        propertyImage2.mediumUrl = this.title;
        return propertyImage2;
    }

    @Override
    public final String toString() {
        // Yields text of the form ClassPojo [id = a, title = b, url = c], with the url and the
        // closing bracket added by StringConcat.appendTwo.
        StringBuilder sb = new StringBuilder("ClassPojo [id = ");
        sb.append(this.id);
        sb.append(", title = ");
        sb.append(this.title);
        sb.append(", url = ");
        return StringConcat.appendTwo(sb, this.url, "]");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }
}
