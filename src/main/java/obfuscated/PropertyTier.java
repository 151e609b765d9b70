package obfuscated;

/**
 * The report tier of a portfolio property. It travels in a parcel as its constant name, and
 * AppUtils2 picks it from the API's tier string ("standard" or anything else).
 */
public enum PropertyTier {
    STANDARD,
    ADVANCED
}
