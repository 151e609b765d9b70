package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One link between a property type and a feature: a row of the types_features table (id is the
 * auto-generated key; feature_id and type_id are nullable INTEGER columns).
 */
public class TypeFeatures implements Parcelable {
    public Integer id;

    public Integer featureId;

    public Integer typeId;

    public TypeFeatures() {
    }

    /**
     * Each nullable Integer is preceded by a flag byte: 0 means null with no int following, 1
     * means an int follows, in the order writeToParcel uses: id, featureId, typeId.
     */
    protected TypeFeatures(Parcel in) {
        id = in.readByte() == 0 ? null : in.readInt();
        featureId = in.readByte() == 0 ? null : in.readInt();
        typeId = in.readByte() == 0 ? null : in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeNullableInt(dest, id);
        writeNullableInt(dest, featureId);
        writeNullableInt(dest, typeId);
    }

    private static void writeNullableInt(Parcel dest, Integer value) {
        if (value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two links are equal when they have the same id, feature and type, so a list can skip a link
     * it already holds.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TypeFeatures that = (TypeFeatures) o;
        return Objects.equals(id, that.id)
                && Objects.equals(featureId, that.featureId)
                && Objects.equals(typeId, that.typeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, featureId, typeId);
    }

    public static final Creator<TypeFeatures> CREATOR = new Creator<TypeFeatures>() {
        @Override
        public TypeFeatures createFromParcel(Parcel in) {
            return new TypeFeatures(in);
        }

        @Override
        public TypeFeatures[] newArray(int size) {
            return new TypeFeatures[size];
        }
    };
}
