/*
 * Immutable value type around one appId string. equals, hashCode and toString all derive from that
 * single field, so two instances with equal appId behave as the same key in hash-based
 * collections.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringAppender;

public final class AccountMeta {
    public final String appId;

    public AccountMeta(String appId2) {
        // Calling getClass forces a NullPointerException here, so appId is never null and hashCode
        // can call it without a guard.
        appId2.getClass();
        this.appId = appId2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountMeta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, ((AccountMeta) other).appId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.appId.hashCode();
    }

    @Override
    public final String toString() {
        return StringAppender.appendAll(new StringBuilder("AccountMeta(appId="), this.appId, ')');
    }

}
