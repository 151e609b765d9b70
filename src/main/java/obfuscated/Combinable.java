/*
 * Contract for elements that can be folded with a Function2, tested with a Function1 and chained.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Combinable {
    Object fold(Object param, Function2 param2);

    boolean matches(Function1 param);

    /**
     * Chaining with EmptyCombinable.INSTANCE returns this unchanged. Any other argument is wrapped
     * in AndCombinedSpec, with this first and other second.
     */
    default Combinable andThen(Combinable other) {
        return other == EmptyCombinable.INSTANCE ? this : new AndCombinedSpec(this, other);
    }
}
