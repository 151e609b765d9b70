package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads an AreaUnit back in the order AreaUnit.writeToParcel writes it: code, legacyId,
 * conversionRate, slug, then the compact-label, name and short-name maps, each as a count followed
 * by that many key and value pairs (kept in their written order).
 */
public final class AreaUnitCreator implements Parcelable.Creator<AreaUnit> {

    private static Map<String, String> readStringMap(Parcel parcel) {
        int count = parcel.readInt();
        LinkedHashMap<String, String> map = new LinkedHashMap<>(count);
        for (int i = 0; i != count; i++) {
            map.put(parcel.readString(), parcel.readString());
        }
        return map;
    }

    @Override
    public final AreaUnit createFromParcel(Parcel parcel) {
        String code = parcel.readString();
        int legacyId = parcel.readInt();
        double conversionRate = parcel.readDouble();
        String slug = parcel.readString();
        Map<String, String> compactLabels = readStringMap(parcel);
        Map<String, String> names = readStringMap(parcel);
        Map<String, String> shortNames = readStringMap(parcel);
        return new AreaUnit(code, legacyId, conversionRate, slug, compactLabels, names, shortNames);
    }

    @Override
    public final AreaUnit[] newArray(int size) {
        return new AreaUnit[size];
    }
}
