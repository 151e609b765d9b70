/*
 * Adapts an IntrinsicMeasurePolicy2 to JavaMeasurePolicy so it can serve as a layout's measure
 * policy. Each measure and intrinsic-size call discards the child list it is given and hands the
 * wrapped policy the list from MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren for the
 * same scope, passing the constraints or size argument through unchanged. Equality, hashing and
 * toString all defer to the wrapped policy, so two adapters around equal policies compare equal.
 */
package obfuscated;
import androidx.compose.ui.node.MeasureScopeWithLayoutNodeKt;
import androidx.compose.ui.layout.JavaMeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public final class MultiContentMeasurePolicyImpl extends JavaMeasurePolicy {
    public final IntrinsicMeasurePolicy2 measurePolicy;

    public MultiContentMeasurePolicyImpl(IntrinsicMeasurePolicy2 intrinsicMeasurePolicy2) {
        this.measurePolicy = intrinsicMeasurePolicy2;
    }

    @Override 
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureContext, List list, int i) {
        // The list parameter is ignored; children always come from the scope, so a caller cannot
        // narrow the set by passing a different list.
        return this.measurePolicy.maxIntrinsicHeight(measureContext, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren(measureContext), i);
    }

    @Override 
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureContext, List list, int i) {
        return this.measurePolicy.minIntrinsicHeight(measureContext, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren(measureContext), i);
    }

    @Override 
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureContext, List list, int i) {
        return this.measurePolicy.maxIntrinsicWidth(measureContext, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren(measureContext), i);
    }

    @Override 
    public final MeasureResult measure(MeasureScope densityHolder, List list, long j) {
        return this.measurePolicy.measure(densityHolder, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren(densityHolder), j);
    }

    @Override 
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureContext, List list, int i) {
        return this.measurePolicy.minIntrinsicWidth(measureContext, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren(measureContext), i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }
        // Only the wrapped policy decides equality, matching hashCode below, so equal adapters
        // land in the same hash bucket.
        if (!Intrinsics.areEqual(this.measurePolicy, ((MultiContentMeasurePolicyImpl) obj).measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ')';
    }
}
