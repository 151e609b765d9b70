package obfuscated;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds the HTTP client that the Keycloak token refresh runs on. The client is built on first use
 * only: the component hands in a supplier, and httpClient resolves it once, the first time a
 * refresh reads it (see AuthContinuation.refreshToken).
 */
public final class KeycloakRefresher {
    public final Lazy httpClient;

    public KeycloakRefresher(Function0 clientSupplier) {
        clientSupplier.getClass();
        this.httpClient = LazyKt.lazy(clientSupplier);
    }
}
