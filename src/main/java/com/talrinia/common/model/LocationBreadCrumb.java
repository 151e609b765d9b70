/*
 * Holds one breadcrumb entry of a location: a numeric id, a name under JSON key "1" and a second
 * name under "1_ar", plus a title map keyed by language. Gson fills the fields from those keys,
 * and the getters and setters expose them under positional names. The Parcel constructor and
 * writeToParcel carry id, the two names and the title map in one fixed order, so the two must
 * change together.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class LocationBreadCrumb implements Parcelable, Serializable {
    /**
     * Pinned to 1 for Java serialization; changing it makes streams written with the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * External id of location breadcrumb
     */
    @SerializedName("external_id")
    private String externalId;
    /**
     * id of location breadcrumb
     */
    @SerializedName("0")
    int id;
    /**
     * english name for location breadcrumb
     */
    @SerializedName("1")
    String name;
    /**
     * arabic name for location breadcrumb
     */
    @SerializedName("1_ar")
    String nameAr;
    /**
     * Location bread crumb names keyed by language
     */
    @SerializedName("title")
    HashMap<String, String> title ;

    public LocationBreadCrumb(int id, String nameEn, String nameAr) {
        this.id = id;
        this.name = nameEn;
        this.nameAr = nameAr;
    }

    public LocationBreadCrumb() {
    }

    public String getExternalId() {
        return externalId;
    }

    /**
     * Getter method
     */
    public int getFirstValue() {
        return id;
    }

    public String getSecondValue() {
        return name;
    }

    public String getThirdValue() {
        return nameAr;
    }

    /**
     * Returns the map entry only when the map exists and holds that key. A null map or a missing
     * language both give an empty string. A key present with a null value still returns null.
     */
    public String getTitle(String lang) {
        if (title != null && title.containsKey(lang)) {
            return title.get(lang);
        }
        return "" ;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    /**
     * Setter method
     */
    public void setFirstValue(int id) {
        this.id = id;
    }

    public void setSecondValue(String name) {
        this.name = name;
    }

    public void setThirdValue(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setTitle(HashMap<String, String> title) {
        this.title = title;
    }

    /**
     * Reads in exactly the order writeToParcel writes. The flag byte says whether a map follows;
     * when it is 0, title stays null. For a 2-entry map the parcel holds 1, 2, then key, value,
     * key, value.
     */
    protected LocationBreadCrumb(Parcel in) {
        id = in.readInt();
        name = in.readString();
        nameAr = in.readString();
        byte tmpTitle = in.readByte();
        if (tmpTitle == 1) {
            int size = in.readInt();
            title = new HashMap<String, String>(size);
            for (int i = 0; i < size; i++) {
                String lang = in.readString();
                String loc = in.readString();
                title.put(lang, loc);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(nameAr);
        // Writes 1 before the size and pairs, or a lone 0 for a null map. This lets the reader
        // tell null apart from an empty map, which is flag 1 followed by size 0.
        dest.writeByte((byte) (title == null ? 0 : 1));
        if (title != null) {
            dest.writeInt(title.size());
            for (Map.Entry<String, String> entry : title.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through this static field, which must be named CREATOR; it
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<LocationBreadCrumb> CREATOR = new Parcelable.Creator<LocationBreadCrumb>() {
        @Override
        public LocationBreadCrumb createFromParcel(Parcel in) {
            return new LocationBreadCrumb(in);
        }

        @Override
        public LocationBreadCrumb[] newArray(int size) {
            return new LocationBreadCrumb[size];
        }
    };
}
