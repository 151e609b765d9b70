/*
 * Abstract Kotlin one-argument function type that declares no members of its own.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public abstract class BaseFunction implements Function1 {
}
