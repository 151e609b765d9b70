package obfuscated;

/** The focus owner behind a FlagEnabler (focus manager): clears focus in the given direction. */
public interface FlagHolder extends FlagEnabler {
    boolean applyFlags(int focusDirection, boolean force, boolean refreshFocusEvents);
}
