package obfuscated;

// The emirate a TruBroker badge sheet is shown for; it picks the Dubai or the Abu Dhabi texts.
public enum Emirate {
    DUBAI,
    ABU_DHABI
}
