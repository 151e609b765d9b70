package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * The current subscription package as kept in the profile store (see
 * StoredSubscriptionPackageSerializer); every element is required.
 */
public final class StoredSubscriptionPackage {
    public final int durationInMonths;
    public final String name;
    public final String nameL1;
    public final String slug;

    public StoredSubscriptionPackage(int durationInMonths, String name, String nameL1, String slug) {
        this.durationInMonths = durationInMonths;
        this.name = name;
        this.nameL1 = nameL1;
        this.slug = slug;
    }

    // Bit i of presentMask is set when element i was read; a clear bit leaves the default.
    public StoredSubscriptionPackage(int presentMask, int durationInMonths, String name, String nameL1, String slug) {
        this.durationInMonths = durationInMonths;
        this.name = name;
        this.nameL1 = nameL1;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredSubscriptionPackage)) {
            return false;
        }
        StoredSubscriptionPackage that = (StoredSubscriptionPackage) other;
        return this.durationInMonths == that.durationInMonths
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.nameL1, that.nameL1)
                && Intrinsics.areEqual(this.slug, that.slug);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.durationInMonths);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.nameL1 == null ? 0 : this.nameL1.hashCode());
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StoredSubscriptionPackage(" + "durationInMonths=" + this.durationInMonths
                + ", name=" + this.name
                + ", nameL1=" + this.nameL1
                + ", slug=" + this.slug + ")";
    }
}
