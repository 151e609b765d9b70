/*
 * Names three ad formats: native, custom native and banner.
 */
package obfuscated;

public enum AdFormat {
    NATIVE,
    CUSTOM_NATIVE,
    BANNER
}
