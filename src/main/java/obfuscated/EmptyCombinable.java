package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty Combinable, where every chain starts: it holds no element, so folding over it gives
 * the initial value back, every predicate holds for it, and combining it with another yields the
 * other one unchanged.
 */
public final class EmptyCombinable implements Combinable {

    public static final EmptyCombinable INSTANCE = new EmptyCombinable();

    private EmptyCombinable() {
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return true;
    }

    @Override
    public Combinable andThen(Combinable other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
