package obfuscated;

import kotlin.jvm.functions.Function2;

/** The two-argument merge function that an OptionalAdapter wraps; it adds no members. */
public interface WrapperSource extends Function2 {
}
