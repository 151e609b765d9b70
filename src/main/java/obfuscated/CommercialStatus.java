/*
 * Immutable value holding a set of commercial flags for a user, the current subscription package
 * and a raw nullable credit flag. equals, hashCode and toString cover all nine fields, so two
 * instances are interchangeable exactly when every field matches.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class CommercialStatus {

    public final boolean isPremium;
    public final boolean isPaid;
    public final boolean isPackageUser;
    public final boolean isCustomPackageAllowed;
    public final boolean isCreditUser;
    public final boolean isLmsEnabled;
    /**
     * May be null; equals and hashCode both handle a null package.
     */
    public final SubscriptionPackage currentPackage;
    public final boolean isAutoUtilizationEnabled;
    /**
     * Nullable and held apart from isCreditUser; equals compares both fields, so instances that
     * differ only here are unequal.
     */
    public final Boolean creditUserRaw;

    public CommercialStatus(
            final boolean isPremium,
            final boolean isPaid,
            final boolean isPackageUser,
            final boolean isCustomPackageAllowed,
            final boolean isCreditUser,
            final boolean isLmsEnabled,
            final SubscriptionPackage currentPackage,
            final boolean isAutoUtilizationEnabled,
            final Boolean creditUserRaw
    ) {
        this.isPremium = isPremium;
        this.isPaid = isPaid;
        this.isPackageUser = isPackageUser;
        this.isCustomPackageAllowed = isCustomPackageAllowed;
        this.isCreditUser = isCreditUser;
        this.isLmsEnabled = isLmsEnabled;
        this.currentPackage = currentPackage;
        this.isAutoUtilizationEnabled = isAutoUtilizationEnabled;
        this.creditUserRaw = creditUserRaw;
    }

    @Override
    public boolean equals(final Object other) {
        // Fields are compared in declaration order and the first difference returns false.
        if (this == other) return true;
        if (!(other instanceof CommercialStatus)) return false;
        final CommercialStatus a = (CommercialStatus) other;
        if (isPremium != a.isPremium)
            return false;
        if (isPaid != a.isPaid)
            return false;
        if (isPackageUser != a.isPackageUser)
            return false;
        if (isCustomPackageAllowed != a.isCustomPackageAllowed)
            return false;
        if (isCreditUser != a.isCreditUser)
            return false;
        if (isLmsEnabled != a.isLmsEnabled)
            return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the package.
        if (!Intrinsics.areEqual(currentPackage, a.currentPackage))
            return false;
        if (isAutoUtilizationEnabled != a.isAutoUtilizationEnabled)
            return false;
        return Intrinsics.areEqual(creditUserRaw, a.creditUserRaw);
    }

    @Override
    public int hashCode() {
        // Starts from isPremium's hash times 31 and then folds in the next five flags one by one
        // through HashUtils.addHash, each time with 31.
        final int hash = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(
                Boolean.hashCode(isPremium) * 31, 31, isPaid), 31, isPackageUser), 31, isCustomPackageAllowed),
                31, isCreditUser), 31, isLmsEnabled);
        final SubscriptionPackage subscriptionPackage = currentPackage;
        // A null package adds 0; the running total is multiplied by 31 and
        // isAutoUtilizationEnabled is then folded in the same way.
        final int hash2 = HashUtils.addHash(
                (hash + (subscriptionPackage == null ? 0 : subscriptionPackage.hashCode())) * 31, 31,
                isAutoUtilizationEnabled);
        final Boolean b8 = creditUserRaw;
        // A null creditUserRaw adds 0, and this last field is added without a further multiply.
        return hash2 + (b8 != null ? b8.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order.
        return "CommercialStatus(isPremium=" + isPremium
                + ", isPaid=" + isPaid
                + ", isPackageUser=" + isPackageUser
                + ", isCustomPackageAllowed=" + isCustomPackageAllowed
                + ", isCreditUser=" + isCreditUser
                + ", isLmsEnabled=" + isLmsEnabled
                + ", currentPackage=" + currentPackage
                + ", isAutoUtilizationEnabled=" + isAutoUtilizationEnabled
                + ", creditUserRaw=" + creditUserRaw
                + ')';
    }
}
