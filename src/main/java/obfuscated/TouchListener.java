package obfuscated;

import android.view.MotionEvent;
import android.view.View;

/**
 * Capture-free touch listener of scrollable text fields; kind picks the field it was made for.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;

    public TouchListener(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 6:
            default:
                // Keeps the parent from intercepting while the finger is down, so the field
                // scrolls its own text; on ACTION_UP (1) interception is allowed again. Returning
                // false lets the view handle the event too.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & 255) == 1) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
        }
    }
}
