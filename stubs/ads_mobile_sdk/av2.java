// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** Ad formats. Only the constants the app names are known here. */
public enum av2 {
    BANNER,
    ICON
}
