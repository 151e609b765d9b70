package obfuscated;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Classes the shrinker merged under one name; kind selects the shape.
 * kind 0: a drawable whose visibility changes are animated; AnimatorCallbackAdapter notifies
 * its listeners when the show animation starts and the hide animation ends.
 * kind 1: a draggable state that settles on anchors (ModalSheetState's sheet state); the derived
 * values are computed by StateValueSupplier.
 * kind 2: a range of two floats (start and end) written by FloatRangeUpdater.
 */
public class AnimationOwner extends Drawable {
    public final int kind;

    // kind 0
    public ArrayList listeners;
    public boolean cancelled;
    public int alpha = 255;
    public ColorFilter colorFilter;

    // kind 1
    public Function1 positionalThreshold;
    public Function0 velocityThreshold;
    public Function0 animationSpec;
    public Function1 confirmValueChange;
    public MutableState currentValue;
    public MutableFloatState offset;
    public MutableState dragTarget;
    public MutableState anchors;
    public State targetValue;
    public State closestValue;
    public State progress;

    // kind 2
    public MutableFloatState startState;
    public MutableFloatState endState;

    public AnimationOwner(Object initialValue, Function1 positionalThreshold, Function0 velocityThreshold, Function0 animationSpec, Function1 confirmValueChange) {
        this.kind = 1;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
        this.currentValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        // NaN until the first anchors are laid out.
        this.offset = new ParcelableSnapshotMutableFloatState(Float.NaN);
        this.dragTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.anchors = SnapshotStateKt.mutableStateOf(new AnchorMap(MapsKt.emptyMap()), SnapshotStateKt.structuralEqualityPolicy());
        this.targetValue = SnapshotStateKt.derivedStateOf(new StateValueSupplier(this, 0));
        this.closestValue = SnapshotStateKt.derivedStateOf(new StateValueSupplier(this, 1));
        this.progress = SnapshotStateKt.derivedStateOf(new StateValueSupplier(this, 2));
    }

    /** Called when the hide animation has ended: the drawable itself now turns invisible. */
    public static void finishAnimator(AnimationOwner animationOwner) {
        animationOwner.setVisible(false, false);
    }

    /** kind 0 draws nothing of its own; what it shows is drawn by the indicator that owns it. */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return this.alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public final AnchorMap getAnchors() {
        return (AnchorMap) this.anchors.getValue();
    }

    /** The offset, which must have been set by the first layout. */
    public final float requireOffset() {
        float value = this.offset.getFloatValue();
        if (Float.isNaN(value)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return value;
    }

    /** The offset after dragging by delta from the current one (0 while unset), kept within the anchors. */
    public final float offsetAfterDelta(float delta) {
        float current = this.offset.getFloatValue();
        float target = (Float.isNaN(current) ? 0.0f : current) + delta;
        AnchorMap anchorMap = getAnchors();
        float min = anchorMap.minOffset();
        float max = anchorMap.maxOffset();
        if (target < min) {
            return min;
        }
        return target > max ? max : target;
    }

    /**
     * The value to settle on from offset: the current value unless the offset passed the
     * positional threshold towards the next anchor in the drag direction, or the velocity passed
     * the velocity threshold.
     */
    public final Object computeTarget(float offset, float velocity, Object currentValue) {
        AnchorMap anchorMap = getAnchors();
        float currentPosition = anchorMap.positionOf(currentValue);
        float velocityThresholdPx = ((Float) this.velocityThreshold.invoke()).floatValue();
        if (currentPosition == offset || Float.isNaN(currentPosition)) {
            return currentValue;
        }
        if (currentPosition < offset) {
            Object upper = anchorMap.closestAnchor(offset, true);
            if (velocity >= velocityThresholdPx) {
                return upper;
            }
            float distance = Math.abs(anchorMap.positionOf(upper) - currentPosition);
            float relativeThreshold = Math.abs(((Float) this.positionalThreshold.invoke(Float.valueOf(distance))).floatValue());
            float absoluteThreshold = Math.abs(currentPosition + relativeThreshold);
            return offset < absoluteThreshold ? currentValue : upper;
        }
        Object lower = anchorMap.closestAnchor(offset, false);
        if (velocity <= -velocityThresholdPx) {
            return lower;
        }
        float distance = Math.abs(currentPosition - anchorMap.positionOf(lower));
        float relativeThreshold = Math.abs(((Float) this.positionalThreshold.invoke(Float.valueOf(distance))).floatValue());
        float absoluteThreshold = Math.abs(currentPosition - relativeThreshold);
        if (offset < 0.0f) {
            return Math.abs(offset) < absoluteThreshold ? currentValue : lower;
        }
        return offset > absoluteThreshold ? currentValue : lower;
    }
}
