package obfuscated;

// Builder of a CrashReport: CrashReport.toReport() fills it from a report, callers change fields and build() makes a new report.
public final class CrashReportBuilder {
    public String sdkVersion;
    public String gmpAppId;
    public int platform;
    public String installationUuid;
    public String firebaseInstallationId;
    public String firebaseAuthenticationToken;
    public String appQualitySessionId;
    public String buildVersion;
    public String displayVersion;
    public SessionInfo session;
    public NdkPayload ndkPayload;
    public UtilityBase appExitInfo;
    // Bit 0 is set once platform has been given (a primitive has no null to test).
    public byte buildStage;

    /**
     * The five required strings and the platform must be set; otherwise it throws
     * IllegalStateException naming every one that is missing.
     */
    public final CrashReport build() {
        if (this.buildStage == 1 && this.sdkVersion != null && this.gmpAppId != null && this.installationUuid != null
                && this.buildVersion != null && this.displayVersion != null) {
            return new CrashReport(this.sdkVersion, this.gmpAppId, this.platform, this.installationUuid,
                    this.firebaseInstallationId, this.firebaseAuthenticationToken, this.appQualitySessionId,
                    this.buildVersion, this.displayVersion, this.session, this.ndkPayload, this.appExitInfo);
        }
        StringBuilder missing = new StringBuilder();
        if (this.sdkVersion == null) {
            missing.append(" sdkVersion");
        }
        if (this.gmpAppId == null) {
            missing.append(" gmpAppId");
        }
        if ((this.buildStage & 1) == 0) {
            missing.append(" platform");
        }
        if (this.installationUuid == null) {
            missing.append(" installationUuid");
        }
        if (this.buildVersion == null) {
            missing.append(" buildVersion");
        }
        if (this.displayVersion == null) {
            missing.append(" displayVersion");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
