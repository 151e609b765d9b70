package obfuscated;

/**
 * Up to five dependencies handed over together, built in the application component. The shrinker
 * merged several small repositories into this one shape: the user-agent holder (device state and
 * device id), the task-owner holder (lead store, language controller, config provider, then the
 * tracker and connectivity checker) and the request holder (connectivity checker, JSON requester,
 * database holder, config defaults and the IO dispatcher). Users read the slots cast to the types
 * of their own shape; a slot that its shape doesn't fill stays null.
 */
public final class CardHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public CardHolder() {
    }

    /**
     * Fills the first three slots in order.
     */
    public CardHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
