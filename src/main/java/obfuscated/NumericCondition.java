/*
 * Value object for a filter condition that compares a named attribute with a number through an
 * operator. Equality and hashing both use all three fields.
 */
package obfuscated;

public final class NumericCondition implements FilterCondition {
    public final String attribute;
    public final ComparisonOperator operator;
    public final double value;

    public NumericCondition(String attribute, ComparisonOperator operator, double value) {
        this.attribute = attribute;
        this.operator = operator;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NumericCondition)) {
                return false;
            }
            NumericCondition numericCondition = (NumericCondition) other;
            // Double.compare instead of == makes NaN equal to NaN and 0.0 unequal to -0.0,
            // matching Double.hashCode in hashCode.
            if (!this.attribute.equals(numericCondition.attribute) || this.operator != numericCondition.operator || Double.compare(this.value, numericCondition.value) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with factor 31: (attribute hash * 31 + operator hash) * 31 +
        // value hash.
        return Double.hashCode(this.value) + ((this.operator.hashCode() + (this.attribute.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Numeric(attribute=").append(this.attribute).append(", operator=").append(this.operator).append(", value=");
        return EnumValueMaps.appendAndBuild(m, this.value, ")");
    }
}
