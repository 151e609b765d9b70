package obfuscated;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Function0 that creates a new {@link ArrayList} with an initial capacity of 2.
 */
public final class ArrayListSupplier implements Function0, Serializable {
    /** Creates a new {@link ArrayList} with initial capacity of 2. */
    @Override
    public final Object invoke() {
        // Each call returns a new list, so callers never share one.
        return new ArrayList(2);
    }
}
