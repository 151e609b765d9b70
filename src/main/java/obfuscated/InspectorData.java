/*
 * Holds a payload for Gson with final fields describing the app, SDK, device and ad state, each
 * written under its SerializedName key. The constructor null-checks the required inputs and fills
 * five more fields itself. plugin is "", internalSdkVersion and decagonVersion copy sdkVersion,
 * platform is "ANDROID", and osVersion comes from Build.VERSION.RELEASE. equals, hashCode and
 * toString cover the eighteen constructor inputs plus plugin, in constructor order.
 */
package obfuscated;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import java.util.Objects;

public final class InspectorData {
    @SerializedName("adSlots")
    public final JsonObject adSlots;
    @SerializedName("adapters")
    public final JsonArray adapters;
    @SerializedName("appInfo")
    public final JsonObject appInfo;
    @SerializedName("applicationMuted")
    public final boolean applicationMuted;
    @SerializedName("applicationVolume")
    public final float applicationVolume;
    @SerializedName("cld")
    public final JsonObject cld;
    @SerializedName("decagonVersion")
    public final String decagonVersion;
    @SerializedName("gesture")
    public final String gesture;
    /**
     * The Java field drops the "is" prefix while the JSON key keeps it, here and for isSimulator.
     */
    @SerializedName("isGamRegisteredTestDevice")
    public final boolean gamRegisteredTestDevice;
    @SerializedName("internalSdkVersion")
    public final String internalSdkVersion;
    @SerializedName("isSimulator")
    public final boolean simulator;
    @SerializedName("maxAdContentRating")
    public final String maxAdContentRating;
    @SerializedName("networkExtras")
    public final String networkExtras;
    @SerializedName("openAction")
    public final String openAction;
    @SerializedName("osVersion")
    public final String osVersion;
    @SerializedName("plugin")
    public final String plugin;
    @SerializedName("platform")
    public final String platform;
    @SerializedName("privacy")
    public final JsonObject privacy;
    /**
     * Written as a JSON number, not a JSON boolean.
     */
    @SerializedName("publisherFirstPartyIdEnabled")
    public final int publisherFirstPartyIdEnabled;
    @SerializedName("sdkVersion")
    public final String sdkVersion;
    @SerializedName("serverData")
    public final JsonObject serverData;
    @SerializedName("uiStorage")
    public final JsonObject uiStorage;
    @SerializedName("userDisk")
    public final JsonObject userDisk;

    public InspectorData(JsonObject appInfo, String sdkVersion, String gesture, boolean gamRegisteredTestDevice, boolean simulator, JsonArray adapters, String networkExtras, JsonObject serverData, JsonObject cld, JsonObject uiStorage, JsonObject userDisk, String openAction, JsonObject adSlots, float applicationVolume, boolean applicationMuted, String maxAdContentRating, int publisherFirstPartyIdEnabled, JsonObject privacy) {
        // Throws a NullPointerException for any missing required argument. cld, uiStorage and
        // maxAdContentRating are not checked and may be null.
        appInfo.getClass();
        sdkVersion.getClass();
        gesture.getClass();
        adapters.getClass();
        networkExtras.getClass();
        serverData.getClass();
        userDisk.getClass();
        openAction.getClass();
        adSlots.getClass();
        privacy.getClass();
        this.appInfo = appInfo;
        this.sdkVersion = sdkVersion;
        this.gesture = gesture;
        this.gamRegisteredTestDevice = gamRegisteredTestDevice;
        this.simulator = simulator;
        this.adapters = adapters;
        this.networkExtras = networkExtras;
        this.serverData = serverData;
        this.cld = cld;
        this.uiStorage = uiStorage;
        this.userDisk = userDisk;
        this.openAction = openAction;
        this.adSlots = adSlots;
        this.applicationVolume = applicationVolume;
        this.applicationMuted = applicationMuted;
        this.maxAdContentRating = maxAdContentRating;
        this.publisherFirstPartyIdEnabled = publisherFirstPartyIdEnabled;
        this.privacy = privacy;
        // These values are derived, not passed in: they come from sdkVersion or from a constant,
        // so callers cannot set them on their own.
        this.plugin = "";
        this.internalSdkVersion = sdkVersion;
        this.decagonVersion = sdkVersion;
        this.platform = "ANDROID";
        // Read from the running device at construction time, so every instance built on one device
        // carries the same value.
        String osRelease = Build.VERSION.RELEASE;
        osRelease.getClass();
        this.osVersion = osRelease;
    }

