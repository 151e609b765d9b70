package obfuscated;

/**
 * The two sizes a resizeable in-app nudge switches between. The controller switches on the
 * ordinal: FULLSCREEN is 0 and MINIMISED is 1.
 */
public enum DisplaySize {
    FULLSCREEN,
    MINIMISED
}
