/*
 * Value object for a review option: a title string, two string resource ids and a list of
 * sub-options. equals, hashCode and toString all use the same four fields, so options with equal
 * values compare and hash alike.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ReviewOption {
    public final int stringRes;
    public final List subOptions;
    public final String title;
    public final int titleRes;

    /**
     * The arguments come in the order titleRes, stringRes, title, subOptions, which differs from
     * the field order.
     */
    public ReviewOption(int titleRes, int stringRes, String title, List subOptions) {
        this.title = title;
        this.titleRes = titleRes;
        this.stringRes = stringRes;
        this.subOptions = subOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewOption)) {
            return false;
        }
        ReviewOption reviewOption = (ReviewOption) obj;
        // title and subOptions are compared with the null-safe Intrinsics.areEqual; the two
        // resource ids are compared as ints.
        if (!Intrinsics.areEqual(this.title, reviewOption.title) || this.titleRes != reviewOption.titleRes || this.stringRes != reviewOption.stringRes || !Intrinsics.areEqual(this.subOptions, reviewOption.subOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, titleRes and stringRes through HashUtils.combine with multiplier 31, then
        // adds the sub-options' hash.
        return this.subOptions.hashCode() + HashUtils.combine(this.stringRes, HashUtils.combine(this.titleRes, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppReviewOption(title=");
        builder.append(this.title);
        builder.append(", titleRes=");
        builder.append(this.titleRes);
        builder.append(", stringRes=");
        builder.append(this.stringRes);
        builder.append(", subOptions=");
        builder.append(this.subOptions);
        builder.append(")");
        return builder.toString();
    }
}
