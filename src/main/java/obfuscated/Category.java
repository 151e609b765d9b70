/*
 * Value object holding a list of transaction categories and the selected category, with equality,
 * hashing and text all built from both fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Category extends TransactionFilterOption {
    public final String categorySelected;
    public final List transactionCategories;

    public Category(List transactionCategories, String categorySelected) {
        this.transactionCategories = transactionCategories;
        this.categorySelected = categorySelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // The list is compared with equals and the selection with a null-tolerant comparison.
        return this.transactionCategories.equals(category.transactionCategories) && Intrinsics.areEqual(this.categorySelected, category.categorySelected);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: a list hash of 2 and a selection hash of 5 give 2 * 31 + 5 =
        // 67.
        return this.categorySelected.hashCode() + (this.transactionCategories.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(transactionCategories=");
        sb.append(this.transactionCategories);
        sb.append(", categorySelected=");
        sb.append(this.categorySelected);
        sb.append(")");
        return sb.toString();
    }
}
