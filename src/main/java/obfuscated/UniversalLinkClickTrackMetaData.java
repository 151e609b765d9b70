package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Request meta data of a universal-link click-tracking call, written by
 * UniversalLinkClickTrackMetaDataSerializer as app_id, request_id, project_code (optional, may be
 * null), sdk_ver, app_ver, os, unique_id and device_unique_id.
 */
@kotlinx.serialization.Serializable
public final class UniversalLinkClickTrackMetaData {
    public final String appId;
    public final String requestId;
    public final String projectCode;
    public final String sdkVersion;
    public final String appVersion;
    public final String os;
    public final String uniqueId;
    public final String deviceUniqueId;

    /**
     * Used by the generated deserializer: every element but project_code (bit 2) is required, so
     * the seen mask must hold bits 0, 1 and 3 to 7 (251); an absent project_code is null.
     */
    public UniversalLinkClickTrackMetaData(int seen, String appId, String requestId, String projectCode, String sdkVersion, String appVersion, String os, String uniqueId, String deviceUniqueId) {
        if (251 != (seen & 251)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 251, UniversalLinkClickTrackMetaDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appId = appId;
        this.requestId = requestId;
        this.projectCode = (seen & 4) == 0 ? null : projectCode;
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
        this.os = os;
        this.uniqueId = uniqueId;
        this.deviceUniqueId = deviceUniqueId;
    }
}
