/*
 * Holds an adapter version string and an SDK version string, filled by Gson from the JSON keys
 * adapter_version and sdk_version. Two instances are equal when both strings match. Either string
 * may be null, and equals, hashCode and toString all accept a null field.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterVersionData {
    @SerializedName("adapter_version")
    public String adapterVersion;
    @SerializedName("sdk_version")
    public String sdkVersion;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdapterVersionData)) {
            return false;
        }
        AdapterVersionData adapterVersionData = (AdapterVersionData) obj;
        if (!Intrinsics.areEqual(this.adapterVersion, adapterVersionData.adapterVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkVersion, adapterVersionData.sdkVersion)) {
            return false;
        }
        return true;
    }

    /**
     * A null field counts as 0, and the result is adapterVersion's hash times 31 plus sdkVersion's
     * hash. With both fields null the hash is 0.
     */
    @Override
    public final int hashCode() {
        int i;
        String str = this.adapterVersion;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.sdkVersion;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("AdapterVersionData(adapterVersion=", this.adapterVersion, ", sdkVersion=", this.sdkVersion, ")");
    }
}
