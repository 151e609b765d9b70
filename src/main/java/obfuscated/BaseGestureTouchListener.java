/*
 * Abstract base that is both a gesture listener and a touch listener, and keeps a GestureDetector,
 * a helper, a scroll state and a tracker for subclasses.
 */
package obfuscated;

import android.view.GestureDetector;
import android.view.View;

public abstract class BaseGestureTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public GestureHelper gestureHandler;
    public GestureDetector gestureDetector;
    public int scrollState;
    public TouchTracker touchCallback;
}
