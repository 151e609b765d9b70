package obfuscated;

/**
 * Finds the page source registered under a name; null when it knows none (ChainedResolver chains
 * two of them, AdResolver hands one out).
 */
public interface Resolver2 {
    PagedSource resolve(String name);
}
