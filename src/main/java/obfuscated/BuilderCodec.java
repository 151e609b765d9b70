/*
 * Installs HTTP timeouts in two steps. build runs a configuration block against a fresh
 * HttpTimeouts and passes its connect, read and write values into a new TimeoutConfig. encode adds
 * a ConfigureInterceptor carrying that config to the HttpSendContext resolved from the given
 * source. getKey returns TimeoutConfig.KEY.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public final class BuilderCodec implements HttpClientPlugin, HttpPlugin {

    public BuilderCodec() {
    }

    @Override
    public final void encode(Object obj, SuspendingSource callDuration) {
        TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
        timeoutConfig.getClass();
        io.ktor.client.plugins.HttpSend.Plugin httpSend = HttpSendContext.bufferPool;
        HttpSendContext context = (HttpSendContext) ContextResolver.resolve(callDuration);
        ConfigureInterceptor interceptor = new ConfigureInterceptor(timeoutConfig, callDuration, null, 5);
        context.interceptors.add(interceptor);
    }

    @Override
    public final Object build(Function1 block) {
        HttpTimeouts httpTimeouts = new HttpTimeouts();
        block.invoke(httpTimeouts);
        return new TimeoutConfig(httpTimeouts.connectTimeout, httpTimeouts.readTimeout, httpTimeouts.writeTimeout);
    }

    @Override
    public final AttributeKey getKey() {
        return TimeoutConfig.KEY;
    }
}
