/*
 * Models one feature entry: numeric ids, a format, a value, an icon, two language titles and two
 * language options. Gson fills the annotated fields, and alternate names let several JSON keys
 * feed one field. Language lookups choose between the slot-1 and slot-2 fields by comparing a key
 * with the primary language value. The Parcel constructor and writeToParcel share one positional
 * layout, in which each nullable Integer is preceded by a presence byte, and the excluded and
 * isSelected flags are not part of that layout.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.talrinia.common.enums.LanguageEnum;
import com.google.gson.annotations.SerializedName;

import com.talrinia.common.BR;

import java.util.Objects;

/**
 * Feature entry filled from JSON by Gson and bound to the UI. Setters that call
 * notifyPropertyChanged refresh bindings on BR.feature; the other setters do not.
 */
public class Features extends BaseObservable implements Parcelable, Cloneable {
    public static final String KEY = "features";

    @SerializedName("id")
    Integer id;

    @SerializedName("feature_id")
    Integer featureId;

    @SerializedName("group_fk")
    Integer featureGroupFk;

    @SerializedName("format")
    String featureFormat;

    @SerializedName("value")
    String featureValue;

    /**
     * Gson reads either "icon" or "feature_icon", and writes "icon" when serializing.
     */
    @SerializedName(value = "icon", alternate = {"feature_icon"})
    String featureIcon;

    @SerializedName("title_en")
    String featureTitle1;

    /**
     * Any one of "title_ar", "title_bn" or "title_ur" fills the slot-2 title, and serializing
     * writes "title_ar".
     */
    @SerializedName(value = "title_ar", alternate = {"title_bn", "title_ur"})
    String featureTitle2;

    String featureOption1;

    String featureOption2;

    String slug;

    /** Not read by Gson: "options" is a per-language object that the deserializers read into featureOption1/2. */
    transient String options;

    /**
     * excluded and isSelected are not written to the parcel, so a copy rebuilt from a Parcel
     * starts with both false.
     */
    boolean excluded = false;

    boolean isSelected = false;

    protected Features(Parcel in) {
        // Presence byte: 0 means the Integer was null, otherwise an int follows. featureId and
        // featureGroupFk repeat the same pattern, mirroring writeToParcel.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            featureId = null;
        } else {
            featureId = in.readInt();
        }
        if (in.readByte() == 0) {
            featureGroupFk = null;
        } else {
            featureGroupFk = in.readInt();
        }
        featureFormat = in.readString();
        featureValue = in.readString();
        featureIcon = in.readString();
        featureTitle1 = in.readString();
        featureTitle2 = in.readString();
        featureOption1 = in.readString();
        featureOption2 = in.readString();
        slug = in.readString();
        // options is transient only for Gson; the parcel still carries it as the last string.
        options = in.readString();
    }

    public Features() {

    }


    public String getFeatureFormat() {
        return featureFormat;
    }

    public String getFeatureValue() {
        return featureValue;
    }

    public String getFeatureTitle1() {
        return featureTitle1;
    }

    public String getFeatureTitle2() {
        return featureTitle2;
    }

    /**
     * Any key other than the primary language value, including an unknown one, returns
     * featureTitle2. A null key throws NullPointerException because equals is called on it.
     */
    public String getTitle(String languageKey) {
        if (languageKey.equals(LanguageEnum.PRIMARY_LANGUAGE.getValue()))
            return featureTitle1;
        else
            return featureTitle2;
    }

    public String getFeatureOption1() {
        return featureOption1;
    }

    public String getFeatureOption2() {
        return featureOption2;
    }

    /**
     * Same rule as getTitle: the primary value gives option 1, and every other non-null key gives
     * option 2.
     */
    public String getFeatureOption(String languageKey) {
        if (languageKey.equals(LanguageEnum.PRIMARY_LANGUAGE.getValue()))
            return featureOption1;
        else
            return featureOption2;
    }

    public String getFeatureIcon() {
        return featureIcon;
    }

    public void setFeatureFormat(String featureFormat) {
        this.featureFormat = featureFormat;
    }

    public void setFeatureValue(String featureValue) {
        this.featureValue = featureValue;
        notifyPropertyChanged(BR.feature);
    }
    public void setFeatureTitle1(String featureTitle1) {
        this.featureTitle1 = featureTitle1;
        notifyPropertyChanged(BR.feature);
    }

    public void setFeatureTitle2(String featureTitle2) {
        this.featureTitle2 = featureTitle2;
        notifyPropertyChanged(BR.feature);
    }
    public void setFeatureIcon(String featureIcon) {
        this.featureIcon = featureIcon;
    }

    public Integer getFeatureId() {
        return featureId;
    }

    public void setFeatureId(Integer featureId) {
        this.featureId = featureId;
    }

    public void setIsExcluded(boolean isExcluded) {
        this.excluded = isExcluded;
    }

    public boolean isExcluded() {
        return excluded;
    }

    public void setFeatureOption1(String featureOption1) {
        this.featureOption1 = featureOption1;
    }

    public void setFeatureOption2(String featureOption2) {
        this.featureOption2 = featureOption2;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getFeatureGroupFk() {
        return featureGroupFk;
    }

    public void setFeatureGroupFk(Integer featureGroupFk) {
        this.featureGroupFk = featureGroupFk;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean selected) {
        isSelected = selected;
    }


    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    /**
     * Two entries are equal when isSelected, featureId, featureFormat and featureValue all match.
     * id, titles, icon, slug and options are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Features features = (Features) o;
        return isSelected == features.isSelected &&
                Objects.equals(featureId, features.featureId) &&
                Objects.equals(featureFormat, features.featureFormat) &&
                Objects.equals(featureValue, features.featureValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(featureId, featureGroupFk, featureFormat, featureValue, isSelected);
    }

    /**
     * Object.clone gives a field-by-field shallow copy. The class implements Cloneable, so the
     * catch that returns null is not reached.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable Integer is written as a 0 byte for null, or a 1 byte followed by the int,
        // so the reader can restore null. The string order after them must match Features(Parcel).
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        if (featureId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(featureId);
        }
        if (featureGroupFk == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(featureGroupFk);
        }
        dest.writeString(featureFormat);
        dest.writeString(featureValue);
        dest.writeString(featureIcon);
        dest.writeString(featureTitle1);
        dest.writeString(featureTitle2);
        dest.writeString(featureOption1);
        dest.writeString(featureOption2);
        dest.writeString(slug);
        dest.writeString(options);
    }

    /**
     * Parcelable needs this so Android can rebuild Features objects and arrays from a Parcel.
     */
    public static final Creator<Features> CREATOR = new Creator<Features>() {
        @Override
        public Features createFromParcel(Parcel in) {
            return new Features(in);
        }

        @Override
        public Features[] newArray(int size) {
            return new Features[size];
        }
    };
}
