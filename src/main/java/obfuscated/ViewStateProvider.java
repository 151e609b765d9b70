package obfuscated;

/**
 * Provider of the view state injected into the search view models (PropertySearchBase). No member
 * of it is read yet.
 */
public final class ViewStateProvider {
}
