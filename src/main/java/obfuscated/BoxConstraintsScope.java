/*
 * Pairs a Compose Density with layout constraints packed into a long, and gives the pair value
 * equality, hashing and readable text.
 */
package obfuscated;

import androidx.compose.ui.unit.ConstraintsCalls;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class BoxConstraintsScope implements Marker48 {
    public final Density density;
    public final long constraints;

    /**
     * The long is the packed Constraints value and is stored as given, with no checks.
     */
    public BoxConstraintsScope(Density layoutParent, long j) {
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
        // Constraints are compared through ConstraintsCalls.constraintsEquals, while hashCode hashes the
        // raw long. The two stay consistent only while isEqual compares the same bits.
        return Intrinsics.areEqual(this.density, boxConstraintsScope.density) && ConstraintsCalls.constraintsEquals(this.constraints, boxConstraintsScope.constraints);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null density. The raw constraint bits go through Long.hashCode and are added
        // to 31 times the density's hash.
        int hashCode = this.density.hashCode();
        long j = this.constraints;
        return Long.hashCode(j) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        // constraintsToString renders the packed long in readable form rather than as a bare
        // number.
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintsCalls.constraintsToString(this.constraints) + ")";
    }
}
