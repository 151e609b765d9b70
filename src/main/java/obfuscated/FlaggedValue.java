/*
 * Pairs a fixed value with a boolean flag that can change later.
 */
package obfuscated;

public final class FlaggedValue {
    public final Object value;
    public boolean flag;

    public FlaggedValue(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
