/*
 * Links one Features to the list of TypeFeatures it belongs to, and answers whether a given type
 * id is among them. Both the feature and its type list are parceled, the list through
 * TypeFeatures.CREATOR.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FeaturesWithType implements Parcelable {
    private Features feature;
    public List<TypeFeatures> types;

    public FeaturesWithType() {
    }

    protected FeaturesWithType(Parcel in) {
        feature = in.readParcelable(Features.class.getClassLoader());
        types = in.createTypedArrayList(TypeFeatures.CREATOR);
    }

    public Features getFeature() {
        return feature;
    }

    public void setFeature(Features feature) {
        this.feature = feature;
    }

    public void setTypes(List<TypeFeatures> types) {
        this.types = types;
    }

    /**
     * A linear scan that compares each entry's typeId field and stops at the first match. A null
     * or empty list returns false.
     */
    public boolean isContainType(int typeId) {
        boolean isContain = false;
        if (types != null && types.size() > 0) {
            for (TypeFeatures featuresWithType : types) {
                if (featuresWithType.typeId == typeId) {
                    isContain = true;
                    break;
                }
            }
        }
        return isContain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: FeaturesWithType(Parcel) reads the feature first and the typed list
        // second.
        dest.writeParcelable(feature, flags);
        dest.writeTypedList(types);
    }

    public static final Creator<FeaturesWithType> CREATOR = new Creator<FeaturesWithType>() {
        @Override
        public FeaturesWithType createFromParcel(Parcel in) {
            return new FeaturesWithType(in);
        }

        @Override
        public FeaturesWithType[] newArray(int size) {
            return new FeaturesWithType[size];
        }
    };
}
