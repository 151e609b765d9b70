/*
 * Turns each sensor reading's first three values into a total magnitude in units of g and calls
 * the shake callback when that magnitude passes 2.3. CrashShieldHandler guards both callbacks:
 * once it marks this object as crashing, events are ignored, and any throwable is passed to it.
 */
package obfuscated;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class ShakeSensorListener implements SensorEventListener {
    /**
     * Readings are ignored while this is null.
     */
    public ViewIndexingTrigger.OnShakeListener shakeListener;

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
        // Accuracy changes need no work beyond the crash-shield check.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            ViewIndexingTrigger.OnShakeListener shakeCallback = this.shakeListener;
            if (shakeCallback != null) {
                float[] sensorFloatData = sensorEvent.values;
                // acceleration per axis in units of g
                double x = sensorFloatData[0] / SensorManager.GRAVITY_EARTH;
                double y = sensorFloatData[1] / SensorManager.GRAVITY_EARTH;
                double z = sensorFloatData[2] / SensorManager.GRAVITY_EARTH;
                // Magnitude is sqrt(x²+y²+z²) in g. A resting reading of (0, 0, 9.81) gives about
                // 1 and does not fire. A reading of (20, 10, 5) m/s² gives sqrt(525) ≈ 22.9,
                // divided by 9.80665 ≈ 2.34, which fires.
                if (Math.sqrt(z * z + (y * y + x * x)) > 2.3d) {
                    shakeCallback.onShake();
                }
            }
        } catch (Throwable th) {
            // The throwable is handed to the shield and not rethrown, so the sensor callback never
            // propagates it.
            CrashShieldHandler.handleThrowable(th, this);
        }
    }
}
