package obfuscated;

/**
 * One class standing for several small objects that the shrinker merged; the int given to the
 * constructor tells which one an instance is (24: the companion of BrokerType (typeLookup) and of
 * ListingStatus (lookup)).
 */
public final class SchedulerImpl {

    public final int type;

    public SchedulerImpl(int type) {
        this.type = type;
    }
}
