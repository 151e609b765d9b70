/*
 * An immutable value holding a single loading flag, whose equality, hash and text form depend only
 * on that flag.
 */
package obfuscated;

public final class AlertsState2 {

    public final boolean isLoading;

    public AlertsState2(boolean z) {
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object object) {
        AlertsState2 other;
        if (this != object) {
            if (object instanceof AlertsState2) {
                other = (AlertsState2) object;
                if (this.isLoading == other.isLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        // The text form uses the label AlertsUiState rather than the class name, so a loading
        // state prints as AlertsUiState(isLoading=true).
        StringBuilder o = new StringBuilder("AlertsUiState(isLoading=");
        o.append(this.isLoading);
        o.append(")");
        return o.toString();
    }
}
