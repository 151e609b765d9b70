/*
 * Pairs a FeaturesGroup with a list of FeaturesWithType entries, each linking one Features to the
 * type ids it applies to. getFeatures(typeId) filters that list by type and by a non-empty icon,
 * and getFeatures() returns every feature. setFeature swaps in a replacement by featureId. The
 * group and the list go through the parcel in the order they are written.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FeaturesWithGroup implements Parcelable {

    private FeaturesGroup featuresGroup;

    public List<FeaturesWithType> featuresWithType;

    public FeaturesWithGroup() {
    }

    protected FeaturesWithGroup(Parcel in) {
        featuresGroup = in.readParcelable(FeaturesGroup.class.getClassLoader());
        featuresWithType = in.createTypedArrayList(FeaturesWithType.CREATOR);
    }

    /**
     * Inside the loop the name featuresWithType refers to the element, shadowing the list field.
     * An entry is kept only when its types contain typeId and StringUtils.isNotEmptyOrNULL accepts
     * its icon. A null or empty list gives an empty result.
     */
    public List<Features> getFeatures(int typeId) {
        List<Features> features = new ArrayList<>();
        if (featuresWithType != null && featuresWithType.size() > 0) {
            for (FeaturesWithType featuresWithType : featuresWithType) {
                if (featuresWithType.isContainType(typeId)) {
                    Features feature = featuresWithType.getFeature();
                    if (StringUtils.isNotEmptyOrNULL(feature.getFeatureIcon()))
                        features.add(feature);
                }
            }
        }
        return features;
    }

    /**
     * Returns a new list on each call but holds the same Features objects, unfiltered and in list
     * order.
     */
    public List<Features> getFeatures() {
        List<Features> features = new ArrayList<>();
        if (featuresWithType != null && featuresWithType.size() > 0) {
            for (FeaturesWithType featuresWithType : featuresWithType) {
                features.add(featuresWithType.getFeature());
            }
        }
        return features;
    }

    public FeaturesGroup getFeaturesGroup() {
        return featuresGroup;
    }

    /**
     * Replaces the feature in every entry whose featureId equals featureObj's, not only the first.
     * It needs a non-null list and non-null featureIds on the existing features; otherwise the
     * loop or the equals call throws NullPointerException.
     */
    public void setFeature(Features featureObj) {
        for (FeaturesWithType featuresWithType : featuresWithType) {
            Features feature = featuresWithType.getFeature();
            if (feature.getFeatureId().equals(featureObj.getFeatureId())) {
                featuresWithType.setFeature(featureObj);
            }
        }

    }

    public void setFeaturesGroup(FeaturesGroup featuresGroup) {
        this.featuresGroup = featuresGroup;
    }

    public void setFeaturesWithType(List<FeaturesWithType> featuresWithTypeList) {
        this.featuresWithType = featuresWithTypeList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The group goes out through writeParcelable and the list through writeTypedList, so the
        // reader must use FeaturesWithType.CREATOR for the list.
        dest.writeParcelable(featuresGroup, flags);
        dest.writeTypedList(featuresWithType);
    }

    public static final Creator<FeaturesWithGroup> CREATOR = new Creator<FeaturesWithGroup>() {
        @Override
        public FeaturesWithGroup createFromParcel(Parcel in) {
            return new FeaturesWithGroup(in);
        }

        @Override
        public FeaturesWithGroup[] newArray(int size) {
            return new FeaturesWithGroup[size];
        }
    };
}
