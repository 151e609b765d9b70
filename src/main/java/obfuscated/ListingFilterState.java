/*
 * Compose modifier element that carries a keyword, a TextStyle and several listing filter values
 * into a ListingFilterNode. create copies every field into a new node. update compares each field
 * with the node, copies the new values, and uses the differences to decide which work to redo:
 * semantics invalidation, remeasuring and scheduling. equals and hashCode cover all eight fields,
 * so Compose can skip update when the element has not changed.
 */
package obfuscated;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class ListingFilterState extends ModifierNodeElement {
    public final String keyword;
    public final TextStyle filter;

    public final LocationResolver location;
    public final int pageIndex;
    public final boolean featured;
    public final int minPrice;
    public final int maxPrice;
    public final LongValue bounds;

    public ListingFilterState(String keyword,
                              TextStyle filter,
                              LocationResolver location,
                              int pageIndex, boolean featured, int minPrice, int maxPrice,
                              LongValue bounds) {

        this.keyword = keyword;
        this.filter = filter;
        this.location = location;
        this.pageIndex = pageIndex;
        this.featured = featured;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.bounds = bounds;
    }

    @Override
    public final Modifier.Node create() {
        // All eight fields are copied; cachedResult and the layout cache keep whatever the new
        // node starts with.
        final ListingFilterNode __ret = new ListingFilterNode();
        __ret.keyword = keyword;
        __ret.filter = filter;
        __ret.location = location;
        __ret.pageIndex = pageIndex;
        __ret.featured = featured;
        __ret.minPrice = minPrice;
        __ret.maxPrice = maxPrice;
        __ret.bounds = bounds;
        return __ret;
    }

    @Override
    public final void update(Modifier.Node node) {
        // The node must be the ListingFilterNode type produced by create.
        ListingFilterNode __node = (ListingFilterNode) node;
        // Bounds are compared by null-safe equality, and a change there also counts as a draw
        // change.
        boolean hasTransformChanged =
                !Intrinsics.areEqual(bounds, __node.bounds);
        __node.bounds = bounds;
        // TextStyle is compared by reference first, so passing the same instance skips
        // hasSameDrawAffectingAttributes.
        boolean hasDrawChanged =
                hasTransformChanged
                        || (filter != __node.filter
                        && !filter.hasSameDrawAffectingAttributes(__node.filter));
        boolean invalidateCache = false;
        // A new keyword drops cachedResult and sets invalidateCache, which later forces semantics
        // invalidation, remeasuring and scheduling.
        if (!Intrinsics.areEqual(
                __node.keyword,
                keyword)) {
            __node.keyword =
                    keyword;
            __node.cachedResult = null;
            invalidateCache = true;
        }
        // The layout comparison reads the node's old style before the next line overwrites it, so
        // these two steps must stay in this order.
        boolean hasSemanticsChanged =
                !__node.filter.hasSameLayoutAs(
                        filter);
        __node.filter =
                filter;
        // maxPrice, minPrice, featured, location and pageIndex are each copied only when they
        // differ, and any difference also sets hasSemanticsChanged.
        if (__node.maxPrice != maxPrice) {
            __node.maxPrice = maxPrice;
            hasSemanticsChanged = true;
        }
        if (__node.minPrice != minPrice) {
            __node.minPrice = minPrice;
            hasSemanticsChanged = true;
        }
        if (__node.featured != featured) {
            __node.featured = featured;
            hasSemanticsChanged = true;
        }
        if (!Intrinsics.areEqual(
                __node.location,
                location)) {
            __node.location = location;
            hasSemanticsChanged = true;
        }
        if (__node.pageIndex != pageIndex) {
            __node.pageIndex = pageIndex;
            hasSemanticsChanged = true;
        }
        // Copies the node's current values, all but bounds, into its layout cache, shifts
        // updateFlags left by two and sets bit 1 (flags 0b1 become 0b110), then calls
        // dirtyFlagChanged.
        if (invalidateCache || hasSemanticsChanged) {
            LayoutCache cache = __node.getLayoutCache();
            cache.keyword = __node.keyword;
            cache.filter = __node.filter;
            cache.location = __node.location;
            cache.pageIndex = __node.pageIndex;
            cache.featured = __node.featured;
            cache.minPrice = __node.minPrice;
            cache.maxPrice = __node.maxPrice;
            cache.updateFlags = cache.updateFlags << 2 | 2L;
            cache.dirtyFlagChanged();
        }
        // Invalidation and scheduling run only while the node is attached; a detached node just
        // keeps the new values.
        if (__node.attached) {
            // By operator precedence this reads as a keyword change, or a draw change while
            // payload is non-null.
            if (invalidateCache
                    || hasDrawChanged && __node.payload != null) {
                androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(__node);
            }
            // A layout-affecting change measures and schedules, and a draw change schedules again,
            // so both together produce two schedule calls.
            if (invalidateCache || hasSemanticsChanged) {
                PixelUnits.measure(__node);
                CoroutineBuilders.schedule(__node);
            }
            if (hasDrawChanged) {
                CoroutineBuilders.schedule(__node);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order keyword, filter, location, pageIndex,
        // featured, minPrice, maxPrice, bounds; only bounds is null-checked and adds 0 when null.
        int __result = keyword.hashCode() * 31;
        __result = HashUtils.hashObject(filter, __result, 31);
        __result = (location.hashCode() + __result) * 31;
        __result = ((HashUtils.hashBoolean(IntHashUtils.hashInt(pageIndex, __result, 31), 31, featured) + minPrice) * 31 + maxPrice) * 31;
        return __result + (bounds != null ? bounds.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ListingFilterState)) return false;
        ListingFilterState that = (ListingFilterState) obj;

        // Checks the same eight fields that hashCode uses, so equal elements always hash alike.
        if (!Intrinsics.areEqual(bounds, that.bounds)) return false;
        if (!Intrinsics.areEqual(keyword, that.keyword)) return false;
        if (!Intrinsics.areEqual(filter, that.filter)) return false;
        if (!Intrinsics.areEqual(location, that.location)) return false;
        if (pageIndex != that.pageIndex) return false;
        if (featured != that.featured) return false;
        if (minPrice != that.minPrice) return false;
        return maxPrice == that.maxPrice;
    }
}
