/*
 * UI state for a list of guides with a loaded flag. Equality, hash and text use only the guides
 * list, so two models that differ only in loaded are equal.
 */
package obfuscated;

import java.util.List;

public final class GuidesUiModel {

    public List guides;
    public boolean loaded;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof GuidesUiModel
                    && this.guides.equals(((GuidesUiModel) other).guides);
        }
        else return true;
    }

    @Override
    public final int hashCode() {
        return this.guides.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("GuidesUiModel(guides=", this.guides, ")");
    }
}
