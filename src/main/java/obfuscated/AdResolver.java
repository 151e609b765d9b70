/*
 * Declares a single operation that maps an n13 source and a2 parameters to a Resolver2.
 */
package obfuscated;

public interface AdResolver {
    Resolver2 resolve(ads_mobile_sdk.n13 source, ads_mobile_sdk.a2 params);
}
