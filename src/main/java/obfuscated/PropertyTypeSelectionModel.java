/*
 * Holds an id, two strings and two drawable resource ids as an immutable value, with equals,
 * hashCode and toString over all five.
 */
package obfuscated;

public final class PropertyTypeSelectionModel {
    public final int id;
    public final String htaccessLang1;
    public final String labelText;
    public final int unselectedDrawableResId;
    public final int selectedDrawableResId;

    /**
     * Argument order differs from field order: the two drawable ids come before the two strings.
     */
    public PropertyTypeSelectionModel(int id, int unselectedDrawableResId, int selectedDrawableResId, String htaccessLang1, String labelText) {
        this.id = id;
        this.htaccessLang1 = htaccessLang1;
        this.labelText = labelText;
        this.unselectedDrawableResId = unselectedDrawableResId;
        this.selectedDrawableResId = selectedDrawableResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PropertyTypeSelectionModel)) {
            PropertyTypeSelectionModel other = (PropertyTypeSelectionModel) obj;
            // Calls equals on this instance's strings, so both must be non-null or a
            // NullPointerException is thrown.
            if (this.id == other.id && this.htaccessLang1.equals(other.htaccessLang1) && this.labelText.equals(other.labelText) && this.unselectedDrawableResId == other.unselectedDrawableResId && this.selectedDrawableResId == other.selectedDrawableResId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id * 31, folds in each remaining field with HashUtils.combine, and adds
        // Boolean.hashCode(false), a constant 1237, so equal objects get equal hashes.
        return Boolean.hashCode(false) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Integer.hashCode(this.id) * 31, this.htaccessLang1, 31), this.labelText, 31), this.unselectedDrawableResId, 31), this.selectedDrawableResId, 31);
    }

    @Override
    public final String toString() {
        // isChecked is always printed as false, since the class has no such field.
        return "PropertyTypeSelectionModel(id=" + this.id + ", htaccessLang1=" + this.htaccessLang1 + ", labelText=" + this.labelText + ", unselectedDrawableResId=" + this.unselectedDrawableResId + ", selectedDrawableResId=" + this.selectedDrawableResId + ", isChecked=false)";
    }
}
