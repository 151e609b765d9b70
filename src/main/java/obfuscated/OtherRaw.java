/*
 * Holds a raw string as an AdvancedSyntaxFeature variant whose identity is only that string; the
 * value getter, equals and hashCode all use value2.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringAppender;

public final class OtherRaw extends AdvancedSyntaxFeature {
    public final String value2;

    public OtherRaw(String str) {
        super(str);
        // Throws NullPointerException on a null string, but only after super(str) has already run.
        str.getClass();
        this.value2 = str;
    }

    @Override
    public final String getValue$client_android_release() {
        return this.value2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherRaw)) {
            return false;
        }
        return Intrinsics.areEqual(this.value2, ((OtherRaw) obj).value2);
    }

    @Override
    public final int hashCode() {
        return this.value2.hashCode();
    }

    @Override
    public final String toString() {
        return StringAppender.appendAll(new StringBuilder("Other(raw="), this.value2, ')');
    }
}
