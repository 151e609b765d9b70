package obfuscated;

/**
 * Repeat intervals; ordinal() follows this declaration order.
 */
public enum Recurrence {
    MONTHLY,
    BIWEEKLY,
    WEEKLY,
    DAILY
}
