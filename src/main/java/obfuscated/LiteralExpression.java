/*
 * Constant-valued source node holding a type, a BigInteger value, a range and an optional
 * precision. Its overrides expose the type, precision and range.
 */
package obfuscated;

import java.math.BigInteger;

public final class LiteralExpression extends AbstractSource {
    public final ConstantType type;
    public final BigInteger value;
    public final AdConfig range;
    /**
     * Boxed, so it may be null; getPrecision hands it back unchanged.
     */
    public final Integer precision;

    public LiteralExpression(ConstantType type, BigInteger value, AdConfig range, Integer precision) {
        this.type = type;
        this.value = value;
        this.range = range;
        this.precision = precision;
    }

    @Override
    public TypeDescriptor getType() {
        return this.type;
    }

    @Override
    public Integer getPrecision() {
        return this.precision;
    }

    @Override
    public AdConfig getSource() {
        return this.range;
    }
}
