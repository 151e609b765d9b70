/*
 * Holds one property type mapped from JSON keys through Gson's serialized names: an id, a parent
 * id, a slug, a string named type_htaccess, and three string-to-string maps for titles, meta
 * values and alternate titles. It can cross Android component boundaries as a Parcelable, and
 * writeToParcel and the Parcel constructor must write and read the fields in exactly the same
 * order. Getters and setters expose the fields directly, and getTypeTitle(LanguageEnum) adds a
 * lookup that falls back to an empty string.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.LanguageEnum;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PropertyTypeInfo6 implements Serializable, Parcelable {

    @SerializedName("type_id")
    int typeId;

    @SerializedName("type_htaccess")
    String typeHTAccesses;

    @SerializedName("type_parent_id")
    int typeParentId;

    @SerializedName("slug")
    String slug;

    @SerializedName("type_title")
    HashMap<String, String> typeTitle;

    public HashMap<String, String> getTypeTitle() {
        return typeTitle;
    }

    /**
     * Looks up the title by the string from code.getValue(). With typeTitle {"en":"Flat"} and a
     * code whose value is "en", it returns "Flat"; any other value, or a null map, gives "". A key
     * stored with a null value still returns null. code must be non-null whenever the map is
     * non-null.
     */
    public String getTypeTitle(LanguageEnum code) {
        if (typeTitle != null) {
            if (typeTitle.containsKey(code.getValue())) {
                return typeTitle.get(code.getValue());
            }
        }
        return "";
    }

    @SerializedName("meta_value")
    HashMap<String, String> metaValue;

    @SerializedName("type_title_alt1")
    HashMap<String, String> typeTitleAlt1;

    /**
     * Reads positionally in the order writeToParcel wrote: int, string, int, string, then the
     * three maps. Reading out of step would shift every later value into the wrong field.
     */
    protected PropertyTypeInfo6(Parcel in) {
        typeId = in.readInt();
        typeHTAccesses = in.readString();
        typeParentId = in.readInt();
        slug = in.readString();
        // 0x01 means the map was non-null and is followed by its size and that many key/value
        // string pairs. Any other byte leaves the field null, so a null map comes back null and an
        // empty map comes back empty.
        if (in.readByte() == 0x01) {
            final int typeTitleSize = in.readInt();
            typeTitle = new HashMap<String, String>(typeTitleSize);
            for (int i = 0; i < typeTitleSize; i++) {
                String key = in.readString();
                String value = in.readString();
                typeTitle.put(key, value);
            }
        }
        if (in.readByte() == 0x01) {
            final int metaValueSize = in.readInt();
            metaValue = new HashMap<String, String>(metaValueSize);
            for (int i = 0; i < metaValueSize; i++) {
                String key = in.readString();
                String value = in.readString();
                metaValue.put(key, value);
            }
        }
        if (in.readByte() == 0x01) {
            final int typeTitleAlt1Size = in.readInt();
            typeTitleAlt1 = new HashMap<String, String>(typeTitleAlt1Size);
            for (int i = 0; i < typeTitleAlt1Size; i++) {
                String key = in.readString();
                String value = in.readString();
                typeTitleAlt1.put(key, value);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes define the format that the Parcel constructor reads. Adding or reordering a
        // field here needs the same change there.
        dest.writeInt(typeId);
        dest.writeString(typeHTAccesses);
        dest.writeInt(typeParentId);
        dest.writeString(slug);
        // Each map is written as a flag byte, then the entry count, then alternating key and value
        // strings. For {"en":"Flat","fr":"Appartement"} that is 1, 2, then four strings in HashMap
        // iteration order, which the reader does not depend on.
        if (typeTitle == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(typeTitle.size());
            for (Map.Entry<String, String> entry : typeTitle.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        if (metaValue == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(metaValue.size());
            for (Map.Entry<String, String> entry : metaValue.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        if (typeTitleAlt1 == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(typeTitleAlt1.size());
            for (Map.Entry<String, String> entry : typeTitleAlt1.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
    }

    public static final Parcelable.Creator<PropertyTypeInfo6> CREATOR = new Parcelable.Creator<PropertyTypeInfo6>() {
        @Override
        public PropertyTypeInfo6 createFromParcel(Parcel in) {
            return new PropertyTypeInfo6(in);
        }

        @Override
        public PropertyTypeInfo6[] newArray(int size) {
            return new PropertyTypeInfo6[size];
        }
    };

    public HashMap<String, String> getMetaValue() {
        return metaValue;
    }

    public String getSlug() {
        return slug;
    }

    public String getTypeHTAccesses() {
        return typeHTAccesses;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getTypeParentId() {
        return typeParentId;
    }

    public HashMap<String, String> getTypeTitleAlt1() {
        return typeTitleAlt1;
    }

    public void setMetaValue(HashMap<String, String> metaValue) {
        this.metaValue = metaValue;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTypeHTAccesses(String typeHTAccesses) {
        this.typeHTAccesses = typeHTAccesses;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeParentId(int typeParentId) {
        this.typeParentId = typeParentId;
    }

    public void setTypeTitle(HashMap<String, String> typeTitle) {
        this.typeTitle = typeTitle;
    }

    public void setTypeTitleAlt1(HashMap<String, String> typeTitleAlt1) {
        this.typeTitleAlt1 = typeTitleAlt1;
    }
}
