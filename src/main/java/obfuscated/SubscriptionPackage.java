/*
 * Value object for a subscription package: a name, an alternate name nameL1, a slug and a duration
 * in months. The constructor passes the three strings to IntHashUtils.checkNotNull before storing
 * them. equals, hashCode and toString all cover the same four fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPackage
{
    public final String name;
    public final String nameL1;
    public final String slug;
    public final int durationInMonths;

    public SubscriptionPackage(final int durationInMonths, final String name, final String nameL1, final String slug) {
        IntHashUtils.checkNotNull(name, nameL1, slug);
        this.name = name;
        this.nameL1 = nameL1;
        this.slug = slug;
        this.durationInMonths = durationInMonths;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionPackage)) {
            return false;
        }
        final SubscriptionPackage subscriptionPackage = (SubscriptionPackage)o;
        // The strings are compared with Intrinsics.areEqual and the duration is compared as an
        // int. All four fields must match.
        return Intrinsics.areEqual(this.name, subscriptionPackage.name) && Intrinsics.areEqual(this.nameL1, subscriptionPackage.nameL1) && Intrinsics.areEqual(this.slug, subscriptionPackage.slug) && this.durationInMonths == subscriptionPackage.durationInMonths;
    }

    @Override
    public final int hashCode() {
        // name, nameL1 and slug are combined in that order with factor 31, and the duration's hash
        // is added last. As a result, the hash depends on every field that equals compares.
        return Integer.hashCode(this.durationInMonths) + HashUtils.combine(HashUtils.combine(this.name.hashCode() * 31, this.nameL1, 31), this.slug, 31);
    }

    @Override
    public final String toString() {
        // The builder starts from the first five pieces; slug, the duration label and value, and
        // the closing parenthesis are appended after. The output looks like
        // SubscriptionPackage(name=..., nameL1=..., slug=..., durationInMonths=...).
        final StringBuilder buildFiveStrings = StringConcat.builderOf("SubscriptionPackage(name=", this.name, ", nameL1=", this.nameL1, ", slug=");
        buildFiveStrings.append(this.slug);
        buildFiveStrings.append(", durationInMonths=");
        buildFiveStrings.append(this.durationInMonths);
        buildFiveStrings.append(")");
        return buildFiveStrings.toString();
    }
}
