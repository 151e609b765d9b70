// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** Field types of the SDK's message schemas. */
public enum cs3 {
    STRING,
    MESSAGE
}
