/*
 * Value object for application identity: an app id and Android app details, shown together with
 * the device model and OS version read from android.os.Build, a fixed session SDK version and the
 * production log environment. The Build values and constants are static, so every instance reports
 * the same ones. As a result, equals and hashCode in effect turn only on appId and androidAppInfo.
 * toString prints all six values under the label ApplicationInfo.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

public final class AppInfo {

    public final String appId;

    /**
     * equals and hashCode call this object's methods directly, so it must be non-null for them;
     * toString prints a null here as the text null.
     */
    public final AndroidAppDetails androidAppInfo;

    public AppInfo(String appId, AndroidAppDetails androidAppInfo) {

        IntHashUtils.checkNotNull(appId, Build.MODEL, Build.VERSION.RELEASE);

        this.appId = appId;

        this.androidAppInfo = androidAppInfo;

    }

    public final boolean equals(Object obj) {

        if (this != obj) {

            // Objects of other classes are unequal. The two Build comparisons read the same static
            // field on both sides, so only appId and androidAppInfo can make two instances differ.
            return (obj instanceof AppInfo) && Intrinsics.areEqual(this.appId, ((AppInfo) obj).appId) && Intrinsics.areEqual(Build.MODEL, Build.MODEL) && Intrinsics.areEqual(Build.VERSION.RELEASE, Build.VERSION.RELEASE) && this.androidAppInfo.equals(((AppInfo) obj).androidAppInfo);

        }

        return true;

    }

    /**
     * Folds appId, the model, the SDK version hash, the OS version (through HashUtils.combine),
     * the log environment and androidAppInfo, multiplying by 31 at each step, in the order
     * toString prints them.
     */
    public final int hashCode() {

        // 47594046 is the hash of the fixed session SDK version "2.0.8"
        return this.androidAppInfo.hashCode() + ((SessionLogEnvironment.LOG_ENVIRONMENT_PROD.hashCode() + HashUtils.combine((((Build.MODEL.hashCode() + (this.appId.hashCode() * 31)) * 31) + 47594046) * 31, Build.VERSION.RELEASE, 31)) * 31);

    }

    public final String toString() {

        StringBuilder sb = new StringBuilder("ApplicationInfo(appId=");

        sb.append(this.appId);

        sb.append(", deviceModel=");

        sb.append(Build.MODEL);

        sb.append(", sessionSdkVersion=2.0.8, osVersion=");

        sb.append(Build.VERSION.RELEASE);

        sb.append(", logEnvironment=");

        sb.append(SessionLogEnvironment.LOG_ENVIRONMENT_PROD);

        sb.append(", androidAppInfo=");

        sb.append(this.androidAppInfo);

        sb.append(')');

        return sb.toString();

    }

}
