/*
 * Wraps the price-index settings map from the JSON key area, which maps string keys to
 * AreaTypeModel entries, and carries it across a Parcel. The map is written as a presence byte and
 * a count, then each key followed by its nested AreaTypeModel parcel. The Parcel constructor reads
 * it back in the same order.
 */
package com.talrinia.common.model.api6.priceIndex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class SettingsList implements Parcelable {

    @SerializedName("area")
    private Map<String, AreaTypeModel> indexArea;

    protected SettingsList(Parcel in) {
        // A flag of 1 means a map follows; any other value sets the field to null. A null map
        // therefore comes back null, and an empty map comes back empty.
        if (in.readByte() == 1) {
            indexArea = new HashMap<>();
            int size = in.readInt();
            for (int i = 0; i < size; i++) {
                String key = in.readString();
                // The class loader lets the Parcel find AreaTypeModel's CREATOR when it unmarshals
                // the nested object.
                AreaTypeModel value = in.readParcelable(AreaTypeModel.class.getClassLoader());
                indexArea.put(key, value);
            }
        } else {
            indexArea = null;
        }
    }

    public static final Creator<SettingsList> CREATOR = new Creator<SettingsList>() {
        @Override
        public SettingsList createFromParcel(Parcel in) {
            return new SettingsList(in);
        }

        @Override
        public SettingsList[] newArray(int size) {
            return new SettingsList[size];
        }
    };

    public static Creator<SettingsList> getCREATOR() {
        return CREATOR;
    }

    public Map<String, AreaTypeModel> getIndexArea() {
        return indexArea;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (indexArea == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(indexArea.size());
            for (Map.Entry<String, AreaTypeModel> entry : indexArea.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeParcelable(entry.getValue(), flags);
            }
        }
    }
}
