/*
 * FilterListener2 that always reports the value and enabled flag fixed at construction.
 */
package obfuscated;

public final class FixedFilterValue implements FilterListener2 {

    public final Object value;

    public final boolean enabled;

    public FixedFilterValue(Object a, boolean b) {
        this.value = a;
        this.enabled = b;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
