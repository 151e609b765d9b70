package obfuscated;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Implementers expose a ListenableFuture through getScope.
 */
public interface ScopeProvider {
    ListenableFuture getScope();
}
