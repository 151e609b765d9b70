/*
 * Exposes one shared constant, defaultConfig, bound to ads_mobile_sdk.ir0.a.
 */
package obfuscated;

public interface AdsDefaults {
   ads_mobile_sdk.ir0 defaultConfig = ads_mobile_sdk.ir0.a;
}
