/*
 * Immutable-style header state: area unit, active-property flag and calculator flag, plus a
 * mutable visibility flag. Equality, hashing and toString cover only the three constructor values,
 * so two models that differ only in isVisible compare equal.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderUiModel2 {
    public final AreaUnit areaUnit;
    public final boolean isActiveProperty;
    public final boolean isPRYPCOCalculatorEnabled;
    /**
     * Starts true for every new instance, including those made by copy$default, and is left out of
     * equals and hashCode.
     */
    public boolean isVisible;

    public HeaderUiModel2(AreaUnit areaUnit, boolean isActiveProperty, boolean isPRYPCOCalculatorEnabled) {
        this.areaUnit = areaUnit;
        this.isActiveProperty = isActiveProperty;
        this.isPRYPCOCalculatorEnabled = isPRYPCOCalculatorEnabled;
        this.isVisible = true;
    }

    /**
     * Each mask bit takes the field from the source model: bit 1 areaUnit, bit 2 isActiveProperty,
     * bit 4 the calculator flag. Mask 5 keeps the area unit and calculator flag and uses the
     * isActiveProperty given.
     */
    public static HeaderUiModel2 copy$default(HeaderUiModel2 headerUiModel, AreaUnit areaUnit, boolean isActiveProperty, boolean isPRYPCOCalculatorEnabled, int mask) {
        if ((mask & 1) != 0) {
            areaUnit = headerUiModel.areaUnit;
        }
        if ((mask & 2) != 0) {
            isActiveProperty = headerUiModel.isActiveProperty;
        }
        if ((mask & 4) != 0) {
            isPRYPCOCalculatorEnabled = headerUiModel.isPRYPCOCalculatorEnabled;
        }
        return new HeaderUiModel2(areaUnit, isActiveProperty, isPRYPCOCalculatorEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderUiModel2)) {
            return false;
        }
        HeaderUiModel2 headerUiModel2 = (HeaderUiModel2) other;
        if (!Intrinsics.areEqual(this.areaUnit, headerUiModel2.areaUnit)) {
            return false;
        }
        if (this.isActiveProperty != headerUiModel2.isActiveProperty) {
            return false;
        }
        return this.isPRYPCOCalculatorEnabled == headerUiModel2.isPRYPCOCalculatorEnabled;
    }

    @Override
    public final int hashCode() {
        AreaUnit areaUnit = this.areaUnit;
        // A null area unit hashes as 0 before being combined with isActiveProperty; the calculator
        // flag's Boolean hash is added last.
        int hash = HashUtils.combine((areaUnit == null ? 0 : areaUnit.hashCode()) * 31, 31, this.isActiveProperty);
        return Boolean.hashCode(this.isPRYPCOCalculatorEnabled) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("HeaderUiModel(areaUnit=").append(this.areaUnit).append(", isActiveProperty=").append(this.isActiveProperty).append(", isPRYPCOCalculatorEnabled=");
        append.append(this.isPRYPCOCalculatorEnabled);
        append.append(")");
        return append.toString();
    }
}
