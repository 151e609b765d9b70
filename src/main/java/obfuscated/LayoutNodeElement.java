/*
 * Modifier element describing a TriStateCheckbox node. create builds a node from the held check
 * state, interaction source, border, clip flag, padding and callback, and update pushes a newer
 * element's values into an existing node. equals and hashCode cover the same fields, so Compose
 * can tell whether a new element differs from the old one.
 */
package obfuscated;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

final class LayoutNodeElement extends ModifierNodeElement {
    public final CheckState key;
    public final MutableInteractionSource shape;
    public final Function0 alignment;
    public final ModifierPadding spacing;
    public final boolean clipEnabled;
    public final ModifierBorder density;

    public LayoutNodeElement(CheckState key, MutableInteractionSource shape, BorderSpec density, boolean clipEnabled, ModifierPadding spacing, Function0 alignment) {
        this.key = key;
        this.shape = shape;
        this.density = density;
        this.clipEnabled = clipEnabled;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public final Modifier.Node create() {
        Function0 alignment = this.alignment;
        MutableInteractionSource shape = this.shape;
        ModifierBorder density = this.density;
        boolean clipEnabled = this.clipEnabled;
        ModifierPadding spacing = this.spacing;
        // The third and fifth node arguments are fixed at false and null here and in update.
        TriStateCheckbox node = new TriStateCheckbox(shape, density, false, clipEnabled, null, spacing, alignment);
        // The check state is not a constructor argument of the node, so it is assigned directly
        // after construction.
        node.checkState = key;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class otherClass = o.getClass();
                if (LayoutNodeElement.class == otherClass) {
                    LayoutNodeElement other = (LayoutNodeElement) o;
                    // key and alignment are compared by identity, so two elements holding distinct
                    // but equivalent callbacks are unequal; spacing is compared with equals.
                    if (key == other.key && Intrinsics.areEqual(shape, other.shape) && Intrinsics.areEqual(this.density, other.density) && clipEnabled == other.clipEnabled && spacing.equals(other.spacing) && alignment == other.alignment) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        TriStateCheckbox node = (TriStateCheckbox) modifierNode;
        CheckState current = node.checkState;
        CheckState key = this.key;
        // Only a changed check state invalidates the node, and the comparison is by identity, as
        // in equals.
        if (current != key) {
            node.checkState = key;
            SurfaceBuilder.invalidate(node);
        }
        // All other parameters are handed to the node on every update, whether or not they
        // changed.
        node.updateParameters(shape, density, false, clipEnabled, null, spacing, alignment);
    }

    @Override
    public final int hashCode() {
        int hash = key.hashCode() * 31;
        MutableInteractionSource shape = this.shape;
        // A null interaction source counts as 0, matching the null-tolerant comparison in equals.
        int withShape = (hash + (shape != null ? shape.hashCode() : 0)) * 31;
        ModifierBorder density = this.density;
        // Folds in density (0 when null), then the fixed false argument, then clipEnabled, each
        // step using multiplier 31.
        int withFlags = HashUtils.hashBoolean(HashUtils.hashBoolean((withShape + (density != null ? density.hashCode() : 0)) * 31, 31, false), 31, clipEnabled);
        int withSpacing = HashUtils.combine(withFlags, this.spacing.value, 31);
        return alignment.hashCode() + withSpacing;
    }
}
