package obfuscated;

import io.ktor.utils.io.ByteChannel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingSource2 implements CoroutineScope {
    public final ByteChannel cipher;
    public final CoroutineScope delegate;

    public DelegatingSource2(CoroutineScope configSource, ByteChannel cipher2) {
        // This fails fast on a null delegate. The cipher is stored, but getCoroutineContext passes straight
        // through to the delegate.
        configSource.getClass();
        this.cipher = cipher2;
        this.delegate = configSource;
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }
}
