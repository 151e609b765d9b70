/*
 * Immutable agency record mapped from JSON keys through Gson's SerializedName and passed between
 * Android components as a Parcelable. Its four nullable fields are compared, hashed and printed
 * together in one order. writeToParcel fixes a field sequence that AgencyParserCreator has to read
 * back exactly.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AgencyParser implements Parcelable {
    public static final Parcelable.Creator<AgencyParser> CREATOR = new AgencyParserCreator();

    @SerializedName("category")
    private final String category;

    @SerializedName("external_id")
    private final String externalId;

    @SerializedName("logo")
    private final AgencyLogo logo;

    @SerializedName("name")
    private final Map<String, String> name;

    /**
     * Leaves all four fields null; such an instance hashes to 0.
     */
    public AgencyParser() {
        this(null, null, null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Checks externalId, name, logo and category in that order and stops at the first mismatch;
     * two nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgencyParser)) {
            return false;
        }
        AgencyParser agencyParser = (AgencyParser) obj;
        if (Intrinsics.areEqual(this.externalId, agencyParser.externalId)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            if (Intrinsics.areEqual(this.name, agencyParser.name)) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z2) {
                if (Intrinsics.areEqual(this.logo, agencyParser.logo)) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                if (z3) {
                    if (Intrinsics.areEqual(this.category, agencyParser.category)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final AgencyLogo getLogo() {
        return this.logo;
    }

    public final Map getName() {
        return this.name;
    }

    /**
     * Follows the equals order with the multiply-by-31 scheme, a null field adding 0:
     * ((h(externalId) * 31 + h(name)) * 31 + h(logo)) * 31 + h(category). With only category set
     * to "a", whose hash is 97, the result is 97.
     */
    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4 = 0;
        String str = this.externalId;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i6 = i * 31;
        Map<String, String> map = this.name;
        if (map == null) {
            i2 = 0;
        } else {
            i2 = map.hashCode();
        }
        int i7 = (i6 + i2) * 31;
        AgencyLogo agencyLogo = this.logo;
        if (agencyLogo == null) {
            i3 = 0;
        } else {
            i3 = agencyLogo.hashCode();
        }
        int i8 = (i7 + i3) * 31;
        String str2 = this.category;
        if (str2 != null) {
            i4 = str2.hashCode();
        }
        return i8 + i4;
    }

    @Override
    public final String toString() {
        String str = this.externalId;
        Map<String, String> map = this.name;
        AgencyLogo agencyLogo = this.logo;
        String str2 = this.category;
        return "AgencyParser(externalId=" + str + ", name=" + map + ", logo=" + agencyLogo + ", category=" + str2 + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws NullPointerException here, before anything is written.
        parcel.getClass();
        parcel.writeString(this.externalId);
        Map<String, String> map = this.name;
        // A 0 or 1 flag precedes the map, so a null map and an empty one (flag 1, size 0) stay
        // distinct after a round trip.
        if (map == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(map.size());
            // Pairs go out in the map's iteration order, which is insertion order for the
            // LinkedHashMap the constructor accepts.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        }
        AgencyLogo agencyLogo = this.logo;
        // Same presence flag as the map; the logo then appends its own fields to this parcel.
        if (agencyLogo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            agencyLogo.writeToParcel(parcel, i);
        }
        parcel.writeString(this.category);
    }

    /**
     * Keeps the given map itself rather than a copy, so later changes to it show in getName,
     * equals and hashCode.
     */
    public AgencyParser(String str, LinkedHashMap linkedHashMap, AgencyLogo agencyLogo, String str2) {
        this.externalId = str;
        this.name = linkedHashMap;
        this.logo = agencyLogo;
        this.category = str2;
    }
}
