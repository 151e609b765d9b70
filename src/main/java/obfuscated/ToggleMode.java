package obfuscated;

/**
 * Three states: automatic, explicitly enabled or explicitly disabled.
 */
public enum ToggleMode {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
