/*
 * A Compose modifier element; its equals and hashCode decide whether an existing node is kept as
 * it is or refreshed. When a new element equals the previous one, no update is needed; otherwise
 * update pushes all seven values into the existing SelectionHandleBehavior.
 */
package obfuscated;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

/**
 * Element holding seven settings. create builds a SelectionHandleBehavior from them, and
 * update pushes the same seven values into an existing one.
 */
final class FilterScreenNode extends ModifierNodeElement {
    public final EventEmitter pagination;
    public final ModifierBorder sortOrder;
    public final boolean isNested;
    public final boolean isExpanded;
    public final String screenTitle;
    public final ModifierPadding listingFilter;
    public final Function0 searchParams;

    public FilterScreenNode(EventEmitter pagination, ModifierBorder sortOrder, boolean isNested, boolean isExpanded, String screenTitle, ModifierPadding listingFilter, Function0 searchParams) {
        this.pagination = pagination;
        this.sortOrder = sortOrder;
        this.isNested = isNested;
        this.isExpanded = isExpanded;
        this.screenTitle = screenTitle;
        this.listingFilter = listingFilter;
        this.searchParams = searchParams;
    }

    @Override
    public final Modifier.Node create() {
        ModifierPadding modifierPadding = this.listingFilter;
        Function0 searchParams = this.searchParams;
        return new SelectionHandleBehavior(this.pagination, this.sortOrder, this.isNested, this.isExpanded, this.screenTitle, modifierPadding, searchParams);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The check requires the exact class, so an instance of any other class never compares
            // equal.
            if (obj == null || FilterScreenNode.class != obj.getClass()) {
                return false;
            }
            FilterScreenNode other = (FilterScreenNode) obj;
            // Four fields are compared null-safely with areEqual and the two booleans by value.
            // searchParams is compared by reference, so two different lambda instances count as a
            // change even when they do the same thing.
            if (!Intrinsics.areEqual(this.pagination, other.pagination) || !Intrinsics.areEqual(this.sortOrder, other.sortOrder) || this.isNested != other.isNested || this.isExpanded != other.isExpanded || !Intrinsics.areEqual(this.screenTitle, other.screenTitle) || !Intrinsics.areEqual(this.listingFilter, other.listingFilter) || this.searchParams != other.searchParams) {
                return false;
            }
        }
        return true;
    }

    /**
     * The node must be the SelectionHandleBehavior made by create, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void update(Modifier.Node node) {
        ((SelectionHandleBehavior) node).update(this.pagination, this.sortOrder, this.isNested, this.isExpanded, this.screenTitle, this.listingFilter, this.searchParams);
    }

    @Override
    public final int hashCode() {
        EventEmitter eventEmitter = this.pagination;
        // Nullable fields add 0 when null, and each step multiplies the running value by 31.
        int hashCode = (eventEmitter != null ? eventEmitter.hashCode() : 0) * 31;
        ModifierBorder modifierBorder = this.sortOrder;
        // The two booleans are folded through HashUtils.combineBoolean with the same multiplier,
        // isNested first.
        int i = HashUtils.combineBoolean(HashUtils.combineBoolean((hashCode + (modifierBorder != null ? modifierBorder.hashCode() : 0)) * 31, 31, this.isNested), 31, this.isExpanded);
        String str = this.screenTitle;
        int i2 = (i + (str != null ? str.hashCode() : 0)) * 31;
        ModifierPadding modifierPadding = this.listingFilter;
        // Only listingFilter's value field enters the hash, so two paddings with equal values add
        // the same amount.
        int i3 = (i2 + (modifierPadding != null ? Integer.hashCode(modifierPadding.value) : 0)) * 31;
        // searchParams is dereferenced directly, so hashCode requires it to be non-null.
        return this.searchParams.hashCode() + i3;
    }
}
