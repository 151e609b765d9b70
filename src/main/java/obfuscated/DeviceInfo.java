/*
 * Holds device attributes: eight values passed to the constructor, plus OS release, device, model,
 * product and manufacturer, which are not stored but read from the static android.os.Build fields
 * each time the constructor, equals, hashCode or toString runs. The constructor first hands those
 * Build values to ParcelNumbers.checkFields, then assigns the fields. equals, hashCode and
 * toString each cover the Build values and the eight fields in the same order, and every String or
 * boxed field may be null.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import unnamed.StringAppender;

public final class DeviceInfo {
    public final String androidId;
    public final String carrier;
    public final Integer densityDpi;
    public final String gaid;
    public final Integer height;
    public final Integer limitedAdTracking;
    public final int osApiLevel;
    public final Integer width;

    /**
     * Parameters map in order to osApiLevel, carrier, densityDpi, width, height, gaid,
     * limitedAdTracking and androidId; the Build check runs before any field is set, so if it
     * throws no instance is made.
     */
    public DeviceInfo(int i, String str, Integer num, Integer num2, Integer num3, String str2, Integer num4, String str3) {
        ParcelNumbers.checkFields(Build.VERSION.RELEASE, Build.DEVICE, Build.MODEL, Build.PRODUCT, Build.MANUFACTURER);
        this.osApiLevel = i;
        this.carrier = str;
        this.densityDpi = num;
        this.width = num2;
        this.height = num3;
        this.gaid = str2;
        this.limitedAdTracking = num4;
        this.androidId = str3;
    }

    /**
     * Each comparison uses Intrinsics.areEqual, which is null-safe: two null carriers compare
     * equal, null against non-null does not. An object of any other type, or null, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeviceInfo) {
            DeviceInfo deviceInfo = (DeviceInfo) obj;
            if (Intrinsics.areEqual(Build.VERSION.RELEASE, Build.VERSION.RELEASE) && this.osApiLevel == deviceInfo.osApiLevel && Intrinsics.areEqual(Build.DEVICE, Build.DEVICE) && Intrinsics.areEqual(Build.MODEL, Build.MODEL) && Intrinsics.areEqual(Build.PRODUCT, Build.PRODUCT) && Intrinsics.areEqual(Build.MANUFACTURER, Build.MANUFACTURER) && Intrinsics.areEqual(this.carrier, deviceInfo.carrier) && Intrinsics.areEqual(this.densityDpi, deviceInfo.densityDpi) && Intrinsics.areEqual(this.width, deviceInfo.width) && Intrinsics.areEqual(this.height, deviceInfo.height) && Intrinsics.areEqual(this.gaid, deviceInfo.gaid) && Intrinsics.areEqual(this.limitedAdTracking, deviceInfo.limitedAdTracking) && Intrinsics.areEqual(this.androidId, deviceInfo.androidId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts from the OS release hash times 31 and folds in osApiLevel and the Build strings
     * through HashUtils.combine with multiplier 31. Each later field adds its hashCode, or 0 when
     * null, and then multiplies by 31; androidId is added last with no multiply. Example: a null
     * carrier turns h into h*31, while densityDpi 420 turns it into (h+420)*31, since an Integer
     * hashes to its value. Overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int i = Build.VERSION.RELEASE.hashCode() * 31;
        int iHashCode = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(i, this.osApiLevel, 31), Build.DEVICE, 31), Build.MODEL, 31), Build.PRODUCT, 31), Build.MANUFACTURER, 31);
        String str2 = this.carrier;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.densityDpi;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.width;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.height;
        int iHashCode5 = (iHashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str3 = this.gaid;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num4 = this.limitedAdTracking;
        int iHashCode7 = (iHashCode6 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str4 = this.androidId;
        return iHashCode7 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Null fields before androidId print as "null"; the last value and the closing ')' are
     * appended through StringAppender.appendAll.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceInfo(osVersion=");
        sb.append(Build.VERSION.RELEASE);
        sb.append(", osApiLevel=");
        sb.append(this.osApiLevel);
        sb.append(", name=");
        sb.append(Build.DEVICE);
        sb.append(", model=");
        sb.append(Build.MODEL);
        sb.append(", product=");
        sb.append(Build.PRODUCT);
        sb.append(", manufacturer=");
        sb.append(Build.MANUFACTURER);
        sb.append(", carrier=");
        sb.append(this.carrier);
        sb.append(", densityDpi=");
        sb.append(this.densityDpi);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", gaid=");
        sb.append(this.gaid);
        sb.append(", isLimitedAdTracking=");
        sb.append(this.limitedAdTracking);
        sb.append(", androidId=");
        return StringAppender.appendAll(sb, this.androidId, ')');
    }
}
