package obfuscated;

/**
 * Implementers expose a ScheduledListenable through getScope.
 */
public interface ScopeProvider {
    ScheduledListenable getScope();
}
