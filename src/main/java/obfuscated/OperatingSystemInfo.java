/*
 * Value object for a platform code, version, build version and jailbroken flag, with equality over
 * all four fields and a matching hash.
 */
package obfuscated;

public final class OperatingSystemInfo extends OsInfoBase {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    /**
     * Parameter order differs from field order: version comes first, then platform.
     */
    public OperatingSystemInfo(String str, int i, String str2, boolean z) {
        this.platform = i;
        this.version = str;
        this.buildVersion = str2;
        this.jailbroken = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OsInfoBase) {
            OperatingSystemInfo other = (OperatingSystemInfo) (OsInfoBase) obj;
            if (this.platform == other.platform && this.version.equals(other.version) && this.buildVersion.equals(other.buildVersion) && this.jailbroken == other.jailbroken) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is XORed in and multiplied by 1000003, and the flag adds 1231 when true and
        // 1237 when false, as Boolean.hashCode does; version and buildVersion must be non-null.
        return ((((((this.platform ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ (true != this.jailbroken ? 1237 : 1231);
    }

    @Override
    public String toString() {
        return "OperatingSystem{platform=" + this.platform + ", version=" + this.version + ", buildVersion=" + this.buildVersion + ", jailbroken=" + this.jailbroken + "}";
    }
}
