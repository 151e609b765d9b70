/*
 * Decorator over a Renderer. create passes every argument through to the wrapped Renderer and
 * returns its result wrapped in a MultiRoleHolder that also refers back to this wrapper.
 * getDelegate hands out the wrapped Renderer.
 */
package obfuscated;

import io.grpc.ClientStreamTracer;

import io.grpc.CallOptions;

public final class InterceptorWrapper2 extends DelegatingSource {
    public final Renderer delegate;
    public final ContextHolder policy;

    public InterceptorWrapper2(Renderer source, ContextHolder policy) {
        this.delegate = source;
        this.policy = policy;
    }

    @Override
    public final ViewCallbacks create(CampaignRepository cursor, Metadata key, CallOptions loadOptions, ClientStreamTracer[] extraInterceptors) {
        ViewCallbacks wrapped = this.delegate.create(cursor, key, loadOptions, extraInterceptors);
        return new MultiRoleHolder(this, wrapped, false, 11);
    }

    @Override
    public final Renderer getDelegate() {
        return this.delegate;
    }
}
