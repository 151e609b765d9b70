package obfuscated;

import java.util.ArrayList;

/**
 * isExpanded takes no part in equals, hashCode or toString, so models differing only in expansion
 * compare equal.
 */
public final class PropertyDetailUiModel {
    public ArrayList propertyDetailList;
    public boolean isExpanded;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyDetailUiModel)) {
            return false;
        }
        PropertyDetailUiModel propertyDetailUIModel = (PropertyDetailUiModel) obj;
        if (!NullChecks.areEqual(this.propertyDetailList, propertyDetailUIModel.propertyDetailList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null list, although equals accepts null through areEqual.
        return this.propertyDetailList.hashCode();
    }

    @Override
    public final String toString() {
        return "PropertyDetailUIModel(propertyDetailList=" + this.propertyDetailList + ")";
    }
}
