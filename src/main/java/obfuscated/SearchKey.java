/*
 * Immutable key made of four values. equals and hashCode cover the same four fields, so two keys
 * built from equal parts collide and compare equal, which makes it usable in hash maps.
 */
package obfuscated;

import coil.size.Precision;
import kotlin.jvm.internal.Intrinsics;

public final class SearchKey {
    public final Transformer transformer;
    public final DisplayMode displayMode;
    public final LayoutSpec layoutSpec;
    public final Precision requestState;

    public SearchKey(Transformer transformer, DisplayMode displayMode, LayoutSpec layoutSpec, Precision requestState) {
        this.transformer = transformer;
        this.displayMode = displayMode;
        this.layoutSpec = layoutSpec;
        this.requestState = requestState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SearchKey) {
            SearchKey searchKey = (SearchKey) obj;
            // transformer and layoutSpec are compared with null-safe equals, while displayMode and
            // requestState are compared by identity, which suits enum constants such as coil's
            // Precision.
            if (Intrinsics.areEqual(transformer, searchKey.transformer) && displayMode == searchKey.displayMode
                    && Intrinsics.areEqual(layoutSpec, searchKey.layoutSpec) && requestState == searchKey.requestState) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Transformer transformer = this.transformer;
        // A null field contributes 0. Each step scales the running value by a fixed multiplier,
        // and int overflow simply wraps.
        int hashCode = (transformer != null ? transformer.hashCode() : 0) * 31;
        DisplayMode displayMode = this.displayMode;
        int hashCode2 = (hashCode + (displayMode != null ? displayMode.hashCode() : 0)) * 28629151;
        LayoutSpec layoutSpec = this.layoutSpec;
        int hashCode3 = (hashCode2 + (layoutSpec != null ? layoutSpec.hashCode() : 0)) * 31;
        Precision requestState = this.requestState;
        return (hashCode3 + (requestState != null ? requestState.hashCode() : 0)) * 887503681;
    }
}
