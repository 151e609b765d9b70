/*
 * Gson model holding a single must list of MonthlyPriceTrendItem, which starts null and is set
 * through setMust. equals and hashCode depend only on that list, so instances with equal lists
 * compare equal, and a null list hashes to 0.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class MonthlyPriceTrendBool {
    @SerializedName("must")
    private List<MonthlyPriceTrendItem> must = null;

    public MonthlyPriceTrendBool() {
        this(0);
    }

    /**
     * The int argument is ignored, so both constructors leave must null.
     */
    public MonthlyPriceTrendBool(int flags) {}

    public final void setMust(ArrayList arrayList) {
        // The list reference is stored as given, so later changes to the caller's list show
        // through this object.
        this.must = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyPriceTrendBool)) {
            return false;
        }
        if (Intrinsics.areEqual(this.must, ((MonthlyPriceTrendBool) obj).must)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List<MonthlyPriceTrendItem> list = this.must;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("MonthlyPriceTrendBool(must=", this.must, ")");
    }
}
