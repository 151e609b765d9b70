package obfuscated;

/**
 * Receives the actions of the claim-transaction status sheet (ClaimView): opening the agent's
 * broker page for a transaction, and reporting an analytics event for it.
 */
public interface ClaimActionListener {
    /** Opens the agent's page; the first argument names where the claim came from, the second the agent or claim point. */
    void openTruBroker(String location, String eventType);

    /** Logs an analytics event for the given value. */
    void trackEvent(String eventName);
}
