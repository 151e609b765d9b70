/*
 * Describes one area type for the price index, read from JSON as a name, a title, a title_ur
 * variant, an integer value and an integer calculated value. It is Parcelable so SettingsList can
 * nest it inside its own parcel, and it is also Serializable. The Parcel constructor and
 * writeToParcel share the field order house, title, titleUr, value, calculatedValue.
 */
package com.talrinia.common.model.api6.priceIndex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AreaTypeModel implements Parcelable, Serializable {

    /**
     * The JSON key is name, but the field and its accessors are called house, so getHouse returns
     * the name value.
     */
    @SerializedName("name")
    private String house;

    @SerializedName("title")
    private String title;

    @SerializedName("title_ur")
    private String titleUr;

    @SerializedName("value")
    private int value;

    @SerializedName("calculated_value")
    private int calculatedValue;

    protected AreaTypeModel(Parcel in) {
        house = in.readString();
        title = in.readString();
        titleUr = in.readString();
        value = in.readInt();
        calculatedValue = in.readInt();
    }

    public static final Creator<AreaTypeModel> CREATOR = new Creator<AreaTypeModel>() {
        @Override
        public AreaTypeModel createFromParcel(Parcel in) {
            return new AreaTypeModel(in);
        }

        @Override
        public AreaTypeModel[] newArray(int size) {
            return new AreaTypeModel[size];
        }
    };

    /**
     * Returns the same static CREATOR instance rather than creating a new one.
     */
    public static Creator<AreaTypeModel> getCREATOR() {
        return CREATOR;
    }

    public int getCalculatedValue() {
        return calculatedValue;
    }

    public String getHouse() {
        return house;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUr() {
        return titleUr;
    }

    public int getValue() {
        return value;
    }

    public void setCalculatedValue(int calculatedValue) {
        this.calculatedValue = calculatedValue;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUr(String titleUr) {
        this.titleUr = titleUr;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor, which reads three strings and then two
        // ints by position.
        dest.writeString(house);
        dest.writeString(title);
        dest.writeString(titleUr);
        dest.writeInt(value);
        dest.writeInt(calculatedValue);
    }
}
