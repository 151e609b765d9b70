package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * The agency section as kept in the profile store (see StoredAgencySerializer). id is required.
 */
public final class StoredAgency {
    public final String id;
    public final String name;
    public final boolean isAdmin;
    public final boolean isDowngraded;

    public StoredAgency(String id, String name, boolean isAdmin, boolean isDowngraded) {
        this.id = id;
        this.name = name;
        this.isAdmin = isAdmin;
        this.isDowngraded = isDowngraded;
    }

    // Bit i of presentMask is set when element i was read; a clear bit leaves the default.
    public StoredAgency(int presentMask, String id, String name, boolean isAdmin, boolean isDowngraded) {
        this.id = id;
        this.name = (presentMask & 2) == 0 ? null : name;
        this.isAdmin = (presentMask & 4) == 0 ? false : isAdmin;
        this.isDowngraded = (presentMask & 8) == 0 ? false : isDowngraded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredAgency)) {
            return false;
        }
        StoredAgency that = (StoredAgency) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name)
                && this.isAdmin == that.isAdmin
                && this.isDowngraded == that.isDowngraded;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + Boolean.hashCode(this.isAdmin);
        result = result * 31 + Boolean.hashCode(this.isDowngraded);
        return result;
    }

    @Override
    public final String toString() {
        return "StoredAgency(" + "id=" + this.id
                + ", name=" + this.name
                + ", isAdmin=" + this.isAdmin
                + ", isDowngraded=" + this.isDowngraded + ")";
    }
}
