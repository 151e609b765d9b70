package obfuscated;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The Android side of a session's application info: package, versions and the app's processes. */
public final class AndroidAppDetails {
    public final String packageName;
    public final String displayVersion;
    public final String buildVersion;
    public final ProcessEntry currentProcessDetails;
    public final List appProcessDetails;

    public AndroidAppDetails(String packageName, String displayVersion, String buildVersion, ProcessEntry currentProcessDetails, List appProcessDetails) {
        this.packageName = packageName;
        this.displayVersion = displayVersion;
        this.buildVersion = buildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidAppDetails)) {
            return false;
        }
        AndroidAppDetails other = (AndroidAppDetails) obj;
        return Intrinsics.areEqual(this.packageName, other.packageName) && Intrinsics.areEqual(this.displayVersion, other.displayVersion) && Intrinsics.areEqual(this.buildVersion, other.buildVersion) && Intrinsics.areEqual(this.currentProcessDetails, other.currentProcessDetails) && Intrinsics.areEqual(this.appProcessDetails, other.appProcessDetails);
    }

    public final int hashCode() {
        int result = this.packageName.hashCode();
        result = (result * 31) + this.displayVersion.hashCode();
        result = (result * 31) + this.buildVersion.hashCode();
        result = (result * 31) + this.currentProcessDetails.hashCode();
        return (result * 31) + this.appProcessDetails.hashCode();
    }

    public final String toString() {
        return "AndroidAppDetails(packageName=" + this.packageName + ", versionName=" + this.displayVersion + ", appBuildVersion=" + this.buildVersion + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ")";
    }
}
