/*
 * NumericFieldBase subclass whose instances all compare equal, whatever their component, position
 * or field.
 */
package obfuscated;

public final class ZeroSpacingSpan extends NumericFieldBase {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ZeroSpacingSpan) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant so it agrees with equals, which ignores every field.
        return PaddingMode.ZERO.hashCode();
    }

    public ZeroSpacingSpan(TimeComponent component, int position, Integer field) {
        super(component, position, field);
    }
}
