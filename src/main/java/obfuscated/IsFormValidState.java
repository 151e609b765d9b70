/*
 * An immutable state that records whether a form is valid; equality, hash and text form depend
 * only on that flag.
 */
package obfuscated;

public final class IsFormValidState extends BaseEntity2 {

    public final boolean isFormValid;

    public IsFormValidState(boolean z) {
        this.isFormValid = z;
    }

    @Override
    public final boolean equals(Object object) {
        IsFormValidState other;
        if (this != object) {
            if (object instanceof IsFormValidState) {
                other = (IsFormValidState) object;
                if (this.isFormValid == other.isFormValid) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFormValid);
    }

    @Override
    public final String toString() {
        // The text uses the label IsFormValid rather than the class name, for example
        // IsFormValid(isFormValid=false).
        StringBuilder o = new StringBuilder("IsFormValid(isFormValid=");
        o.append(this.isFormValid);
        o.append(")");
        return o.toString();
    }
}
