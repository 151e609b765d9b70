// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// A coroutine context element that marks ads work; b is its key.
public class rh3 implements CoroutineContext.Element {
    public static final Key b = new Key();

    public static final class Key implements CoroutineContext.Key {
    }

    @Override
    public CoroutineContext.Key getKey() {
        return b;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return key == b ? this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return key == b ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
