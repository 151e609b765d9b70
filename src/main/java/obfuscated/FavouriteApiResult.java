/*
 * Immutable value pairing a page number with a list, and equality and hash use both fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FavouriteApiResult {
    public final int pageNo;
    public final List propertyInfoList;

    public FavouriteApiResult(List list, int i) {
        // getClass rejects a null list with NullPointerException. The constructor takes the list
        // first and the page number second, the reverse of the field order.
        list.getClass();
        this.pageNo = i;
        this.propertyInfoList = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouriteApiResult)) {
            return false;
        }
        FavouriteApiResult other2 = (FavouriteApiResult) other;
        if (this.pageNo != other2.pageNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyInfoList, other2.propertyInfoList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the page number's hash plus the list's hash. For page 2 and an
        // empty list, whose List hash is 1, that gives 62 + 1 = 63.
        return this.propertyInfoList.hashCode() + (Integer.hashCode(this.pageNo) * 31);
    }

    @Override
    public final String toString() {
        return "FavouriteApiResult(pageNo=" + this.pageNo + ", propertyInfoList=" + this.propertyInfoList + ")";
    }
}
