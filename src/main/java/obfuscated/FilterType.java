package obfuscated;

/**
 * How the transactions time-duration filter was set: from one of the preset chips, or as a custom
 * date range picked by the user.
 */
public enum FilterType {
    PRESET_CHIP,
    CUSTOM_RANGE
}
