// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Tags; wire number 0 is TAG_UNKNOWN and UNRECOGNIZED stands for any other number.
public enum mw0 {
    TAG_UNKNOWN,
    UNRECOGNIZED
}
