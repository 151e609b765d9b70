/*
 * Holds one HumbuckerRegistry, rejecting null at construction via getClass.
 */
package obfuscated;

public final class DelegateHolder {
    public final HumbuckerRegistry delegate;

    public DelegateHolder(HumbuckerRegistry humbuckerRegistry) {
        humbuckerRegistry.getClass();
        this.delegate = humbuckerRegistry;
    }
}
