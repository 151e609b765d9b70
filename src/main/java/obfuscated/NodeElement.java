/*
 * A Compose modifier element that holds seven settings and turns them into a ModifierNodeImpl.
 * create builds a fresh node from them, and update pushes them into an existing node, calling
 * NodeInvalidator only when the enabled flag flips. Compose compares elements with equals and
 * hashCode to decide whether update needs to run, so those two methods cover all seven fields.
 */
package obfuscated;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

final class NodeElement extends ModifierNodeElement {
    public final boolean enabled;
    /**
     * Holds a MutableInteractionSource despite its name, and may be null because equals and
     * hashCode both allow null here.
     */
    public final MutableInteractionSource shape;
    public final ModifierBorder border;
    public final boolean clipToBounds;
    public final boolean interactive;
    /**
     * Must not be null, because equals and hashCode call its members without checking.
     */
    public final ModifierPadding padding;
    /**
     * Must not be null, and equals compares it by identity, so a new Function0 instance on each
     * build makes two elements unequal even when their behavior matches.
     */
    public final Function0 sizeMode;

    public NodeElement(boolean enabled, MutableInteractionSource shape, ModifierBorder border, boolean clipToBounds, boolean interactive, ModifierPadding padding, Function0 sizeMode) {
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.clipToBounds = clipToBounds;
        this.interactive = interactive;
        this.padding = padding;
        this.sizeMode = sizeMode;
    }

    @Override
    public Modifier.Node create() {
        // The fifth argument is always null here and in update. enabled is set afterwards rather
        // than through the constructor.
        ModifierNodeImpl node = new ModifierNodeImpl(this.shape, this.border, this.clipToBounds, this.interactive, null, this.padding, this.sizeMode);
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || NodeElement.class != o.getClass()) return false;
        NodeElement that = (NodeElement) o;
        return this.enabled == that.enabled
                && Intrinsics.areEqual(this.shape, that.shape)
                && Intrinsics.areEqual(this.border, that.border)
                && this.clipToBounds == that.clipToBounds
                && this.interactive == that.interactive
                && this.padding.equals(that.padding)
                && this.sizeMode == that.sizeMode;
    }

    @Override
    public void update(Modifier.Node node) {
        // The cast assumes the node came from create; any other node type throws
        // ClassCastException.
        ModifierNodeImpl impl = (ModifierNodeImpl)node;
        // Only invalidate the node when the enabled flag actually changes.
        if (impl.enabled != this.enabled) {
            impl.enabled = this.enabled;
            NodeInvalidator.invalidate(impl);
        }
        // The other values are forwarded on every update, whether or not they changed.
        impl.update(this.shape, this.border, this.clipToBounds, this.interactive, null, this.padding, this.sizeMode);
    }

    @Override
    public int hashCode() {
        // Each of the seven fields that equals compares feeds the hash; for example, enabled true
        // with a null shape gives 1231 * 31 = 38161, then (38161 + 0) * 31 = 1182991 before border
        // is added.
        int result = Boolean.hashCode(this.enabled) * 31;
        MutableInteractionSource shape = this.shape;
        result = (result + (shape != null ? shape.hashCode() : 0)) * 31;
        ModifierBorder border = this.border;
        result = (result + (border != null ? border.hashCode() : 0)) * 31;
        result = HashUtils.combine(result, 31, this.clipToBounds);
        result = HashUtils.combine(result, 31, this.interactive);
        result = HashUtils.combine(result, this.padding.value, 31);
        // sizeMode is added last, with no multiplier after it.
        return result + this.sizeMode.hashCode();
    }
}
