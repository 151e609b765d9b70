/*
 * Enumerates contact states, each with a numeric code and a text label; NONE uses code -1.
 */
package obfuscated;

public enum ContactState {
    VIEWED(1, "viewed"), CONTACTED(2, "contacted"), NONE(-1, "");

    public final int code;
    public final String label;

    ContactState(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
