/*
 * Holds an id, a name and a checked flag, mapped by Gson with checked under the JSON key
 * isChecked. It can be written to a Parcel, and CREATOR supplies the matching creator.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

public class SelectableItem implements Parcelable {

    @SerializedName("id")
    int id;

    @SerializedName("name")
    String name;

    @SerializedName("isChecked")
    boolean checked;

    public static final Parcelable.Creator<SelectableItem> CREATOR = new SelectableItemCreator();

    public SelectableItem() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes id, then name, then checked as a single byte, 1 for true and 0 for false. A
        // reader must consume them in this order.
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeByte((byte) (!checked ? 0 : 1));
    }

    public SelectableItem(int i) {
    }
}
