/*
 * Attach listener that, when the view it is registered on attaches to a window, unregisters itself
 * from targetView and asks for window insets to be applied again. The detach callback and the two
 * private helpers are empty.
 */
package obfuscated;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachStateListener3 implements View.OnAttachStateChangeListener {
  public final int mode;
  public final View targetView;

  public AttachStateListener3(int i, View view) {
    this.mode = i;
    this.targetView = view;
  }

  private final void handleAttach(View view) {
  }

  private final void handleDetach(View view) {
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    // Mode 0 requests insets on the stored targetView; any other mode uses the view passed to the
    // callback. The listener is removed from targetView first in both branches, so a later attach
    // there does not run it again.
    switch (this.mode) {
      case 0:
        this.targetView.removeOnAttachStateChangeListener(this);
        androidx.core.view.ViewCompat.requestApplyInsets(this.targetView);
        break;
      default:
        this.targetView.removeOnAttachStateChangeListener(this);
        androidx.core.view.ViewCompat.requestApplyInsets(view);
        break;
    }
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
  }
}
