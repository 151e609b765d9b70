/*
 * Describes one amenity as text, value, slug, rank and integer external ID, and can be sent as a
 * Parcel. getTextSlug turns text and value into a display label, formatting numeric feature values
 * differently from yes/no or free-text values.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class Amenity implements Parcelable {

    private String text, value, slug;

    private int rank, externalID;

    /**
     * Same as getTextSlug(isFeature, false), so a zero value is still shown, for example "Pool:
     * 0".
     */
    public String getTextSlug(boolean isFeature) {
        return getTextSlug(isFeature, false);
    }

    public Amenity() {
    }

    protected Amenity(Parcel in) {
        text = in.readString();
        rank = in.readInt();
        value = in.readString();
        slug = in.readString();
        externalID = in.readInt();
    }

    public static final Creator<Amenity> CREATOR = new Creator<Amenity>() {
        @Override
        public Amenity createFromParcel(Parcel in) {
            return new Amenity(in);
        }

        @Override
        public Amenity[] newArray(int size) {
            return new Amenity[size];
        }
    };

    /**
     * For features, value is parsed as an integer: text "Parking" with value "2" gives "Parking:
     * 2". Value "0" gives just "Parking" when hideZero is true. A non-numeric or null value makes
     * parseInt throw NumberFormatException, which is caught so the trimmed text is returned. For
     * non-features, "true" in any letter case gives "Parking: Yes", and any other value gives
     * "Parking: " plus the trimmed value.
     */
    public String getTextSlug(boolean isFeature, boolean hideZero) {
        // A null text gives "" on either path.
        if (this.text == null) {
            return "";
        }
        if (isFeature) {
            try {

                int value = Integer.parseInt(this.value);
                if (hideZero && value == 0) {
                    return this.text.trim();
                } else {
                    return this.text.trim() + ": " + value;
                }

            } catch (NumberFormatException ex) {
                return this.text == null ? "" : this.text.trim();
            }

        }
        if (value.equalsIgnoreCase("true")) {
            return this.text.trim() + ": Yes";
        } else {
            return this.text.trim() + ": " + value.trim();
        }
    }

    public String getText() {
        // Returns the trimmed text, or "" when text is null or empty. Whitespace-only text such as
        // " " also ends up as "" after the trim.
        if (!TextUtils.isEmpty(text) && text != null) {
            return text.trim();
        } else {
            return "";
        }
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public int getExternalID() {
        return externalID;
    }

    public void setExternalID(int externalID) {
        this.externalID = externalID;
    }

    @Override
    public String toString() {
        return "ClassPojo [text = " + text + ", rank = " + rank + ", value = " + value + ", slug = " + slug + ", externalID = " + externalID + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five fields in the same order the Parcel constructor reads them: text, rank,
     * value, slug, externalID.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(rank);
        dest.writeString(value);
        dest.writeString(slug);
        dest.writeInt(externalID);
    }

}
