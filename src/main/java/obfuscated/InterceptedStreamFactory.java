/*
 * Decorates another ContentFactory. getType passes straight through to it, and create wraps each
 * object the delegate creates in a PaddedNode together with the interceptor.
 */
package obfuscated;

public final class InterceptedStreamFactory extends ContentFactory {
    public final HeaderConfig interceptor;
    public final ContentFactory delegate;

    /**
     * Only the interceptor is null-checked here; a null factory fails later, on first use.
     */
    public InterceptedStreamFactory(ContentFactory factory, HeaderConfig interceptor) {
        this.delegate = factory;
        ComposeHelpersKt.checkNotNull(interceptor, "interceptor");
        this.interceptor = interceptor;
    }

    @Override
    public final String getType() {
        return this.delegate.getType();
    }

    @Override
    public final ObjectsUtil create(CampaignRepository repository, CreateOptions options) {
        HeaderConfig interceptor = this.interceptor;
        interceptor.getClass();
        ObjectsUtil engine = this.delegate.create(repository, options);
        return new PaddedNode(interceptor, engine);
    }
}
