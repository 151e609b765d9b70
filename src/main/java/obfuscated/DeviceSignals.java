/*
 * Holds a snapshot of device signals for Gson mapping. The SerializedName keys differ from the
 * field names; for example, memorySignals is written as "android_mem_info". The constructor always
 * creates six nested signal objects. buildName and remainingDataPartitionSpaceKilobytes start null
 * and, like memorySignals, can be reassigned later. equals, hashCode and toString cover all eight
 * fields in the same order.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DeviceSignals {
    @SerializedName("battery")
    public final BatterySignals batterySignals;
    @SerializedName("browser")
    public final BrowserSignals browserSignals;
    @SerializedName("android_mem_info")
    public MemorySignals memorySignals;
    @SerializedName("device_tier")
    public final DeviceTierSignals deviceTierSignals;
    @SerializedName("network")
    public final NetworkSignals networkSignals;
    @SerializedName("play_store")
    public final PlayStoreSignals playStoreSignals;
    @SerializedName("build")
    public String buildName;
    @SerializedName("remaining_data_partition_space")
    public Long remainingDataPartitionSpaceKilobytes;

    /**
     * Delegates with 0; the int parameter is ignored by the other constructor.
     */
    public DeviceSignals() {
        this(0);
    }

    /**
     * Each nested object is built with argument 0 before assignment, so right after construction
     * only buildName and the space value are null.
     */
    public DeviceSignals(int i) {
        BatterySignals batteryData = new BatterySignals(0);
        BrowserSignals browserData = new BrowserSignals(0);
        MemorySignals memoryData = new MemorySignals(0);
        DeviceTierSignals deviceTier = new DeviceTierSignals(0);
        NetworkSignals networkData = new NetworkSignals(0);
        PlayStoreSignals playStoreData = new PlayStoreSignals(0);

        batterySignals = batteryData;
        browserSignals = browserData;
        memorySignals = memoryData;
        deviceTierSignals = deviceTier;
        networkSignals = networkData;
        playStoreSignals = playStoreData;
        buildName = null;
        remainingDataPartitionSpaceKilobytes = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DeviceSignals))
            return false;
        DeviceSignals o = (DeviceSignals) other;
        // Fields are compared in declaration order with null-safe Intrinsics.areEqual, and the
        // method returns false at the first mismatch.
        if (!Intrinsics.areEqual(batterySignals, o.batterySignals))
            return false;
        if (!Intrinsics.areEqual(browserSignals, o.browserSignals))
            return false;
        if (!Intrinsics.areEqual(memorySignals, o.memorySignals))
            return false;
        if (!Intrinsics.areEqual(deviceTierSignals, o.deviceTierSignals))
            return false;
        if (!Intrinsics.areEqual(networkSignals, o.networkSignals))
            return false;
        if (!Intrinsics.areEqual(playStoreSignals, o.playStoreSignals))
            return false;
        // Once buildName matches, the result is just whether the two space values are equal, with
        // two nulls counting as equal.
        final boolean buildNamesEqual = Intrinsics.areEqual(buildName, o.buildName);
        boolean equal = false;
        if (!buildNamesEqual)
            return false;
        if (Intrinsics.areEqual(remainingDataPartitionSpaceKilobytes, o.remainingDataPartitionSpaceKilobytes)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The six nested objects are hashed directly, so they must be non-null when this runs,
        // including the reassignable memorySignals.
        int batteryHash = this.batterySignals.hashCode();
        int browserHash = this.browserSignals.hashCode();
        int memoryHash = this.memorySignals.hashCode();
        int tierHash = this.deviceTierSignals.hashCode();
        int networkHash = this.networkSignals.hashCode();
        int playStoreHash = this.playStoreSignals.hashCode();
        String s = this.buildName;
        int buildHash;
        if (s == null) {
            buildHash = 0;
        } else {
            buildHash = s.hashCode();
        }
        final Long remainingDataPartitionSpaceKilobytes = this.remainingDataPartitionSpaceKilobytes;
        int spaceHash = 0;
        if (remainingDataPartitionSpaceKilobytes != null) {
            spaceHash = remainingDataPartitionSpaceKilobytes.hashCode();
        }
        // Each step multiplies the running value by 31 in wrapping int arithmetic; with buildName
        // null and space 5L, the last two steps are (prev*31 + 0)*31 + 5.
        return (((((((batteryHash * 31 + browserHash) * 31 + memoryHash) * 31 + tierHash) * 31 + networkHash) * 31 + playStoreHash) * 31 + buildHash) * 31) + spaceHash;
    }

    @Override
    public final String toString() {
        final BatterySignals batterySignals = this.batterySignals;
        final BrowserSignals browserSignals = this.browserSignals;
        final MemorySignals memorySignals = this.memorySignals;
        final DeviceTierSignals deviceTierSignals = this.deviceTierSignals;
        final NetworkSignals networkSignals = this.networkSignals;
        final PlayStoreSignals playStoreSignals = this.playStoreSignals;
        final String buildName = this.buildName;
        final Long remainingDataPartitionSpaceKilobytes = this.remainingDataPartitionSpaceKilobytes;
        // A fresh instance prints as "DeviceSignals(batterySignals=…, …, buildName=null,
        // remainingDataPartitionSpaceKilobytes=null)".
        final StringBuilder sb = new StringBuilder();
        sb.append("DeviceSignals(batterySignals=");
        sb.append(batterySignals);
        sb.append(", browserSignals=");
        sb.append(browserSignals);
        sb.append(", memorySignals=");
        sb.append(memorySignals);
        sb.append(", deviceTierSignals=");
        sb.append(deviceTierSignals);
        sb.append(", networkSignals=");
        sb.append(networkSignals);
        sb.append(", playStoreSignals=");
        sb.append(playStoreSignals);
        sb.append(", buildName=");
        sb.append(buildName);
        sb.append(", remainingDataPartitionSpaceKilobytes=");
        sb.append(remainingDataPartitionSpaceKilobytes);
        sb.append(")");
        return sb.toString();
    }
}
