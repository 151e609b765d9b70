/*
 * Adds an initialized flag and a view state to the base window helper.
 */
package obfuscated;

public final class StatefulBase extends WindowUtils {
    public boolean initialized;
    public TriState viewState;

    public StatefulBase(int value) {
        super(value);
    }
}
