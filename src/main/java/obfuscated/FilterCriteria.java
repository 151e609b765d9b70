package obfuscated;

import com.talrinia.common.enums.PropertyTypeEnum;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The filters of the location and filter screen: parent property type, beds, category slugs and
 * the price bounds. Immutable; the view model replaces it on every change, and a fresh instance
 * (residential, nothing picked, no bounds) means no filter is applied.
 */
public final class FilterCriteria {
    public final int parentPropertyType;
    public final List beds;
    public final List categorySlugs;
    public final long minPrice;
    public final long maxPrice;

    public FilterCriteria(int parentPropertyType, List beds, List categorySlugs, long minPrice, long maxPrice) {
        beds.getClass();
        categorySlugs.getClass();
        this.parentPropertyType = parentPropertyType;
        this.beds = beds;
        this.categorySlugs = categorySlugs;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    public FilterCriteria() {
        this(PropertyTypeEnum.RESIDENTIAL.typeId, EmptyList.INSTANCE, EmptyList.INSTANCE, 0L, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterCriteria)) {
            return false;
        }
        FilterCriteria that = (FilterCriteria) other;
        return this.parentPropertyType == that.parentPropertyType
                && Intrinsics.areEqual(this.beds, that.beds)
                && Intrinsics.areEqual(this.categorySlugs, that.categorySlugs)
                && this.minPrice == that.minPrice
                && this.maxPrice == that.maxPrice;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.parentPropertyType);
        result = result * 31 + this.beds.hashCode();
        result = result * 31 + this.categorySlugs.hashCode();
        result = result * 31 + Long.hashCode(this.minPrice);
        return result * 31 + Long.hashCode(this.maxPrice);
    }

    @Override
    public final String toString() {
        return "FilterCriteria(parentPropertyType=" + this.parentPropertyType + ", beds=" + this.beds
                + ", categorySlugs=" + this.categorySlugs + ", minPrice=" + this.minPrice
                + ", maxPrice=" + this.maxPrice + ")";
    }
}
