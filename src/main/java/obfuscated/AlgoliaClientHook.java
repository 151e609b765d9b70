/*
 * Callback whose behaviour depends on kind: kind 0 takes a ListenerRegistry, binds a
 * ClientConfigLambda under the main plugin key and sets default requests through a kind-1 hook on
 * the same client; any other kind takes a HeaderBuilder and sets the agent header from the
 * client's user agent.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AlgoliaClientHook implements Function1 {
    public final int kind;
    public final CardHolder client;

    public AlgoliaClientHook(CardHolder cardHolder, int kind) {
        this.kind = kind;
        this.client = cardHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ListenerRegistry config = (ListenerRegistry) obj;

                config.getClass();
                config.addBinding(ClientPluginKeys.MAIN, new ClientConfigLambda(8));
                DefaultRequests.configure(config, new AlgoliaClientHook(this.client, 1));
                return Unit.INSTANCE;
            default:
                HeaderBuilder headers = (HeaderBuilder) obj;
                headers.getClass();
                // agentConfig must be an AppUserAgent or this cast throws ClassCastException.
                UiHelpers3.header(headers, "X-Algolia-Agent", ((AppUserAgent) this.client.agentConfig).userAgent);
                return Unit.INSTANCE;
        }
    }
}
