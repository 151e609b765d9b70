/*
 * Multi-purpose Comparator whose kind, fixed at construction, selects one of many unrelated
 * orderings: focus nodes by tree position, bounds rectangles left-to-right or right-to-left,
 * layout nodes by depth, date-section labels, listings, agencies, currencies, constructors, floor
 * plans, prefetch entries and others. The six static instances cover kinds 0 to 5, and any other
 * kind needs a new instance with the matching int. compare casts both arguments to the type its
 * branch expects, so pairing a kind with the wrong element type fails with ClassCastException. Any
 * kind above 28 falls through to the Location3 title order.
 */
package obfuscated;

import com.talrinia.common.model.FloorPlan;
import androidx.core.view.ViewCompat;
import kotlin.Pair;
import androidx.compose.ui.geometry.Rect;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.lang.reflect.Constructor;
import java.util.Comparator;
import java.util.WeakHashMap;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class SortComparator2 implements Comparator {
    public static final SortComparator2 boundsOrder = new SortComparator2(1);
    public static final SortComparator2 focusPathOrder = new SortComparator2(0);
    public static final SortComparator2 measuredOrder = new SortComparator2(4);
    public static final SortComparator2 nameOrder = new SortComparator2(5);
    public static final SortComparator2 priorityOrder = new SortComparator2(2);
    public static final SortComparator2 reverseBoundsOrder = new SortComparator2(3);
    /**
     * Selects the branch in compare and never changes after construction.
     */
    public final int kind;

    public SortComparator2(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                FocusNode first = (FocusNode) obj;
                FocusNode second = (FocusNode) obj2;
                // Only when both nodes are focus targets are they ordered by tree position; if
                // just one is, it sorts first, and if neither is, they compare as equal.
                if (LengthHelper.isFocusedTarget(first) && LengthHelper.isFocusedTarget(second)) {
                    LayoutNode findParentLayoutNode = DelegatableNodeKt.requireLayoutNode(first);
                    LayoutNode findParentLayoutNode2 = DelegatableNodeKt.requireLayoutNode(second);
                    // Nodes on the same LayoutNode skip the ancestor walk and reach the final
                    // return 0.
                    if (!Intrinsics.areEqual(findParentLayoutNode, findParentLayoutNode2)) {
                        // Ancestor chains, root first
                        Object[] ancestors = new LayoutNode[16];
                        int i = 0;
                        // Each parent is prepended by shifting the filled part right one slot, so
                        // after the walk index 0 holds the root and the last filled index holds
                        // the node itself.
                        while (findParentLayoutNode != null) {
                            int i2 = i + 1;
                            if (ancestors.length < i2) {
                                // Capacity doubles when full: the 17th entry grows 16 slots to 32.
                                Object[] grown = new Object[Math.max(i2, ancestors.length * 2)];
                                System.arraycopy(ancestors, 0, grown, 0, 0 + ancestors.length);
                                ancestors = grown;
                            }
                            if (i != 0) {
                                System.arraycopy(ancestors, 0, ancestors, 0 + 1, i + 0);
                            }
                            ancestors[0] = findParentLayoutNode;
                            i++;
                            findParentLayoutNode = findParentLayoutNode.getParent$ui_release();
                        }
                        Object[] otherAncestors = new LayoutNode[16];
                        int i3 = 0;
                        while (findParentLayoutNode2 != null) {
                            int i4 = i3 + 1;
                            if (otherAncestors.length < i4) {
                                Object[] grown2 = new Object[Math.max(i4, otherAncestors.length * 2)];
                                System.arraycopy(otherAncestors, 0, grown2, 0, 0 + otherAncestors.length);
                                otherAncestors = grown2;
                            }
                            if (i3 != 0) {
                                System.arraycopy(otherAncestors, 0, otherAncestors, 0 + 1, i3 + 0);
                            }
                            otherAncestors[0] = findParentLayoutNode2;
                            i3++;
                            findParentLayoutNode2 = findParentLayoutNode2.getParent$ui_release();
                        }
                        // Chains are compared from the root down to the end of the shorter one;
                        // for chains R,A,B and R,A,C the first mismatch is at index 2, and B and C
                        // are then ordered by place order.
                        int min = Math.min(i - 1, i3 - 1);
                        if (min >= 0) {
                            int i5 = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(ancestors[i5], otherAncestors[i5])) {
                                    return Intrinsics.compare(((LayoutNode) ancestors[i5]).getPlaceOrder$ui_release(), ((LayoutNode) otherAncestors[i5]).getPlaceOrder$ui_release());
                                }
                                if (i5 == min) {
                                    break;
                                }
                                i5++;
                            }
                        }
                        // Reached when no mismatch is found within the shared length, that is,
                        // when one chain is a prefix of the other because one layout node lies
                        // above the other.
                        ThrowHelpers.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (LengthHelper.isFocusedTarget(first)) {
                        return -1;
                    }
                    if (LengthHelper.isFocusedTarget(second)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1:
                ViewElement viewElement = (ViewElement) obj;
                ViewElement viewElement2 = (ViewElement) obj2;
                Rect h = viewElement.getBounds();
                Rect h2 = viewElement2.getBounds();
                // Ascending left edge, with top, bottom and right as tie-breakers, giving a
                // left-to-right reading order.
                int compare = Float.compare(h.getLeft(), h2.getLeft());
                if (compare == 0) {
                    compare = Float.compare(h.getTop(), h2.getTop());
                    if (compare == 0) {
                        compare = Float.compare(h.getBottom(), h2.getBottom());
                        if (compare == 0) {
                            return Float.compare(h.getRight(), h2.getRight());
                        }
                    }
                }
                return compare;
            case 2:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                // Arguments are swapped so deeper nodes come first; equal depths fall back to
                // hashCode, so distinct nodes with equal hash codes compare as equal.
                int compare2 = Intrinsics.compare(layoutNode2.getDepth$ui_release(), layoutNode.getDepth$ui_release());
                if (compare2 == 0) {
                    return Intrinsics.compare(layoutNode.hashCode(), layoutNode2.hashCode());
                }
                return compare2;
            case 3:
                ViewElement viewElement3 = (ViewElement) obj;
                ViewElement viewElement4 = (ViewElement) obj2;
                Rect h3 = viewElement3.getBounds();
                Rect h4 = viewElement4.getBounds();
                // Mirror of kind 1: right edge descending, so the rightmost comes first, then top
                // and bottom ascending and left edge descending.
                int compare3 = Float.compare(h4.getRight(), h3.getRight());
                if (compare3 == 0) {
                    compare3 = Float.compare(h3.getTop(), h4.getTop());
                    if (compare3 == 0) {
                        compare3 = Float.compare(h3.getBottom(), h4.getBottom());
                        if (compare3 == 0) {
                            return Float.compare(h4.getLeft(), h3.getLeft());
                        }
                    }
                }
                return compare3;
            case 4:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Only the Rect in Pair.a is used, ordered by top and then by bottom.
                int compare4 = Float.compare(((Rect) pair.getFirst()).getTop(), ((Rect) pair2.getFirst()).getTop());
                if (compare4 == 0) {
                    return Float.compare(((Rect) pair.getFirst()).getBottom(), ((Rect) pair2.getFirst()).getBottom());
                }
                return compare4;
            case 5:
                Scope scope = (Scope) obj;
                Scope scope2 = (Scope) obj2;
                // Natural, case-sensitive String order of each Scope's e field.
                return scope.e.compareTo(scope2.e);
            case 6:
                // Arguments are swapped, giving descending rejection reasons; compareValues ranks
                // null lowest, so items without a reason sort last.
                return kotlin.comparisons.ComparisonsKt.compareValues(((ListingItem3) obj2).getRejectionReason(), ((ListingItem3) obj).getRejectionReason());
            case 7: {
                // "Today" first, then "Yesterday", then everything else
                String str3 = (String) obj;
                Integer rank = Intrinsics_q(str3, "Today") ? 0 : Intrinsics_q(str3, "Yesterday") ? 1 : 2;
                String str4 = (String) obj2;
                int otherRank = 2;
                if (Intrinsics.areEqual(str4, "Today")) {
                    otherRank = 0;
                } else if (Intrinsics.areEqual(str4, "Yesterday")) {
                    otherRank = 1;
                }
                // Labels of equal rank compare as equal; for example, two other headers both rank
                // 2, so a stable sort keeps their incoming order.
                return kotlin.comparisons.ComparisonsKt.compareValues(rank, otherRank);
            }
            case 8: {
                String str5 = (String) obj;
                // Same Today/Yesterday ranking as kind 7, computed the same way.
                Integer rank = Intrinsics.areEqual(str5, "Today") ? 0 : Intrinsics.areEqual(str5, "Yesterday") ? 1 : 2;
                String str6 = (String) obj2;
                int otherRank = 2;
                if (Intrinsics.areEqual(str6, "Today")) {
                    otherRank = 0;
                } else if (Intrinsics.areEqual(str6, "Yesterday")) {
                    otherRank = 1;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(rank, otherRank);
            }
            case 9:
                // Same descending rejection-reason order as kind 6.
                return kotlin.comparisons.ComparisonsKt.compareValues(((ListingItem3) obj2).getRejectionReason(), ((ListingItem3) obj).getRejectionReason());
            case 10:
                String title = ((Agency2) obj).getTitle();
                title.getClass();
                // Spaces are removed before comparing, so titles that differ only in spacing
                // compare equal; the order stays case-sensitive, and a null title throws at
                // getClass.
                String replace = StringsKt.replace(title, " ", "", false);
                String title2 = ((Agency2) obj2).getTitle();
                title2.getClass();
                return kotlin.comparisons.ComparisonsKt.compareValues(replace, StringsKt.replace(title2, " ", "", false));
            case 11:
                // Ascending by each array's first element, so every array needs at least one
                // element.
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 12:
                // Ascending by start, and kind 13 uses the same rule.
                return kotlin.comparisons.ComparisonsKt.compareValues(((RenderActionRenderer) obj).start, ((RenderActionRenderer) obj2).start);
            case 13:
                return kotlin.comparisons.ComparisonsKt.compareValues(((RenderActionRenderer) obj).start, ((RenderActionRenderer) obj2).start);
            case 14:
                String name = Currency3.getLocalizedName((Currency3) obj, "en");
                String name2 = Currency3.getLocalizedName((Currency3) obj2, "en");
                // Both currencies are named in English first and then compared ignoring case, so
                // the order does not follow the device locale.
                return String.CASE_INSENSITIVE_ORDER.compare(name, name2);
            case 15: {
                // Compares from the fifth character on, shorter string first on a tie
                String str7 = (String) obj;
                String str8 = (String) obj2;
                str7.getClass();
                str8.getClass();
                // Only positions from index 4 up to the shorter length are scanned: for abcdXa and
                // wxyzXb, index 4 ties and index 5 gives -1. When either string has four or fewer
                // characters the loop never runs and only the lengths decide, so ab against abc
                // gives -1.
                int min2 = Math.min(str7.length(), str8.length());
                int i6 = 4;
                while (i6 < min2) {
                    char charAt = str7.charAt(i6);
                    char charAt2 = str8.charAt(i6);
                    if (charAt == charAt2) {
                        i6++;
                        continue;
                    }
                    if (Intrinsics.compare(charAt, charAt2) < 0) {
                        return -1;
                    }
                    return 1;
                }
                int length = str7.length();
                int length2 = str8.length();
                if (length == length2) {
                    return 0;
                }
                if (length < length2) {
                    return -1;
                }
                return 1;
            }
            case 16:
                return kotlin.comparisons.ComparisonsKt.compareValues(((PriorityItem) obj).priority, ((PriorityItem) obj2).priority);
            case 17:
                // Ascending by the integer orderIndex field of each JSON object, with 0 passed as
                // the default to getIntOrDefault; kinds 18 and 19 are identical.
                return kotlin.comparisons.ComparisonsKt.compareValues(JsonValueUtils.getIntOrDefault(((BufferedSource2) obj).asObject().getField("orderIndex"), 0),
                        JsonValueUtils.getIntOrDefault(((BufferedSource2) obj2).asObject().getField("orderIndex"), 0));
            case 18:
                return kotlin.comparisons.ComparisonsKt.compareValues(JsonValueUtils.getIntOrDefault(((BufferedSource2) obj).asObject().getField("orderIndex"), 0),
                        JsonValueUtils.getIntOrDefault(((BufferedSource2) obj2).asObject().getField("orderIndex"), 0));
            case 19:
                return kotlin.comparisons.ComparisonsKt.compareValues(JsonValueUtils.getIntOrDefault(((BufferedSource2) obj).asObject().getField("orderIndex"), 0),
                        JsonValueUtils.getIntOrDefault(((BufferedSource2) obj2).asObject().getField("orderIndex"), 0));
            case 20:
                View view = (View) obj;
                View otherView = (View) obj2;
                float z = ViewCompat.getZ(view);
                float z2 = ViewCompat.getZ(otherView);
                // Higher elevation comes first; NaN on either side yields 0.
                if (z > z2) {
                    return -1;
                }
                if (z < z2) {
                    return 1;
                }
                return 0;
            case 21:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                LayoutNode layoutNode4 = (LayoutNode) obj2;
                // Opposite of kind 2: shallower nodes come first, with the same hashCode
                // tie-break.
                int compare6 = Intrinsics.compare(layoutNode3.getDepth$ui_release(), layoutNode4.getDepth$ui_release());
                if (compare6 == 0) {
                    return Intrinsics.compare(layoutNode3.hashCode(), layoutNode4.hashCode());
                }
                return compare6;
            case 22:
                // Ordered by the ordinal of each element's kind enum, which is its declaration
                // order.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Parcelable3) obj).kind.ordinal(), ((Parcelable3) obj2).kind.ordinal());
            case 23:
                return ((DiffSnake) obj).start - ((DiffSnake) obj2).start;
            case 24:
                // Swapped arguments put the constructors with the most parameters first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Constructor) obj2).getParameterTypes().length, ((Constructor) obj).getParameterTypes().length);
            case 25:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ConanLocation) obj).getLevel(), ((ConanLocation) obj2).getLevel());
            case 26:
                // compareValues places a null titleLang1 before any non-null title.
                return kotlin.comparisons.ComparisonsKt.compareValues(((PropertyTypeInfo) obj).getTitleLang1(), ((PropertyTypeInfo) obj2).getTitleLang1());
            case 27: {
                FloorPlan first = (FloorPlan) obj;
                FloorPlan second = (FloorPlan) obj2;
                int result = 0;
                // Category names are compared only when both plans have a non-empty category list,
                // using the last category of each; otherwise this step leaves 0.
                if (first.getCategories() != null && first.getCategories().size() > 0 && second.getCategories() != null && second.getCategories().size() > 0) {
                    result = ((CategoryInfo) first.getCategories().get(first.getCategories().size() - 1)).getName()
                            .compareTo(((CategoryInfo) second.getCategories().get(second.getCategories().size() - 1)).getName());
                }
                // Each later key is consulted only on a tie: priority ascending, then sortName,
                // then sortSlug, each of the last two skipped when either side is null.
                if (result == 0) {
                    result = Integer.compare(first.getPriority(), second.getPriority());
                }
                if (result == 0 && first.getSortName() != null && second.getSortName() != null) {
                    result = first.getSortName().compareTo(second.getSortName());
                }
                return result == 0 && first.getSortSlug() != null && second.getSortSlug() != null ? first.getSortSlug().compareTo(second.getSortSlug()) : result;
            }
            case 28:
                ItemEntry prefetchItem = (ItemEntry) obj;
                ItemEntry otherPrefetchItem = (ItemEntry) obj2;
                // Entries with an owner come before those without, then pinned entries come before
                // unpinned ones.
                if ((prefetchItem.owner == null) != (otherPrefetchItem.owner == null)) {
                    if (prefetchItem.owner != null) {
                        return -1;
                    }
                    return 1;
                } else if (prefetchItem.pinned != otherPrefetchItem.pinned) {
                    if (prefetchItem.pinned) {
                        return -1;
                    }
                    return 1;
                } else {
                    // Higher priority comes first because the first is subtracted from the second;
                    // for example, priorities 5 and 2 give -3, so the 5 sorts first, and ties go
                    // to the smaller order.
                    int i7 = otherPrefetchItem.priority - prefetchItem.priority;
                    if (i7 != 0) {
                        return i7;
                    }
                    int i8 = prefetchItem.order - otherPrefetchItem.order;
                    if (i8 != 0) {
                        return i8;
                    }
                    return 0;
                }
            default:
                // compareValues puts a null title before any non-null one.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Location3) obj).getTitleName(), ((Location3) obj2).getTitleName());
        }
    }

    /**
     * Null-safe equality used when kind 7 ranks its first label.
     */
    private static boolean Intrinsics_q(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
