/*
 * Mutable UI state for one recommended-properties section: enabled and loader flags, the property
 * list, its adapter and a visibility flag.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class SectionState {
    public boolean enabled;
    public boolean showLoader;
    public ArrayList recommendedProperties;
    public ListingsAdapter2 adapter;
    /**
     * Takes no part in equals, hashCode or toString.
     */
    public boolean isVisible;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SectionState)) {
                return false;
            }
            SectionState sectionState = (SectionState) obj;
            // Two states are equal when both flags match and the list and the adapter are equal or
            // both null. A difference only in isVisible still counts as equal.
            if (this.enabled != sectionState.enabled || this.showLoader != sectionState.showLoader || !Intrinsics.areEqual(this.recommendedProperties, sectionState.recommendedProperties) || !Intrinsics.areEqual(this.adapter, sectionState.adapter)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes enabled, showLoader and the list in that order, each step multiplying by 31, then
        // adds the adapter's hash, or 0 for a null adapter.
        int result = HashUtils.combineBoolean((Boolean.hashCode(this.enabled) * 31), 31, this.showLoader);
        int hashCombine = HashUtils.combine(result, this.recommendedProperties, 31);
        ListingsAdapter2 listingsAdapter2 = this.adapter;
        return hashCombine + (listingsAdapter2 == null ? 0 : listingsAdapter2.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.enabled;
        boolean z2 = this.showLoader;
        ArrayList arrayList = this.recommendedProperties;
        ListingsAdapter2 listingsAdapter2 = this.adapter;
        // The text labels enabled as showError and leaves out isVisible.
        StringBuilder sb = new StringBuilder("RecommendedPropertiesUiModel(showError=");
        sb.append(z);
        sb.append(", showLoader=");
        sb.append(z2);
        sb.append(", recommendedProperties=");
        sb.append(arrayList);
        sb.append(", adapter=");
        sb.append(listingsAdapter2);
        sb.append(")");
        return sb.toString();
    }
}
