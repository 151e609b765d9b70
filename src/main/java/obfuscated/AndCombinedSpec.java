/*
 * Joins two Combinable values into one. matches is true only when both parts accept the same
 * predicate. fold passes the accumulator through first and then second, so a left-nested chain
 * folds left to right. Equality and hashing depend on both parts in their order, so swapping them
 * gives a different value.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringAppender;

public final class AndCombinedSpec implements Combinable {

    public final Combinable first;
    public final Combinable second;

    public AndCombinedSpec(Combinable combinable, Combinable combinable2) {
        this.first = combinable;
        this.second = combinable2;
    }

    @Override
    public final boolean matches(Function1 resultTransformer) {
        // Short-circuits, so second is never asked when first already fails.
        return this.first.matches(resultTransformer) && this.second.matches(resultTransformer);
    }

    @Override
    public final Object fold(Object obj, Function2 binaryInvoker) {
        return this.second.fold(this.first.fold(obj, binaryInvoker), binaryInvoker);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AndCombinedSpec) {
            AndCombinedSpec andCombinedSpec = (AndCombinedSpec) obj;
            if (this.first.equals(andCombinedSpec.first) && Intrinsics.areEqual(this.second, andCombinedSpec.second)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is first + 31 * second, so it depends on order: (a, b) and (b, a) usually hash
        // differently.
        return this.first.hashCode() + this.second.hashCode() * 31;
    }

    public final String toString() {
        // Folds an empty string through both parts with JOIN_DESCRIPTIONS and wraps the joined
        // text in square brackets.
        return StringAppender.appendAll(new StringBuilder("["), (String) fold("", PropertySetterFunction.JOIN_DESCRIPTIONS), ']');
    }
}
