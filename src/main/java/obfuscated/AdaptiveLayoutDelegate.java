/*
 * A Compose modifier node that keeps two child nodes attached: a fling node and a PointOwner. The
 * fling node comes from a primary or an alternate OverscrollController, chosen by the useAlternate
 * flag. updateParams copies new inputs into the fields, swaps the fling child when the mode or the
 * active controller changes, and pushes everything to the PointOwner. onAttachNode creates the
 * PointOwner on first attach, onConfigChanged reruns updateParams when the direction result
 * changes, and onDismiss drops the alternate controller when the ThemeConfig composition local
 * changes.
 */
package obfuscated;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class AdaptiveLayoutDelegate extends DelegatingNode implements ObservingNode, DismissableListener {

    /**
     * Last ThemeConfig read in onDismiss; a different value read there triggers a rebuild of the
     * fling child.
     */
    public ThemeConfig themeConfig;
    public PointOwner layoutHelper;
    public boolean useAlternate;
    /**
     * Fling node currently delegated to, taken from the active controller's flingHelper; it stays
     * null until attachNodeIfNeeded finds a flingHelper that is not yet attached.
     */
    public ModifierNodeRef currentNode;
    public ScrollBehavior layoutParams;
    /**
     * Caches resolveIsRtl, which is true for left-to-right or vertical layouts and false only for
     * right-to-left horizontal ones.
     */
    public boolean isRtl;
    public FloatProducer insets;
    public DragOffsetHelper dragHelper;
    public boolean flingEnabled;
    public EventEmitter emitter;
    public Orientation layoutDirection;
    public OverscrollController primaryController;
    /**
     * Used in place of primaryController while useAlternate is true; onDismiss sets it to null
     * when the theme changes.
     */
    public OverscrollController alternateController;

    /**
     * Stores the new inputs, then rebuilds the fling child only when useAlternate flipped, or when
     * the controller changed while primary mode is active. Last, it recomputes isRtl and forwards
     * the active controller and all inputs to the PointOwner, if one exists yet.
     */
    public final void updateParams(OverscrollController controller, DragOffsetHelper dragOffsetHelper, FloatProducer nestedScrollDispatcher, EventEmitter snapIndexEmitter, Orientation layoutDirection, ScrollBehavior layoutParams, boolean useAlternate, boolean userScrollEnabled) {
        boolean modeChanged;
        boolean controllerChanged;
        this.layoutParams = layoutParams;
        this.layoutDirection = layoutDirection;
        if (this.useAlternate != useAlternate) {
            this.useAlternate = useAlternate;
            modeChanged = true;
        } else {
            modeChanged = false;
        }
        if (!Intrinsics.areEqual(this.primaryController, controller)) {
            this.primaryController = controller;
            controllerChanged = true;
        } else {
            controllerChanged = false;
        }
        // Example: useAlternate stays true and a different controller arrives; modeChanged is
        // false and controllerChanged is true, but !useAlternate is false, so the current fling
        // child stays.
        if (modeChanged || (controllerChanged && !useAlternate)) {
            // The old child is detached and the reference cleared first, because
            // attachNodeIfNeeded only picks a new node when currentNode is null.
            ModifierNodeRef modifierNodeRef = this.currentNode;
            if (modifierNodeRef != null) {
                detachNode(modifierNodeRef);
            }
            this.currentNode = null;
            attachNodeIfNeeded();
        }
        this.flingEnabled = userScrollEnabled;
        this.insets = nestedScrollDispatcher;
        this.emitter = snapIndexEmitter;
        this.dragHelper = dragOffsetHelper;
        // Recomputed after the fields above, since resolveIsRtl reads the layoutDirection set at
        // the top of this method.
        this.isRtl = resolveIsRtl();
        PointOwner pointOwner = this.layoutHelper;
        if (pointOwner != null) {
            pointOwner.update(this.useAlternate ? this.alternateController : this.primaryController, dragOffsetHelper, nestedScrollDispatcher, snapIndexEmitter, layoutDirection, layoutParams, userScrollEnabled, this.isRtl);
        }
    }

    /**
     * With no current child, attaches the active controller's flingHelper and records it; it does
     * nothing if the controller is null or the node is already attached. With a current child, it
     * reattaches that child only if it was detached, as after onDetachNode.
     */
    public final void attachNodeIfNeeded() {
        ModifierNodeRef modifierNodeRef = this.currentNode;
        if (modifierNodeRef == null) {
            if (this.useAlternate) {
                UiHelpers3.observeSnapshot(this, new ActionTask2(2, this));
            }
            OverscrollController controller = this.useAlternate ? this.alternateController : this.primaryController;
            if (controller != null) {
                Modifier.Node flingNode = controller.flingHelper;
                if (!flingNode.getNode().isAttached()) {
                    attachNode(flingNode);
                    // currentNode is set only when this call attached the node, so a flingHelper
                    // that is already attached leaves it null.
                    this.currentNode = flingNode;
                }
            }
            return;
        }
        if (!((Modifier.Node) modifierNodeRef).getNode().isAttached()) {
            attachNode(modifierNodeRef);
        }
    }

    @Override
    public final void onAttachNode() {
        // isRtl is refreshed before the children are built, because before attach resolveIsRtl can
        // only assume left-to-right.
        this.isRtl = resolveIsRtl();
        attachNodeIfNeeded();
        // The PointOwner is built once and kept across detach and reattach; later changes reach it
        // through update.
        if (this.layoutHelper == null) {
            PointOwner helper = new PointOwner(this.useAlternate ? this.alternateController : this.primaryController, this.dragHelper, this.insets, this.emitter, this.layoutDirection, this.layoutParams, this.flingEnabled, this.isRtl);
            attachNode(helper);
            this.layoutHelper = helper;
        }
    }

    @Override
    public final void onDetachNode() {
        // Only the fling child is detached, and currentNode keeps its reference so that
        // attachNodeIfNeeded can reattach the same node later.
        ModifierNodeRef modifierNodeRef = this.currentNode;
        if (modifierNodeRef != null) {
            detachNode(modifierNodeRef);
        }
    }

    @Override
    public final boolean isHandlingBounds() {
        return false;
    }

    @Override
    public final void onConfigChanged() {
        // Only a change in the cached result does anything; updateParams is then rerun with the
        // current fields, which refreshes isRtl and the PointOwner.
        boolean isRtl = resolveIsRtl();
        if (this.isRtl != isRtl) {
            this.isRtl = isRtl;
            ScrollBehavior scrollBehavior = this.layoutParams;
            Orientation orientation = this.layoutDirection;
            boolean alternate = this.useAlternate;
            updateParams(alternate ? this.alternateController : this.primaryController, this.dragHelper, this.insets, this.emitter, orientation, scrollBehavior, alternate, this.flingEnabled);
        }
    }

    @Override
    public final void onDismiss() {
        // Reads the ThemeConfig composition local; an equal value leaves everything unchanged.
        ThemeConfig theme = (ThemeConfig) ComposeUiUtils.readCompositionLocal(this, ThemeLocals.LocalThemeConfig);
        if (!Intrinsics.areEqual(theme, this.themeConfig)) {
            this.themeConfig = theme;
            // With the alternate controller cleared, rebuilding in alternate mode finds a null
            // controller, so attachNodeIfNeeded attaches no fling child.
            this.alternateController = null;
            ModifierNodeRef modifierNodeRef = this.currentNode;
            if (modifierNodeRef != null) {
                detachNode(modifierNodeRef);
            }
            this.currentNode = null;
            attachNodeIfNeeded();
            PointOwner helper = this.layoutHelper;
            if (helper != null) {
                ScrollBehavior scrollBehavior = this.layoutParams;
                Orientation orientation = this.layoutDirection;
                OverscrollController controller = this.useAlternate ? this.alternateController : this.primaryController;
                boolean fling = this.flingEnabled;
                boolean rtl = this.isRtl;
                helper.update(controller, this.dragHelper, this.insets, this.emitter, orientation, scrollBehavior, fling, rtl);
            }
        }
    }

    // True unless the layout runs right-to-left along a horizontal axis.
    public final boolean resolveIsRtl() {
        TextDirection textDirection;
        // Before attach there is no layout node to ask, so left-to-right is assumed.
        if (this.isAttached) {
            textDirection = DelegatableNodeKt.requireLayoutNode(this).getLayoutDirection();
        } else {
            textDirection = TextDirection.Ltr;
        }
        Orientation orientation = this.layoutDirection;
        return textDirection != TextDirection.Rtl || orientation == Orientation.Vertical;
    }
}
