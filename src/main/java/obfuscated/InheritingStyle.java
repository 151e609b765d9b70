/*
 * Field-less value type: any two InheritingStyle objects are equal, and hashCode returns the same
 * number for every instance within a run, so equals and hashCode agree.
 */
package obfuscated;

public final class InheritingStyle {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof InheritingStyle)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i = HashUtils.combine(androidx.compose.ui.window.SecureFlagPolicy.Inherit.hashCode() * 31, 29791, true);
        return Boolean.hashCode(true) + i;
    }
}
