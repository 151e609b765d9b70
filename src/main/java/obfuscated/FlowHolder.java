package obfuscated;

import java.util.concurrent.atomic.AtomicReference;

public final class FlowHolder {
    public final AtomicReference<Object> ref = new AtomicReference(null);
    public final CompletableEmitter scope = CompletableEmitterFactory.create();

    public static Object runInScope(FlowHolder f, vz5 block, Continuation2 completion) {
        return MetadataDecoder.runScoped(new FetchPropertyDetails(f, block, null, 16), completion);
    }
}
