/*
 * Modal bottom-sheet state built on an AnimationOwner that tracks the sheet's offset, current
 * value and anchors. expand, hide and partialExpand first ask confirmValueChange about their
 * target, and stop if it answers false. Otherwise they animate through animateTo with one of the
 * two stored animation specs. show chooses its own target from the anchors, then follows the same
 * path. Each returns COROUTINE_SUSPENDED while the animation is suspended, and Unit otherwise.
 */
package obfuscated;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ModalSheetState {
    public final Function1 confirmValueChange;
    public final AnimationOwner anchoredDraggableState;
    /**
     * When true, PartiallyExpanded is refused both as the initial value and by partialExpand.
     */
    public final boolean skipPartiallyExpanded;
    public Animation2 animationSpec;
    public Animation2 expandedAnchor;
    public Animation2 hiddenAnchor;

    public ModalSheetState(boolean skipPartiallyExpanded, Function0 density, Function0 threshold, SheetState2 initialValue, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // Construction cannot finish in this case: either the helper throws, or if it returns,
        // throw null raises NullPointerException.
        if (skipPartiallyExpanded && initialValue == SheetState2.PartiallyExpanded) {
            ThrowHelpers.throwIllegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.animationSpec = DragHandleKt.sheetTween;
        // The same confirmValueChange is handed to AnimationOwner; density is wrapped in
        // ClickListenerAdapter, and an ActionTask2 that holds this state is passed as well.
        this.anchoredDraggableState = new AnimationOwner(initialValue, new ClickListenerAdapter(15, density), threshold, new ActionTask2(13, this), confirmValueChange);
        this.expandedAnchor = LengthHelper.createDefaultSpec();
        this.hiddenAnchor = LengthHelper.createDefaultSpec();
    }

    public static Object animateTo(ModalSheetState state, SheetState2 target, Animation2 spec, Continuation continuation) {
        // The offset is read before the drag starts, so ScrollAnimation begins from where the
        // sheet actually is.
        float floatValue = ((ParcelableSnapshotMutableFloatState) state.anchoredDraggableState.offset).getFloatValue();
        AnimationOwner animationOwner = state.anchoredDraggableState;
        Object objC = animationOwner.anchoredDrag(target, InputBlockMode.Default, new ScrollAnimation(state, floatValue, spec, null), continuation);
        // Follows the suspend-function convention: pass COROUTINE_SUSPENDED up unchanged, and
        // report any completed result as Unit.
        return objC == CoroutineSingletons.COROUTINE_SUSPENDED ? objC : Unit.INSTANCE;
    }

    public final Object expand(Continuation arityContinuation) {
        Object result;
        SheetState2 sheetState2 = SheetState2.Expanded;
        // The && short-circuits, so a rejected target never animates and returns Unit; a completed
        // animation also returns Unit.
        return (((Boolean) this.confirmValueChange.invoke(sheetState2)).booleanValue() && (result = animateTo(this, sheetState2, this.expandedAnchor, arityContinuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    public final Object hide(Continuation arityContinuation) {
        Object result;
        SheetState2 sheetState2 = SheetState2.Hidden;
        return (((Boolean) this.confirmValueChange.invoke(sheetState2)).booleanValue() && (result = animateTo(this, sheetState2, this.hiddenAnchor, arityContinuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    /**
     * True for both Expanded and PartiallyExpanded; it reads the settled current value, so a sheet
     * still animating toward Hidden counts as visible.
     */
    public final boolean isVisible() {
        return ((MutableState) this.anchoredDraggableState.currentValue).getValue() != SheetState2.Hidden;
    }

    public final Object partialExpand(Continuation arityContinuation) {
        Object result;
        if (this.skipPartiallyExpanded) {
            ThrowHelpers.throwIllegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            // If throwIllegalState returns, the caller gets null rather than Unit and no animation
            // runs.
            return null;
        }
        SheetState2 sheetState2 = SheetState2.PartiallyExpanded;
        // The target is PartiallyExpanded, but the animation uses the hiddenAnchor spec.
        return (((Boolean) this.confirmValueChange.invoke(sheetState2)).booleanValue() && (result = animateTo(this, sheetState2, this.hiddenAnchor, arityContinuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    public final Object show(Continuation arityContinuation) {
        // With anchors {Hidden, PartiallyExpanded, Expanded} the target is PartiallyExpanded; with
        // only {Hidden, Expanded} it is Expanded.
        SheetState2 sheetState2String = this.anchoredDraggableState.getAnchors().anchorMap.containsKey(SheetState2.PartiallyExpanded) ? SheetState2.PartiallyExpanded : SheetState2.Expanded;
        if (((Boolean) this.confirmValueChange.invoke(sheetState2String)).booleanValue()) {
            Object result = animateTo(this, sheetState2String, this.expandedAnchor, arityContinuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
