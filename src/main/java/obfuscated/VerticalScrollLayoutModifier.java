/*
 * Measures one child and places it through a SwitchedInvoker that receives this modifier, the
 * child placeable and the capped height. The scroller position, cursor offset, transformed text
 * and layout-result provider are not read in measure. They drive equals, hashCode and toString,
 * and they reach the placement block through the modifier itself.
 */
package obfuscated;
import androidx.compose.ui.unit.ConstraintsCalls;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurableCalls;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Reports the measured width but caps the height at ConstraintsCalls.maxHeight(constraints). For example, content 500
 * tall with a cap of 300 reports 300.
 */
public final class VerticalScrollLayoutModifier extends androidx.compose.ui.layout.JavaLayoutModifier
{
    public final AxisConfig scrollerPosition;
    public final int cursorOffset;
    public final androidx.compose.ui.text.input.TransformedText transformedText;
    public final Function0 textLayoutResultProvider;
    
    public VerticalScrollLayoutModifier(final AxisConfig scrollerPosition, final int cursorOffset, final androidx.compose.ui.text.input.TransformedText transformedText, final Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
    
    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(final androidx.compose.ui.layout.MeasureScope scope, final Measurable measurable, final long constraints) {
        // The child is measured against constraints built by ConstraintsCalls.copy rather than the
        // incoming ones, so its height can exceed ConstraintsCalls.maxHeight(constraints); only
        // the reported size is clamped next.
        final Placeable measured = MeasurableCalls.measure(measurable, ConstraintsCalls.copy(0, 0, 0, Integer.MAX_VALUE, 7, constraints));
        final int min = Math.min(measured.getHeight(), ConstraintsCalls.maxHeight(constraints));
        // No alignment lines are reported, and the placement block gets both the full-height
        // placeable and the clamped height.
        return scope.layout(measured.getWidth(), min, kotlin.collections.MapsKt.emptyMap(), new SwitchedInvoker(this, measured, min, 7));
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        final VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier)o;
        // scrollerPosition is compared by reference, so modifiers holding equal but distinct
        // AxisConfig objects are unequal; the text uses equals and the provider uses null-safe
        // areEqual.
        return this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }
    
    @Override
    public final int hashCode() {
        // Every field except the int has hashCode called on it, so scrollerPosition,
        // transformedText and the provider must be non-null; reference-equal positions hash alike,
        // which keeps this consistent with equals.
        return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + HashUtils.combine(this.scrollerPosition.hashCode() * 31, this.cursorOffset, 31)) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("VerticalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(")");
        return sb.toString();
    }
}
