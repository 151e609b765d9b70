/*
 * Supplies default single-element behavior for the Combinable and Modifier.Element contracts.
 * matches applies the given predicate to this element, and fold calls the operation exactly once
 * with the accumulator and this element.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface DefaultFilterable extends Combinable, androidx.compose.ui.Modifier.Element {
    @Override
    default boolean matches(Function1 resultTransformer) {
        // The predicate's result is cast to Boolean and unboxed, so a null or non-Boolean result
        // throws.
        return (Boolean) resultTransformer.invoke(this);
    }

    @Override
    default Object fold(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }
}
