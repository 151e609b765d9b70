/*
 * Holds one feature item that Gson fills from the JSON keys named in its annotations, and that
 * Android passes between components as a Parcelable. It carries English and Arabic title,
 * description and subtitle text plus two UI flags. The Parcel constructor must read in exactly the
 * order writeToParcel writes: three nullable integers, each behind a presence byte, then nine
 * strings. equals and hashCode look only at featureId, format, value and expanded, so items that
 * differ only in ids, titles or icon compare equal.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class Feature2 implements Parcelable, Cloneable {

    public static final String FEATURES_KEY = "features";

    /**
     * Android's Parcelable mechanism looks up this static CREATOR field to rebuild instances from
     * a Parcel.
     */
    public static final Creator<Feature2> CREATOR = new Feature2Creator();
    String descriptionAr;
    String descriptionEn;
    String subtitleEn;
    String subtitleAr;
    @SerializedName("id")
    Integer itemId;
    @SerializedName("feature_id")
    Integer featureId;
    @SerializedName("group_fk")
    Integer groupId;

    @SerializedName("value")
    String value;
    /**
     * Gson reads this from "icon" or "feature_icon", but writes it back only as "icon".
     */
    @SerializedName(alternate = {"feature_icon"}, value = "icon")
    String icon;
    @SerializedName("title_en")
    String titleEn;
    /**
     * Any of "title_ar", "title_bn" or "title_ur" fills this field, and if several appear the last
     * one parsed wins; getTitle returns it for every language other than "en".
     */
    @SerializedName(alternate = {"title_bn", "title_ur"}, value = "title_ar")
    String titleAr;

    @SerializedName("format")
    String format;

    /**
     * Neither flag is written to the Parcel, so an instance rebuilt from one starts with both
     * false even if expanded was true, which can change its equals result against the original
     * object.
     */
    boolean selected = false;

    boolean expanded = false;

    public Feature2() {
    }

    /**
     * A presence byte of 0 restores null and any other byte means an int follows; reading out of
     * step with writeToParcel would shift every later value.
     */
    public Feature2(Parcel in) {
        if (in.readByte() == 0) {
            itemId = null;
        } else {
            itemId = in.readInt();
        }
        if (in.readByte() == 0) {
            featureId = null;
        } else {
            featureId = in.readInt();
        }
        if (in.readByte() == 0) {
            groupId = null;
        } else {
            groupId = in.readInt();
        }
        format = in.readString();
        value = in.readString();
        icon = in.readString();
        titleEn = in.readString();
        titleAr = in.readString();
        descriptionEn = in.readString();
        descriptionAr = in.readString();
        subtitleEn = in.readString();
        subtitleAr = in.readString();
    }

    public String getTitleAr() {
        return titleAr;
    }

    public String getValue() {
        return value;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getSubtitleAr() {
        return subtitleAr;
    }

    public String getSubtitleEn() {
        return subtitleEn;
    }

    /**
     * Only the exact string "en" selects English; "EN", "en-US" and every other value return the
     * Arabic title, and a null lang throws NullPointerException.
     */
    public String getTitle(String lang) {
        if (lang.equals("en"))
            return this.titleEn;
        else
            return this.titleAr;
    }

    public String getFormat() {
        return format;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getGroupId() {
        return this.groupId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain Feature2.
        if (obj == null || getClass() != obj.getClass())
            return false;
        Feature2 other = (Feature2) obj;
        return expanded == other.expanded &&
                Objects.equals(featureId, other.featureId) &&
                Objects.equals(format, other.format) &&
                Objects.equals(value, other.value);
    }

    public String getIcon() {
        return this.icon;
    }

    public void setFeatureId(Integer featureId) {
        this.featureId = featureId;
    }

    public Integer getFeatureId() {
        return this.featureId;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public String getDescription(String lang) {
        if (lang.equals("en"))
            return this.descriptionEn;
        else
            return this.descriptionAr;
    }

    public void setDescriptionAr(String descriptionAr) {
        this.descriptionAr = descriptionAr;
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so changing value, format, featureId or
        // expanded while the object is a HashMap key or HashSet member changes its hash.
        return Objects.hash(featureId, format, value, expanded);
    }

    public String getDescriptionEn() {
        return this.descriptionEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    public String getDescriptionAr() {
        return this.descriptionAr;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getTitleEn() {
        return this.titleEn;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setExpanded(boolean selected) {
        this.expanded = selected;
    }

    public void setSubtitleAr(String subtitleAr) {
        this.subtitleAr = subtitleAr;
    }

    public void setSubtitleEn(String subtitleEn) {
        this.subtitleEn = subtitleEn;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable integer is written as a flag byte, followed by the int only when present,
        // so null survives the round trip instead of turning into 0.
        if (itemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(itemId);
        }
        if (featureId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(featureId);
        }        if (groupId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(groupId);
        }
        // The strings follow in the order the Parcel constructor reads them; writeString accepts
        // null.
        dest.writeString(format);
        dest.writeString(value);
        dest.writeString(icon);
        dest.writeString(titleEn);
        dest.writeString(titleAr);
        dest.writeString(descriptionEn);
        dest.writeString(descriptionAr);
        dest.writeString(subtitleEn);
        dest.writeString(subtitleAr);
    }
}
