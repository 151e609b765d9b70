package com.talrinia.browselisting.utils.segmantedbutton;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/** Lets a view be dragged with a finger along one axis, inside its parent. */
public final class DraggableUtils {

    private DraggableUtils() {
    }

    /**
     * The view follows the finger along the given axis, kept inside its parent. On release, with
     * snapToEdges set, it moves to the nearer end of the parent; the listener is then told whether
     * it rests at the far end. A touch that does not move counts as a click.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void makeDraggable(View view, DragTypeEnum dragType, boolean snapToEdges, DraggableListener listener) {
        final int touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        view.setOnTouchListener(new View.OnTouchListener() {
            private float downRawX;
            private float offsetX;
            private boolean dragging;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                View parent = (View) v.getParent();
                float maxX = parent.getWidth() - v.getWidth();
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downRawX = event.getRawX();
                        offsetX = v.getX() - downRawX;
                        dragging = false;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        if (!dragging && Math.abs(event.getRawX() - downRawX) > touchSlop) {
                            dragging = true;
                        }
                        if (dragging && dragType == DragTypeEnum.AXIS_X) {
                            float x = Math.max(0f, Math.min(maxX, event.getRawX() + offsetX));
                            v.setX(x);
                            if (listener != null) listener.onPositionChanged(v);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (!dragging) {
                            v.performClick();
                            return true;
                        }
                        dragging = false;
                        if (snapToEdges) {
                            float x = v.getX() > maxX / 2f ? maxX : 0f;
                            v.setX(x);
                            if (listener != null) listener.onPositionChanged(v);
                        }
                        if (listener != null) listener.onCheckDragged(v.getX() > 0f);
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        dragging = false;
                        return true;
                    default:
                        return false;
                }
            }
        });
    }
}
