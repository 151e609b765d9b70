/*
 * Wraps a Composer as a one-element coroutine context keyed by the static KEY, and also serves an
 * item list and an enabled flag read straight from that Composer. The context methods follow the
 * usual single-element rules: get and minusKey match only KEY, fold applies the function exactly
 * once with this element, and plus uses the library's default merge.
 */
package obfuscated;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class CoroutineContextElement implements ItemListSource, KeyedItem {
    public static final AreaFormatter KEY = new AreaFormatter(10);
    public final Composer source;

    public CoroutineContextElement(Composer source) {
        this.source = source;
    }

    @Override
    public final List getItemsFor(Integer num) {
        // The Integer argument is ignored, so every call returns source.F() whatever number is
        // passed.
        return this.source.F();
    }

    @Override
    public final boolean isEnabled() {
        return this.source.C;
    }

    @Override
    public final Object fold(Object initial, Function2 binaryInvoker) {
        return binaryInvoker.invoke(initial, this);
    }

    @Override // obfuscated.KeyedItem
    public final KeyedItem get(CoroutineContext.Key coroutineContextKey) {
        // The match uses equals against KEY, so any other key returns null.
        return getKey().equals(coroutineContextKey) ? this : null;
    }

    @Override // obfuscated.KeyedItem
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineContextKey) {
        return getKey().equals(coroutineContextKey) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
