package obfuscated;

/**
 * A source of ad signals; getAdFormat() names the kind of ad they are collected for.
 */
public interface AdSignalProvider {
    ads_mobile_sdk.lw0 getAdFormat();
}
