package obfuscated;

/**
 * The three example queries offered as chips under the smart search field, in display order.
 */
public enum SmartSearchExample {
    EXAMPLE_1,
    EXAMPLE_2,
    EXAMPLE_3
}
