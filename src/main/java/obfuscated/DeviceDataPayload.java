package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Device data sent with a request; serialized by DeviceDataPayloadSerializer, in the same element
 * order as the constructor below.
 */
public final class DeviceDataPayload {
    public final String osVersion;
    public final Integer osApiLevel;
    public final String deviceType;
    public final String model;
    public final String product;
    public final String manufacturer;
    public final String carrier;
    public final Integer densityDpi;
    public final Integer width;
    public final Integer height;
    public final String moeGaid;
    public final Integer moeIslat;
    public final String deviceId;
    public final PayloadMap meta;
    public final kotlinx.serialization.json.JsonObject queryParams;

    /**
     * Each bit of mask marks an element read from the input. Mask 24639 covers elements 0 to 5, 13
     * and 14, the required ones; an optional element whose bit is clear stays null.
     */
    public DeviceDataPayload(int mask, String osVersion, Integer osApiLevel, String deviceType, String model,
            String product, String manufacturer, String carrier, Integer densityDpi, Integer width, Integer height,
            String moeGaid, Integer moeIslat, String deviceId, PayloadMap meta,
            kotlinx.serialization.json.JsonObject queryParams) {
        if (24639 != (mask & 24639)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 24639, DeviceDataPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.osVersion = osVersion;
        this.osApiLevel = osApiLevel;
        this.deviceType = deviceType;
        this.model = model;
        this.product = product;
        this.manufacturer = manufacturer;
        this.carrier = (mask & 64) == 0 ? null : carrier;
        this.densityDpi = (mask & 128) == 0 ? null : densityDpi;
        this.width = (mask & 256) == 0 ? null : width;
        this.height = (mask & 512) == 0 ? null : height;
        this.moeGaid = (mask & 1024) == 0 ? null : moeGaid;
        this.moeIslat = (mask & 2048) == 0 ? null : moeIslat;
        this.deviceId = (mask & 4096) == 0 ? null : deviceId;
        this.meta = meta;
        this.queryParams = queryParams;
    }
}
