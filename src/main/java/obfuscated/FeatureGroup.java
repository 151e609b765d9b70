/*
 * Holds a group of features with English and Arabic titles. Gson fills it from JSON through the
 * SerializedName keys, and Android passes it between components as a Parcelable. Identity is the
 * group id alone: equals and hashCode ignore titles and features. The title getters choose a
 * language and fall back to the other title when the preferred one is blank.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Represents a group of [Feature2]s.
 */
public class FeatureGroup implements Parcelable, Cloneable {

    @SerializedName("group_id")
    Integer groupId;

    @SerializedName("group_title_en")
    String groupTitleEn;

    /**
     * The Arabic title is also filled from the group_title_bn or group_title_ur key, so whichever
     * of these keys the JSON contains ends up in this field.
     */
    @SerializedName(value = "group_title_ar", alternate = {"group_title_bn", "group_title_ur"})
    String groupTitleAr;

    @SerializedName("features")
    ArrayList<Feature2> features;

    public FeatureGroup(){}

    public void setGroupTitleEn(String groupTitleEn) {
        this.groupTitleEn = groupTitleEn;
    }

    public void setGroupTitleAr(String groupTitleAr) {
        this.groupTitleAr = groupTitleAr;
    }

    public ArrayList<Feature2> getFeatures() {
        return features;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public Integer getGroupId() {
        return groupId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FeatureGroup that = (FeatureGroup) o;
        return this.groupId.equals(that.groupId);
    }

    /**
     * For "en", returns the English title unless it is empty or the literal text "null", otherwise
     * the Arabic one; for "ar", returns the Arabic title with no fallback; for any other code,
     * returns the English title.
     */
    public String getTitleForLanguage(String language) {
        return (!language.equals("en")) ? (language.equals("ar") ? this.groupTitleAr : this.groupTitleEn)
                : (!TextUtils.isEmpty(this.groupTitleEn) && !this.groupTitleEn.equals("null") ? this.groupTitleEn : this.groupTitleAr);
    }

    /**
     * Works like the string version, except that Arabic falls back to English when the Arabic
     * title is null or empty.
     */
    public String getTitleForLocale(com.algolia.search.model.search.Language language) {
        return language.equals(com.algolia.search.model.search.Language.English.INSTANCE) ?
                (!TextUtils.isEmpty(this.groupTitleEn) && !this.groupTitleEn.equals("null") ? this.groupTitleEn : this.groupTitleAr) :
                (language.equals(com.algolia.search.model.search.Language.Arabic.INSTANCE) ?
                        (this.groupTitleAr != null && !this.groupTitleAr.isEmpty() ? this.groupTitleAr : this.groupTitleEn) :
                        this.groupTitleEn);
    }

    public String getGroupTitleEn() {
        return groupTitleEn;
    }

    @Override
    public int hashCode() {
        return  groupId.hashCode();
    }

    public String getGroupTitleAr() {
        return groupTitleAr;
    }

    public void setFeatures(ArrayList<Feature2> feature2s) {
        this.features = feature2s;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A presence byte comes before the int so that a null id survives the round trip: 0 means
        // null, and 1 means the int follows.
        if (groupId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.groupId);
        }

        dest.writeString(this.groupTitleEn);
        dest.writeString(this.groupTitleAr);
        // The order here (flag, id, English title, Arabic title, features) must match the Parcel
        // constructor exactly.
        dest.writeTypedList(features);
    }

    public FeatureGroup(Parcel in) {
        if (in.readByte() == 0) {
            this.groupId = null;
        } else {
            // Reads the fields in the same order writeToParcel wrote them.
            this.groupId = in.readInt();
        }

        this.groupTitleEn = in.readString();
        this.groupTitleAr = in.readString();
        this.features = in.createTypedArrayList(Feature2.CREATOR);
    }

    public static final Parcelable.Creator<FeatureGroup> CREATOR = new FeatureGroupCreator();
}
