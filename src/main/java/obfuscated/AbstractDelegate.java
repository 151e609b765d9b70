/*
 * Abstract base for three-argument Kotlin functions that declares no members of its own.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;

public abstract class AbstractDelegate implements Function3 {
}
