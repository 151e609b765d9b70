package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a density scope with constraints packed into a single long.
 */
public final class BoxConstraintsScope implements Marker48 {
    public final DensityScope density;
    public final long constraints;

    public BoxConstraintsScope(LayoutParent layoutParent, long j) {
        this.density = layoutParent;
        this.constraints = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxConstraintsScope)) {
            return false;
        }
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
        // Constraints are compared through PackedConstraints.isEqual, while hashCode hashes the
        // raw long. The two stay consistent only while isEqual compares the same bits.
        return Intrinsics.areEqual(this.density, boxConstraintsScope.density) && PackedConstraints.isEqual(this.constraints, boxConstraintsScope.constraints);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.density.hashCode();
        long j = this.constraints;
        return Long.hashCode(j) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + PackedConstraints.describe(this.constraints) + ")";
    }
}
