/*
 * A single Function1 whose behavior depends on kind. Kind 0 moves an ItemAnimation by an offset
 * and notifies it, and kind 1 draws a progress arc with the progress clamped. Kind 2 paints a
 * blurred outline of a shape shifted 6 dp down, and any other value writes a viewed time for a
 * property row in SQLite. The receiver's expected type changes with kind, so a receiver that does
 * not match its kind fails with ClassCastException. The two constructors differ only in parameter
 * order. Any Throwable leaves invoke unchanged and unwrapped.
 */
package obfuscated;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

public final class DrawStep implements Function1 {
    public final int kind;
    public final long argument;
    public final Object payload;

    public DrawStep(Object payload, long argument, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    public DrawStep(long argument, Object payload, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            int kind = this.kind;
            long argument = this.argument;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    {
                        ItemAnimation animation = (ItemAnimation) payload;
                        // The animated packed offset is combined with the fixed argument offset.
                        // onUpdate runs after setOffset, so whatever it triggers sees the new
                        // offset.
                        animation.setOffset(OffsetMath.combine(((OffsetMath) ((AnimatableValue2) receiver).getValue()).packedValue, argument));
                        animation.onUpdate.invoke();
                        return unit;
                    }
                case 1:
                    {
                        ValueHolder9 holder = (ValueHolder9) payload;
                        DrawScope drawScope = (DrawScope) receiver;
                        // The progress value is clamped to 0..1 before drawing. For example, 1.3
                        // draws as 1.0 and -0.2 draws as 0.0.
                        float f = RangesKt.coerceIn(((Number) holder.getValue()).floatValue(), 0.0f, 1.0f);
                        ClickEvent.drawArcWithDefaults(drawScope, this.argument, 0L, 0L, f, null, 118);
                        return unit;
                    }
                case 2:
                    {
                        Shape callbacks = (Shape) payload;
                        DrawScope drawScope = (DrawScope) receiver;
                        drawScope.getClass();
                        // Adding toPx(0.0f) to each unpacked dimension leaves it unchanged, so the
                        // outline is built at exactly the draw area's size.
                        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float f = drawScope.toPx(0.0f) + intBitsToFloat;
                        float intBitsToFloat1 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                        float f1 = drawScope.toPx(0.0f) + intBitsToFloat1;
                        // Width in the high 32 bits, height in the low 32 bits
                        long raw = ((long) Float.floatToRawIntBits(f)) << 32 | (Float.floatToRawIntBits(f1) & 0xFFFFFFFFL);
                        UiUtils outline = callbacks.createOutline(raw, drawScope.getLayoutDirection(), drawScope);
                        DrawStyle paint = MathUtils2.createPaint();
                        paint.setColor(argument);
                        // A BlurMaskFilter radius must be positive, so the filter is set only when
                        // 20 dp converts to more than zero pixels.
                        if (drawScope.toPx(20.0f) > 0.0f) {
                            ((Paint) paint.nativePaint).setMaskFilter(new BlurMaskFilter(drawScope.toPx(20.0f), BlurMaskFilter.Blur.NORMAL));
                        }
                        androidx.compose.ui.graphics.Canvas path = drawScope.getDrawContext().getCanvas();
                        // The translate sits between save and restore, so the 6 dp downward shift
                        // affects only this outline and not later drawing on the same canvas.
                        path.save();
                        path.translate(drawScope.toPx(0.0f), drawScope.toPx(6.0f));
                        ComposeHelpersKt2.drawOutline(path, outline, paint);
                        path.restore();
                        return unit;
                    }
                default:
                    {
                        String propertyId = (String) payload;
                        SQLiteConnection db = (SQLiteConnection) receiver;
                        db.getClass();
                        // Binds argument as viewed_time and the String payload as property_id.
                        // step runs the update once, and the finally block closes the statement
                        // even when binding or stepping throws.
                        SQLiteStatement statement = db.prepare("UPDATE recent_viewed_properties SET viewed_time = ? WHERE property_id = ?");
                        try {
                            statement.bindLong(1, argument);
                            statement.bindText(2, propertyId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable propagate without wrapping or declaring
     * it. The RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
