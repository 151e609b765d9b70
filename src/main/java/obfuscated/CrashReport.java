/*
 * Immutable crash-report metadata with field-by-field equality, hashing and a readable dump.
 * toReport copies every field into a new mutable CrashReportBuilder, so edits to the builder never
 * reach this instance. sdkVersion, gmpAppId, installationUuid, buildVersion and displayVersion are
 * dereferenced in equals and hashCode without null checks, so they must be non-null. The other
 * reference fields may be null.
 */
package obfuscated;

public final class CrashReport extends Charsets {
    public final String sdkVersion;
    public final String gmpAppId;
    public final int platform;
    public final String installationUuid;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;
    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    public final SessionInfo session;
    public final NdkPayload ndkPayload;
    public final UtilityBase appExitInfo;

    public CrashReport(String sdkVersion, String gmpAppId, int platform, String installationUuid,
                String firebaseInstallationId, String firebaseAuthenticationToken, String appQualitySessionId,
                String buildVersion, String displayVersion, SessionInfo session, NdkPayload ndkPayload,
                UtilityBase appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    /**
     * Copies all twelve fields one-to-one and also sets the builder's buildStage to 1.
     */
    public final CrashReportBuilder toReport() {
        final CrashReportBuilder builder = new CrashReportBuilder();
        builder.sdkVersion = sdkVersion;
        builder.gmpAppId = gmpAppId;
        builder.platform = platform;
        builder.installationUuid = installationUuid;
        builder.firebaseInstallationId = firebaseInstallationId;
        builder.firebaseAuthenticationToken = firebaseAuthenticationToken;
        builder.appQualitySessionId = appQualitySessionId;
        builder.buildVersion = buildVersion;
        builder.displayVersion = displayVersion;
        builder.session = session;
        builder.ndkPayload = ndkPayload;
        builder.appExitInfo = appExitInfo;
        builder.buildStage = 1;
        return builder;
    }

    /**
     * Compares all twelve fields, most of them inside nested checks. A nullable field matches only
     * when both sides are null or both are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Charsets)) {
            return false;
        }
        final CrashReport other = (CrashReport) ((Charsets) obj);
        // The required fields and platform are checked first. The nested blocks then handle the
        // nullable fields, with the two required version strings compared between them.
        if (sdkVersion.equals(other.sdkVersion) && gmpAppId.equals(other.gmpAppId) && platform == other.platform && installationUuid.equals(other.installationUuid)) {
            final String fid = firebaseInstallationId;
            final String otherFid = other.firebaseInstallationId;
            if (fid == null ? otherFid == null : fid.equals(otherFid)) {
                final String firebaseAuthToken = firebaseAuthenticationToken;
                final String otherFirebaseAuthToken = other.firebaseAuthenticationToken;
                if (firebaseAuthToken == null ? otherFirebaseAuthToken == null : firebaseAuthToken.equals(otherFirebaseAuthToken)) {
                    final String a = appQualitySessionId;
                    final String b = other.appQualitySessionId;
                    if (a == null ? b == null : a.equals(b)) {
                        if (buildVersion.equals(other.buildVersion) && displayVersion.equals(other.displayVersion)) {
                            final SessionInfo session = this.session;
                            final SessionInfo session2 = other.session;
                            if (session == null ? session2 == null : session.equals(session2)) {
                                final NdkPayload ndkPayload = this.ndkPayload;
                                final NdkPayload ndkPayload2 = other.ndkPayload;
                                if (ndkPayload == null ? ndkPayload2 == null : ndkPayload.equals(ndkPayload2)) {
                                    final UtilityBase appExit = this.appExitInfo;
                                    final UtilityBase appExit2 = other.appExitInfo;
                                    if (appExit == null ? appExit2 == null : appExit.equals(appExit2)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals. Each field's hash is XORed into the running
     * value, which is then multiplied by 1000003, with int overflow wrapping. A null field
     * contributes 0. The fold starts as (sdkVersion.hashCode() ^ 1000003) * 1000003, and objects
     * that are equal always get the same result.
     */
    @Override
    public final int hashCode() {
        int hash = ((((sdkVersion.hashCode() ^ 1000003) * 1000003 ^ gmpAppId.hashCode()) * 1000003 ^ platform) * 1000003
                ^ installationUuid.hashCode()) * 1000003;
        final String firebaseInstallationId = this.firebaseInstallationId;
        hash = (hash ^ (firebaseInstallationId == null ? 0 : firebaseInstallationId.hashCode())) * 1000003;
        final String firebaseAuthToken = this.firebaseAuthenticationToken;
        hash = (hash ^ (firebaseAuthToken == null ? 0 : firebaseAuthToken.hashCode())) * 1000003;
        final String appQuality = this.appQualitySessionId;
        hash = (((hash ^ (appQuality == null ? 0 : appQuality.hashCode())) * 1000003 ^ buildVersion.hashCode()) * 1000003
                ^ displayVersion.hashCode()) * 1000003;
        final SessionInfo session = this.session;
        hash = (hash ^ (session == null ? 0 : session.hashCode())) * 1000003;
        final NdkPayload ndkPayload = this.ndkPayload;
        hash = (hash ^ (ndkPayload == null ? 0 : ndkPayload.hashCode())) * 1000003;
        final UtilityBase appExit = this.appExitInfo;
        return hash ^ (appExit == null ? 0 : appExit.hashCode());
    }

    /**
     * Lists every field in declaration order inside CrashlyticsReport{...}. StringBuilder prints
     * null fields as the text null.
     */
    @Override
    public final String toString() {
        final String sdkVersion = this.sdkVersion;
        final String gmpAppId = this.gmpAppId;
        final int platform = this.platform;
        final String installationUuid = this.installationUuid;
        final String firebaseInstallationId = this.firebaseInstallationId;
        final String firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        final String appQualitySessionId = this.appQualitySessionId;
        final String buildVersion = this.buildVersion;
        final String displayVersion = this.displayVersion;
        final SessionInfo session = this.session;
        final NdkPayload ndkPayload = this.ndkPayload;
        final UtilityBase appExitInfo = this.appExitInfo;
        final StringBuilder sb = new StringBuilder("CrashlyticsReport{sdkVersion=");
        sb.append(sdkVersion);
        sb.append(", gmpAppId=");
        sb.append(gmpAppId);
        sb.append(", platform=");
        sb.append(platform);
        sb.append(", installationUuid=");
        sb.append(installationUuid);
        sb.append(", firebaseInstallationId=");
        sb.append(firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        sb.append(firebaseAuthenticationToken);
        sb.append(", appQualitySessionId=");
        sb.append(appQualitySessionId);
        sb.append(", buildVersion=");
        sb.append(buildVersion);
        sb.append(", displayVersion=");
        sb.append(displayVersion);
        sb.append(", session=");
        sb.append(session);
        sb.append(", ndkPayload=");
        sb.append(ndkPayload);
        sb.append(", appExitInfo=");
        sb.append(appExitInfo);
        sb.append("}");
        return sb.toString();
    }
}
