/*
 * A TaskStatus that stores an arbitrary non-null raw string and returns it unchanged from
 * getRawValue. Two instances are equal when their raw strings are equal, and hashCode is the
 * string's hash.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringAppender;

public final class OtherValue extends TaskStatus {
    public final String raw;

    public OtherValue(String str) {
        super(str);
        // getClass() rejects null with NullPointerException, but only after the super constructor
        // has already received the string.
        str.getClass();
        this.raw = str;
    }

    @Override // obfuscated.TaskStatus
    public final String getRawValue() {
        return this.raw;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherValue)) {
            return false;
        }
        OtherValue otherValue = (OtherValue) obj;
        // areEqual is a null-safe equals; raw is never null here because the constructor rejects
        // null.
        if (Intrinsics.areEqual(this.raw, otherValue.raw)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.raw.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Other(raw=");
        return StringAppender.appendAll(sb, this.raw, ')');
    }
}
