package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * The agency section of the signed-in user's profile: the agency's id and name, and whether the user
 * is its admin and whether the agency is downgraded.
 */
public final class Address2 {
    public final String id;
    public final String name;
    public final boolean isAdmin;
    public final boolean isDowngraded;

    public Address2(String id, String name, boolean isAdmin, boolean isDowngraded) {
        this.id = id;
        this.name = name;
        this.isAdmin = isAdmin;
        this.isDowngraded = isDowngraded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address2)) {
            return false;
        }
        Address2 that = (Address2) other;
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
        return "Address2(" + "id=" + this.id
                + ", name=" + this.name
                + ", isAdmin=" + this.isAdmin
                + ", isDowngraded=" + this.isDowngraded + ")";
    }
}
