package obfuscated;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app-wide gate for features that the layer registry switches on (binding 39): it holds the
 * registry, the sign-in session that decides which layers apply, and the application scope that
 * its work runs in. View models and loaders receive it from the view-model component.
 */
public final class FeatureGate {
    public final HumbuckerRegistry registry;
    public final KeycloakSessionManager sessionManager;
    public final CoroutineScope scope;

    public FeatureGate(HumbuckerRegistry registry, KeycloakSessionManager sessionManager, CoroutineScope scope) {
        // getClass() throws NullPointerException for a null argument, so no field is ever null.
        registry.getClass();
        sessionManager.getClass();
        scope.getClass();
        this.registry = registry;
        this.sessionManager = sessionManager;
        this.scope = scope;
    }
}
