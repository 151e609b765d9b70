/*
 * Immutable value holding an icon resource id and three display strings for one last-search entry,
 * with value equality, hashing and text output built from all four fields.
 */
package obfuscated;

public final class LastSearchUiModel {

    public final int propertyTypeIconResId;

    public final String propertyTypes;

    public final String purpose;

    public final String locations;

    public LastSearchUiModel(int propertyTypeIconResId, String propertyTypes, String purpose, String locations) {
        this.propertyTypeIconResId = propertyTypeIconResId;
        this.propertyTypes = propertyTypes;
        this.purpose = purpose;
        this.locations = locations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastSearchUiModel)) {
            return false;
        }
        LastSearchUiModel lastSearchUiModel = (LastSearchUiModel) other;
        return this.propertyTypeIconResId == lastSearchUiModel.propertyTypeIconResId && this.propertyTypes.equals(lastSearchUiModel.propertyTypes) && this.purpose.equals(lastSearchUiModel.purpose) && this.locations.equals(lastSearchUiModel.locations);
    }

    @Override
    public int hashCode() {
        // Folds the icon id, property types and purpose through HashUtils.mix with factor 31, then
        // adds the locations hash, so the same four fields as equals feed the result.
        int hash = HashUtils.mix(HashUtils.mix(Integer.hashCode(this.propertyTypeIconResId) * 31, this.propertyTypes, 31), this.purpose, 31);
        return this.locations.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Builds the text through EnumValueMaps helpers, in the order icon id, property types,
        // purpose, locations.
        return EnumValueMaps.appendFour(EnumValueMaps.buildIntFour("LastSearchUiModel(propertyTypeIconResId=", this.propertyTypeIconResId, ", propertyTypes=", this.propertyTypes, ", purpose="), this.purpose,
                ", locations=", this.locations, ")");
    }
}
