/*
 * Mutable record of two process flags with Gson field names, compared by value over both fields.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Information about the environment the SDK is running in.
 */
public final class SdkEnvironment {

    /**
     * Null is a third state: equals keeps it apart from false, and hashCode maps it to 0.
     */
    @SerializedName("instant_app")
    public Boolean isInstantApp = null;

    @SerializedName("is_privileged_process")
    public boolean isPrivilegedProcess = false;

    public SdkEnvironment() {
        this(0);
    }

    /**
     * The int is ignored, so both constructors leave the defaults null and false.
     */
    public SdkEnvironment(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkEnvironment)) {
            return false;
        }
        SdkEnvironment sdkEnvironment = (SdkEnvironment) obj;
        if (!Intrinsics.areEqual(this.isInstantApp, sdkEnvironment.isInstantApp)) {
            return false;
        }
        return this.isPrivilegedProcess == sdkEnvironment.isPrivilegedProcess;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isInstantApp;
        // For example, isInstantApp true and isPrivilegedProcess false give 1231 times 31 plus 0,
        // which is 38161.
        return (this.isPrivilegedProcess ? 1 : 0) + ((bool == null ? 0 : bool.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SdkEnvironment(isInstantApp=" + this.isInstantApp + ", isPrivilegedProcess=" + this.isPrivilegedProcess + ")";
    }
}
