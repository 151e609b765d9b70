/*
 * Returns a value computed from the given provider on the first read and cached by Kotlin's lazy
 * for every later read; the read scope is not used.
 */
package obfuscated;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements StateValue {
    public final LazyValue lazyValue;

    @Override
    public final Object read(ReadScope scope) {
        return lazyValue.getValue();
    }

    public LazyValueProvider(Function0 valueProvider) {
        final LazyValue lazyValue2 = LazyKt.lazy(valueProvider);
        this.lazyValue = lazyValue2;
    }
}
