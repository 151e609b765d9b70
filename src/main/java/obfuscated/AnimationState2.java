/*
 * Tracks one animation's state: a snapshot-observable current value, a velocity held in the
 * converter's vector form, last-frame and finished timestamps in nanoseconds, and a running flag.
 * The converter pair works in both directions. Its first function turns a value into a vector and
 * builds the starting velocity when none is given. Its second function turns the stored vector
 * back into a value for getVelocity and toString.
 */
package obfuscated;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class AnimationState2 implements ValueHolder9 {
    public final TaskPair converter;
    public final MutableState valueState;
    public ColorCursor velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState2(TaskPair taskPair, Object obj, ColorCursor colorCursor, int mask) {
        // Bit 4 of the mask discards the passed velocity, so one is derived from the value
        // instead. For example, mask 4 passes null even when colorCursor is set. Both timestamps
        // start at Long.MIN_VALUE and the state starts not running.
        this(taskPair, obj, (mask & 4) != 0 ? null : colorCursor, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState2(TaskPair taskPair, Object obj, ColorCursor colorCursor, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        this.converter = taskPair;
        // With the structural equality policy, writing a value equal to the current one is not
        // treated as a change by snapshot observers.
        this.valueState = SnapshotStateKt.mutableStateOf(obj, SnapshotStateKt.structuralEqualityPolicy());
        ColorCursor velocity;
        if (colorCursor != null) {
            velocity = PixelUnits.copy(colorCursor);
        } else {
            // With no velocity given, the initial value is converted with the converter's first
            // function, and advance is called on the result before it is stored.
            velocity = (ColorCursor) taskPair.first.invoke(obj);
            velocity.advance();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        // Converts on every call, so the result reflects the vector's current contents.
        return this.converter.second.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("AnimationState(value=");
        m.append(this.valueState.getValue());
        m.append(", velocity=");
        m.append(getVelocity());
        m.append(", isRunning=");
        m.append(this.isRunning);
        m.append(", lastFrameTimeNanos=");
        m.append(this.lastFrameTimeNanos);
        m.append(", finishedTimeNanos=");
        return EnumValueMaps.appendLongAndChar(m, this.finishedTimeNanos, ')');
    }
}
