/*
 * Watches orientation sensor events and acts only when the display's discrete rotation really
 * changes. The shared InterceptorChain holds the WindowManager (source), the DelegatingHandler3
 * (lock) and the last seen rotation (position). On a change, it stores the new rotation and posts
 * a TaskRunnable on the BarcodeView's handler after 250 ms.
 */
package obfuscated;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.BarcodeView;

public final class DisplayRotationListener extends OrientationEventListener {
    public final InterceptorChain host;

    public DisplayRotationListener(InterceptorChain obfuscatedHolder, Context context) {
        // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL.
        super(context, 3);
        this.host = obfuscatedHolder;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        InterceptorChain obfuscatedHolder = this.host;
        WindowManager windowManager = (WindowManager) obfuscatedHolder.source;
        DelegatingHandler3 delegatingHandler3 = (DelegatingHandler3) obfuscatedHolder.lock;
        // While either holder field is null, sensor events are ignored.
        if (windowManager != null && delegatingHandler3 != null) {
            int rotation = windowManager.getDefaultDisplay().getRotation();
            // The sensor fires on every small angle change, but getRotation only moves between the
            // four Surface.ROTATION_* values, so most callbacks stop here.
            if (rotation != obfuscatedHolder.position) {
                obfuscatedHolder.position = rotation;
                ((BarcodeView) delegatingHandler3.target).c.postDelayed(new TaskRunnable(19, delegatingHandler3), 250L);
            }
        }
    }
}
