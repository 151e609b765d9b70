package obfuscated;

import java.util.ArrayList;

public final class PropertyDetailUiModel {
    public ArrayList propertyDetailList;
    public boolean hasData;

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
        int hash = this.propertyDetailList.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        String text = "PropertyDetailUIModel(propertyDetailList=" + this.propertyDetailList + ")";
        return text;
    }
}
