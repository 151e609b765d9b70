/*
 * Contract that turns an InterceptorChain into a ListingCoordinator.
 */
package obfuscated;

public interface Resolver3 {
    ListingCoordinator resolve(InterceptorChain interceptorChain);
}
