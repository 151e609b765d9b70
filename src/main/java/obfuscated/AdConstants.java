/*
 * Holds one shared constant, DEFAULT_FORMAT, set to ads_mobile_sdk.ru0.a.
 */
package obfuscated;

public interface AdConstants {

  public static final ads_mobile_sdk.ru0 DEFAULT_FORMAT = ads_mobile_sdk.ru0.a;
}
