/*
 * Forwards to a Dialog any touch that lands outside the dialog's content view. left and top are
 * captured from the window Rect when the object is built and place the content bounds in event
 * coordinates. Inside touches are declined, and outside touches are copied, rewritten as needed
 * and handed to Dialog.onTouchEvent.
 */
package obfuscated;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchDismisser implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    /**
     * Scaled window touch slop from the dialog's context, read once at construction.
     */
    public final int touchSlop;

    public OutsideTouchDismisser(Dialog dialog, Rect window) {
        this.dialog = dialog;
        this.left = window.left;
        this.top = window.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        View contentView = v.findViewById(android.R.id.content);
        int offsetLeft = this.left;
        // Content bounds are the content view's position in its parent shifted by the window
        // origin. For example, window left 20 with content left 16 and width 300 gives x from 36
        // to 336.
        int contentLeft = contentView.getLeft() + offsetLeft;
        int contentRight = contentView.getWidth() + contentLeft;
        int offsetTop = this.top;
        int contentTop = contentView.getTop() + offsetTop;
        int contentBottom = contentView.getHeight() + contentTop;
        RectF contentRect = new RectF(contentLeft, contentTop, contentRight, contentBottom);
        if (contentRect.contains(event.getX(), event.getY())) {
            // Returning false lets touches inside the content reach the views normally.
            return false;
        }
        // Works on a copy so the original event passed to the listener is not modified.
        MotionEvent event2 = MotionEvent.obtain(event);
        if (event.getAction() == 1) {
            // ACTION_UP becomes ACTION_OUTSIDE. On API 28 and later, other actions pass on
            // unchanged.
            event2.setAction(4);
        }
        if (Build.VERSION.SDK_INT < 28) {
            // Below API 28 the copy becomes ACTION_DOWN, placed one pixel beyond the slop above
            // and left of the origin. With slop 16, that is (-17, -17).
            event2.setAction(0);
            int slop = this.touchSlop;
            event2.setLocation((-slop) - 1, (-slop) - 1);
        }
        v.performClick();
        // The listener's result is whatever the dialog reports for the rewritten event.
        return this.dialog.onTouchEvent(event2);
    }
}
