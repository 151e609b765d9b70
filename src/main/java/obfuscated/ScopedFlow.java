/*
 * Wraps an upstream ProviderBase, passing value, source, config and fallback through unchanged,
 * and replaces its content with a transformed channel. The constructor picks the channel to
 * transform once, based on the upstream's type. getContent then runs transformBlock over that
 * channel on each call.
 */
package obfuscated;

import io.ktor.http.ContentType;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.jvm.functions.Function3;

public final class ScopedFlow extends ViewContent {
    public final ProviderBase upstream;
    public final NonFatalErrorHandler sharingMode;
    public final Function3 transformBlock;
    public final ByteReadChannel scope;
    
    public ScopedFlow(final ProviderBase upstream, final NonFatalErrorHandler sharingMode, final Function3 transformBlock) {
        super();
        upstream.getClass();
        this.upstream = upstream;
        this.sharingMode = sharingMode;
        this.transformBlock = transformBlock;
        ByteReadChannel scope;
        // Checks run in this order, so an upstream matching several types takes the first branch,
        // and a type matching none goes to throwUnsupported.
        if (upstream instanceof InnerSourceProvider) {
            scope = ComposeHelpers5.fromSource(((InnerSourceProvider) upstream).getInnerSource());
        }
        else if (upstream instanceof DefaultSourceProvider) {
            final ByteReadChannel.Companion companion = ByteReadChannel.Companion;
            scope = (ByteReadChannel)ConfigHolder3.config.getValue();
        }
        else {
            if (!(upstream instanceof ViewContent)) {
                AesKeyManager.throwUnsupported();
                throw null;
            }
            scope = ((ViewContent) upstream).getContent();
        }
        this.scope = scope;
    }

    @Override
    public final Long getValue() {
        return this.upstream.getValue();
    }

    @Override
    public final ContentType getSource() {
        return this.upstream.getSource();
    }

    @Override
    public final HeaderMap getConfig() {
        return this.upstream.getConfig();
    }

    @Override
    public final FallbackSource getFallback() {
        return this.upstream.getFallback();
    }

    @Override
    public final ByteReadChannel getContent() {
        // Each call builds a fresh ContentTransformTask from the current upstream value, the
        // stored channel and transformBlock. It runs the task through Checks.runCoroutine on the
        // shared dispatcher with sharingMode and returns its result.
        final Long value = this.upstream.getValue();
        final ByteReadChannel dataSource2 = this.scope;

        ContentTransformTask task = new ContentTransformTask(value, dataSource2, this.transformBlock, null);
        return Checks.runCoroutine(DispatcherHolder.dispatcher, this.sharingMode, true, task).result;
    }


}
