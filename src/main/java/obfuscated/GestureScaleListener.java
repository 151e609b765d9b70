/*
 * Passes each valid pinch-scale step, with its focus point, to the host's callback.onScaleChanged.
 */
package obfuscated;

import android.view.ScaleGestureDetector;

public final class GestureScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final ImageTouchHandler host;

    public GestureScaleListener(ImageTouchHandler host) {
        this.host = host;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true tells the detector to go on and report this gesture.
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        // A return of false tells ScaleGestureDetector the event was not handled, so it keeps
        // gathering movement rather than resetting its base span.
        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
            return false;
        }
        // Negative factors are dropped but still counted as handled, because true is returned
        // below.
        if (scaleFactor >= 0.0f) {
            host.callback.onScaleChanged(scaleFactor, detector.getFocusX(), detector.getFocusY());
        }
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
