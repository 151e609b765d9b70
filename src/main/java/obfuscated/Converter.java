/*
 * Single-method contract whose convert takes a Kotlin Continuation, the Java form of a suspend
 * function with an Object result.
 */
package obfuscated;

import kotlin.coroutines.Continuation;

public interface Converter {
    Object convert(Continuation continuation);
}
