/*
 * Holds a property detail list plus hasData and isExpanded flags; equals, hashCode and toString
 * look only at propertyDetailList, so two models differing just in the flags compare equal.
 */
package obfuscated;

import java.util.ArrayList;

public final class PropertyDetailUiModel {
    public ArrayList propertyDetailList;
    public boolean hasData;
    public boolean isExpanded;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PropertyDetailUiModel)
                    || !this.propertyDetailList.equals(((PropertyDetailUiModel) obj).propertyDetailList)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Using the list alone keeps the hash consistent with equals.
        int hash = this.propertyDetailList.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        String text = "PropertyDetailUIModel(propertyDetailList=" + this.propertyDetailList + ")";
        return text;
    }
}
