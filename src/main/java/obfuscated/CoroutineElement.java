package obfuscated;

import kotlin.coroutines.CoroutineContext;

// A coroutine context element that carries one float (an animation duration scale) under a shared key.
public interface CoroutineElement extends KeyedItem, CoroutineContext.Element {
    CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };

    float asFloat();

    @Override
    default CoroutineContext.Key getKey() {
        return KEY;
    }
}
