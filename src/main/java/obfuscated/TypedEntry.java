/*
 * One interval of lazy-layout content holding a key function, a type function, a two-argument
 * function and a ComposableLambda, all set once in the constructor. The Interval interface sees
 * only the key and type functions.
 */
package obfuscated;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TypedEntry implements LazyLayoutIntervalContent.Interval {

    public final Function1 key;
    public final Function2 scope;
    public final Function1 type;
    public final ComposableLambda options;

    public TypedEntry(Function1 key, Function2 scope, Function1 type, ComposableLambda options) {
        super();
        this.key = key;
        this.scope = scope;
        this.type = type;
        this.options = options;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
