/*
 * Groups a list of Features under a group id and two language titles. Gson fills it, and it is
 * parceled for passing between components. The two getGroupTitle overloads choose a title by
 * language, with slightly different fallbacks. equals and hashCode use the group id alone, and
 * clone copies the group shallowly.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talrinia.common.enums.LanguageEnum;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeaturesGroup implements Parcelable, Cloneable {

    @SerializedName("group_id")
    Integer groupId;

    /**
     * Any of the three alternate keys fills the slot-2 title.
     */
    @SerializedName(value = "group_title_ar", alternate = {"group_title_bn", "group_title_ur"})
    String groupTitle2;

    @SerializedName("group_title_en")
    String groupTitle1;

    @SerializedName("features")
    ArrayList<Features> featuresList;

    /**
     * The features list is read with the Features class loader so each parceled Features element
     * can be found and rebuilt.
     */
    protected FeaturesGroup(Parcel in) {
        if (in.readByte() == 0) {
            groupId = null;
        } else {
            groupId = in.readInt();
        }
        groupTitle1 = in.readString();
        groupTitle2 = in.readString();
        featuresList = in.readArrayList(Features.class.getClassLoader());
    }

    public FeaturesGroup() {

    }

    /**
     * Primary gives groupTitle1 unless it is empty, null or the literal text "null", and then
     * gives groupTitle2: groupTitle1 = "null" with groupTitle2 = "X" returns "X". Secondary gives
     * groupTitle2 unless it is null or empty, and then gives groupTitle1. Any other enum value
     * gives groupTitle1, and a null argument throws NullPointerException.
     */
    public String getGroupTitle(LanguageEnum languageEnum) {
        if (languageEnum.equals(LanguageEnum.PRIMARY_LANGUAGE)) {
            return (!TextUtils.isEmpty(groupTitle1) && !groupTitle1.equals("null")) ? groupTitle1 : groupTitle2;
        } else if (languageEnum.equals(LanguageEnum.SECONDARY_LANGUAGE)) {

            if (groupTitle2 != null && !groupTitle2.isEmpty()) {
                return groupTitle2;
            } else {
                return groupTitle1;
            }
        }

        return groupTitle1;
    }


    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getGroupTitle2() {
        return groupTitle2;
    }

    public void setGroupTitle2(String groupTitle2) {
        this.groupTitle2 = groupTitle2;
    }

    public String getGroupTitle1() {
        return groupTitle1;
    }

    public void setGroupTitle1(String groupTitle1) {
        this.groupTitle1 = groupTitle1;
    }

    /**
     * The key-based form uses the same primary fallback as the enum overload. The secondary key,
     * though, returns groupTitle2 as it is, even when empty or null. Other keys give groupTitle1,
     * and a null key throws NullPointerException.
     */
    public String getGroupTitle(String languageKey) {
        if (languageKey.equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            return (!TextUtils.isEmpty(groupTitle1) && !groupTitle1.equals("null")) ? groupTitle1 : groupTitle2;
        } else if (languageKey.equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            return groupTitle2;
        } else {
            return groupTitle1;
        }

    }

    public ArrayList<Features> getFeaturesList() {
        return featuresList;
    }

    public void setFeaturesList(ArrayList<Features> featuresList) {
        this.featuresList = featuresList;
    }

    /**
     * Groups are equal by groupId alone, so titles and features are ignored. Both equals and
     * hashCode need a non-null groupId, or they throw NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        FeaturesGroup that = (FeaturesGroup) o;
        return groupId.equals(that.groupId);
    }

    @Override
    public int hashCode() {
        return groupId.hashCode();
    }

    /**
     * Shallow copy: the clone shares the same featuresList and Features objects as the original,
     * so a change to a feature through one shows through the other.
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
        // groupId uses the 0/1 presence byte so a null value survives the parcel.
        if (groupId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(groupId);
        }
        dest.writeString(groupTitle1);
        dest.writeString(groupTitle2);
        // writeList writes each Features element as a Parcelable, and readArrayList in the Parcel
        // constructor reads the list back from this same position.
        dest.writeList(featuresList);
    }

    public static final Creator<FeaturesGroup> CREATOR = new Creator<FeaturesGroup>() {
        @Override
        public FeaturesGroup createFromParcel(Parcel in) {
            return new FeaturesGroup(in);
        }

        @Override
        public FeaturesGroup[] newArray(int size) {
            return new FeaturesGroup[size];
        }
    };
}
