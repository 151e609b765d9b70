package obfuscated;

import kotlinx.coroutines.CoroutineScope;

/** A composition's remembered coroutine scope that cancels its own context when asked. */
public interface CancellableSource extends CoroutineScope {
    void cancel();
}
