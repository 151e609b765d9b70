/*
 * Two broker kinds, agents and agencies, with one shared static lookup object.
 */
package obfuscated;

public enum BrokerType {
    AGENTS,
    AGENCIES;

    public static final SchedulerImpl typeLookup = new SchedulerImpl(24);
}
