/*
 * Gesture listener that forwards long presses to the controller's long-click listener and passes
 * it the controller's target view.
 */
package obfuscated;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class LongPressListener extends GestureDetector.SimpleOnGestureListener {
  public final ImageGestureController owner;

  public LongPressListener(ImageGestureController parent) {
    super();
    this.owner = parent;
  }

  @Override
  public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    // Returning false leaves flings unconsumed.
    return false;
  }

  @Override
  public final void onLongPress(MotionEvent e) {
    ImageGestureController owner = this.owner;
    // The listener is read again at each press, so one set on the controller later still takes
    // effect; when it is null the press is ignored.
    View.OnLongClickListener listener = owner.longClickListener;
    if (listener != null) {
      listener.onLongClick(owner.targetView);
    }

  }
}
