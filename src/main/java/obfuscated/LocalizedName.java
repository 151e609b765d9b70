/*
 * Name record that Gson fills through the SerializedName keys, with English and Arabic text, an
 * ordering number and a map of translations by key. getTranslation looks a key up in that map.
 * writeToParcel writes sortOrder, textEn and textAr, then a presence byte and, when the map
 * exists, its size and each key/value pair; the Parcelable creator must read the values back in
 * that order.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class LocalizedName implements Parcelable, Serializable {
    public static final Parcelable.Creator<LocalizedName> CREATOR;
    private static final long serialVersionUID = 1L;
    @SerializedName("external_id")
    private String externalId;
    @SerializedName("1_ar")
    String textAr;
    @SerializedName("1")
    String textEn;
    @SerializedName("title")
    HashMap<String, String> translations;
    @SerializedName("0")
    int sortOrder;

    static {
        CREATOR = new LocalizedNameCreator();
    }

    public LocalizedName() {
    }

    public LocalizedName(int i) {
    }

    public final String getTranslation(String s) {
        // Returns "" when the map is null or lacks the key, so getTranslation("fr") without a "fr"
        // entry gives ""; a key stored with a null value returns null.
        return this.translations == null || !this.translations.containsKey(s) ? "" : this.translations.get(s);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.sortOrder);
        parcel.writeString(this.textEn);
        parcel.writeString(this.textAr);
        // The byte is 1 if the map exists and 0 if it is null, so a reader can tell a null map
        // from an empty one.
        parcel.writeByte(((byte)(this.translations == null ? 0 : 1)));
        if(this.translations != null) {
            parcel.writeInt(this.translations.size());
            for(Map.Entry<String, String> entry: this.translations.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        }
    }
}
