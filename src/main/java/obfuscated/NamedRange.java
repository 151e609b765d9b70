/*
 * Immutable value holding a label with start and end positions.
 */
package obfuscated;

public final class NamedRange extends UiHelpers3 {
    public final String label;
    public final int start;
    public final int end;

    public NamedRange(String str, int i, int i2) {
        this.label = str;
        this.start = i;
        this.end = i2;
    }
}
