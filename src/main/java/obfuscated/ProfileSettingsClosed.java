/*
 * Event value holding one flag, isAccountDeleted. equals and hashCode depend only on that flag, so
 * any two instances with the same flag compare equal and hash alike.
 */
package obfuscated;

public final class ProfileSettingsClosed implements ProfileSettingsEvent {
    public final boolean isAccountDeleted;

    public ProfileSettingsClosed(final boolean isAccountDeleted) {
        super();
        this.isAccountDeleted = isAccountDeleted;
    }

    @Override
    public final boolean equals(final Object other) {
        // A reference match returns true at once; otherwise equality needs the same class and
        // flag, and null fails the instanceof test.
        if (this != other) {
            if (other instanceof ProfileSettingsClosed) {
                if (this.isAccountDeleted == ((ProfileSettingsClosed) other).isAccountDeleted) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isAccountDeleted);
    }

    @Override
    public final String toString() {
        return "ProfileSettingsClosed(isAccountDeleted=" + this.isAccountDeleted + ')';
    }
}
