package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == under the names the decompiled code calls it by. */
public final class Equality {
    /** A nullable Double == a double: false for null. */
    public static boolean isEqualTo(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    /** a == b with null-safe equals. */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
