/*
 * Declares a single accessor that yields a Delegate from whatever implements it.
 */
package obfuscated;

public interface DelegateProvider2 {
    Delegate getDelegate();
}
