package obfuscated;

// The agent badge types (responsive broker, quality lister, TruBroker), in the ordinal order that the badge sheet's layout choice reads.
public enum BrokerSource {
    RESPONSIVE_BROKER,
    QUALITY_LISTER,
    TRU_BROKER
}
