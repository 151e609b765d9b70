/*
 * Applies one of two updates, chosen by mode, each time it is invoked with one argument, and
 * always returns Unit. Mode 0 places a map camera at the stored LatLng with the stored zoom. Any
 * other mode runs a per-frame step for a Transition and uses the stored float as a divisor on
 * elapsed time. All three fields are fixed at construction, so one instance always performs the
 * same update.
 */
package obfuscated;
import androidx.compose.animation.core.Transition;

import kotlin.math.MathKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFunction implements Function1 {
    public final int mode;
    public final Object target;
    public final float zoom;

    public CameraUpdateFunction(Object target, float zoom, int mode) {
        this.mode = mode;
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public final Object invoke(Object arg1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        float zoom = this.zoom;
        Object target = this.target;

        // Mode 0 treats target as a LatLng and arg1 as the camera holder. Any other mode treats
        // target as Transition and arg1 as a frame time.
        switch (mode) {
            case 0:
                LatLng latLng = (LatLng) target;
                com.google.maps.android.compose.CameraPositionState holder = (com.google.maps.android.compose.CameraPositionState) arg1;
                holder.getClass();
                // Tilt and bearing are both passed as 0, so each call also resets any tilt or
                // rotation the camera had.
                holder.setPosition(new CameraPosition(latLng, zoom, 0.0f, 0.0f));
                break;
            default:
                Transition state = (Transition) target;
                long totalTime = ((Long) arg1).longValue();

                boolean isRunning = state.g();
                TimeHolder startTime = state.g;

                // The frame step runs only while state.g() returns false.
                if (!isRunning) {
                    // Long.MIN_VALUE marks a start time not yet recorded. The first frame stores
                    // its own time as the start and sets the running flag, so that frame's elapsed
                    // time is 0.
                    if (startTime.getValue() == Long.MIN_VALUE) {
                        startTime.setValue(totalTime);
                        ValueHolder4 animationHolder = state.a;
                        animationHolder.running.setValue(Boolean.TRUE);
                    }

                    long runTime = totalTime - startTime.getValue();
                    // Elapsed time is divided by the float and rounded: start 1000, frame 1500 and
                    // factor 2.0 give 250. A factor of 0 skips the division and is passed to h as
                    // true.
                    if (zoom != 0.0f) {
                        runTime = MathKt.roundToLong((double) runTime / zoom);
                    }

                    if (state.b == null) {
                        state.f.setValue(runTime);
                    }

                    state.h(runTime, zoom == 0.0f);
                }
                break;
        }
        return unit;
    }
}