    /**
     * Compares the constructor inputs and plugin. The other derived fields are not compared; each
     * follows from sdkVersion or the device, so within one process equal inputs give equal values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectorData)) {
            return false;
        }
        InspectorData inspectorData = (InspectorData) obj;
        // The volume uses Float.compare, so NaN equals NaN while 0.0 and -0.0 count as different.
        // The nullable fields go through Intrinsics.areEqual, so two nulls are equal.
        return Intrinsics.areEqual(this.appInfo, inspectorData.appInfo) && Intrinsics.areEqual(this.sdkVersion, inspectorData.sdkVersion) && Intrinsics.areEqual(this.gesture, inspectorData.gesture) && this.gamRegisteredTestDevice == inspectorData.gamRegisteredTestDevice && this.simulator == inspectorData.simulator && Intrinsics.areEqual(this.adapters, inspectorData.adapters) && Intrinsics.areEqual(this.networkExtras, inspectorData.networkExtras) && Intrinsics.areEqual(this.serverData, inspectorData.serverData) && Intrinsics.areEqual(this.cld, inspectorData.cld) && Intrinsics.areEqual(this.uiStorage, inspectorData.uiStorage) && Intrinsics.areEqual(this.userDisk, inspectorData.userDisk) && Intrinsics.areEqual(this.openAction, inspectorData.openAction) && Intrinsics.areEqual(this.adSlots, inspectorData.adSlots) && Float.compare(this.applicationVolume, inspectorData.applicationVolume) == 0 && this.applicationMuted == inspectorData.applicationMuted && Intrinsics.areEqual(this.maxAdContentRating, inspectorData.maxAdContentRating) && this.publisherFirstPartyIdEnabled == inspectorData.publisherFirstPartyIdEnabled && Intrinsics.areEqual(this.privacy, inspectorData.privacy) && Intrinsics.areEqual(this.plugin, inspectorData.plugin);
    }

    @Override
    public final int hashCode() {
        // Keeps a running value multiplied by 31 between fields, in the same order as equals, so
        // objects that are equal also hash alike.
        int h = HashUtils.combine(HashUtils.combine(this.appInfo.hashCode() * 31, this.sdkVersion, 31), this.gesture, 31);
        int i = (h + (this.gamRegisteredTestDevice ? 1 : 0)) * 31;
        int i1 = (i + (this.simulator ? 1 : 0)) * 31;
        int h1 = HashUtils.combine((this.adapters.hashCode() + i1) * 31, this.networkExtras, 31);
        int i2 = (this.serverData.hashCode() + h1) * 31;
        // Objects.hashCode gives 0 for a null cld or uiStorage, where calling hashCode directly
        // would throw.
        int i3 = (Objects.hashCode(this.cld) + i2) * 31;
        int i4 = (Objects.hashCode(this.uiStorage) + i3) * 31;
        int h2 = HashUtils.combine((this.userDisk.hashCode() + i4) * 31, this.openAction, 31);
        // The float volume is folded in through HashUtils.mix; the other fields go through combine
        // or a direct sum.
        int d1 = HashUtils.mix((this.adSlots.hashCode() + h2) * 31, this.applicationVolume, 31);
        int h3 = HashUtils.combine((d1 + (this.applicationMuted ? 1 : 0)) * 31, Objects.hashCode(this.maxAdContentRating), 31);
        int k = HashUtils.combine(h3, this.publisherFirstPartyIdEnabled, 31);
        int i5 = (this.privacy.hashCode() + k) * 31;
        // plugin is added last, with no multiply after it.
        return this.plugin.hashCode() + i5;
    }

    @Override
    public final String toString() {
        JsonObject appInfo = this.appInfo;
        String sdkVersion = this.sdkVersion;
        String gesture = this.gesture;
        boolean gamRegisteredTestDevice = this.gamRegisteredTestDevice;
        boolean simulator = this.simulator;
        JsonArray adapters = this.adapters;
        String networkExtras = this.networkExtras;
        JsonObject serverData = this.serverData;
        JsonObject cld = this.cld;
        JsonObject uiStorage = this.uiStorage;
        JsonObject userDisk = this.userDisk;
        String openAction = this.openAction;
        JsonObject adSlots = this.adSlots;
        float applicationVolume = this.applicationVolume;
        boolean applicationMuted = this.applicationMuted;
        String maxAdContentRating = this.maxAdContentRating;
        int publisherFirstPartyIdEnabled = this.publisherFirstPartyIdEnabled;
        JsonObject privacy = this.privacy;
        String plugin = this.plugin;
        // Some output labels differ from the JSON keys: adapters prints as adapterData, userDisk
        // as userStorage and adSlots as adSlotData.
        StringBuilder sb = new StringBuilder("InspectorData(appInfo=");
        sb.append(appInfo);
        sb.append(", sdkVersion=");
        sb.append(sdkVersion);
        sb.append(", gesture=");
        HashUtils.appendFields(sb, gesture, ", isGamRegisteredTestDevice=", gamRegisteredTestDevice, ", isSimulator=");
        sb.append(simulator);
        sb.append(", adapterData=");
        sb.append(adapters);
        sb.append(", networkExtras=");
        sb.append(networkExtras);
        sb.append(", serverData=");
        sb.append(serverData);
        sb.append("");
        sb.append(cld);
        sb.append(", uiStorage=");
        sb.append(uiStorage);
        sb.append(", userStorage=");
        sb.append(userDisk);
        sb.append(", openAction=");
        sb.append(openAction);
        sb.append(", adSlotData=");
        sb.append(adSlots);
        sb.append(", applicationVolume=");
        sb.append(applicationVolume);
        sb.append(", applicationMuted=");
        sb.append(applicationMuted);
        sb.append(", maxAdContentRating=");
        sb.append(maxAdContentRating);
        sb.append(", publisherFirstPartyIdEnabled=");
        sb.append(publisherFirstPartyIdEnabled);
        sb.append(", privacy=");
        sb.append(privacy);
        sb.append(", plugin=");
        return StringConcat.appendTwo(sb, plugin, ")");
    }
}
