/*
 * Handles cursor-handle drags for a pcf text-field state. c starts a drag from the current cursor
 * point, and d adds each movement to a running total and moves the cursor to the text offset under
 * start plus total. a and onStop end the drag by passing null to q and p, while b and onCancel do
 * nothing.
 */
package obfuscated;
import androidx.compose.foundation.text.TextLayoutResultProxy;


import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.RectCalls;
public final class SelectionGestureListener implements mbf {
  public final pcf state;

  public SelectionGestureListener(pcf state) {
    this.state = state;
  }

  @Override
  public final void a() {
    pcf manager = this.state;
    manager.q(null);
    manager.p(null);
  }

  @Override
  public final void b() {
  }

  @Override
  public final void c(long startPoint, wbd adjustment) {
    pcf manager = this.state;
    long position = evd.a(manager.j(true));
    androidx.compose.foundation.text.LegacyTextFieldState fieldState = manager.d;
    if (fieldState != null) {
      TextLayoutResultProxy layout = fieldState.getLayoutResult();
      if (layout != null) {
         // The start point goes through layout.e and is kept in manager.n as the fixed origin that
         // d adds movement to. Zeroing manager.p next makes each drag measure from its own start.
         long dragStart = manager.n = layout.e(position);
         manager.p(RectCalls.offset(dragStart));
         manager.p = 0L;
         manager.q(androidx.compose.foundation.text.Handle.Cursor);
         manager.u(false);
      }
    }
  }

  @Override
  public final void d(long delta) {
    pcf manager = this.state;
    // Deltas add up in manager.p, so the cursor follows n plus the total movement, not only the
    // last step.
    manager.p = RectCalls.offsetPlus(manager.p, delta);
    androidx.compose.foundation.text.LegacyTextFieldState fieldState = manager.d;
    if (fieldState != null) {
      TextLayoutResultProxy layout = fieldState.getLayoutResult();
      if (layout != null) {
         long dragPosition = RectCalls.offsetPlus(manager.n, manager.p);
         manager.p(RectCalls.offset(dragPosition));
         ara mapping = manager.b;
         Offset current = manager.g();
         current.getClass();
         int offset = mapping.c(layout.b(RectCalls.offsetValue(current), true));
         long range = vde.f(offset, offset);
         // The callback, the stored value and the haptics run only when kef.b fails for the new
         // collapsed range and manager.l().b, so moving within the same offset changes nothing.
         if (!kef.b(range, manager.l().b)) {
            androidx.compose.foundation.text.LegacyTextFieldState currentState = manager.d;
            // Haptic type 9 fires only when haptics were supplied and there is either no field
            // state or it is in touch mode.
            if (currentState == null || currentState.isInTouchMode()) {
               androidx.compose.ui.hapticfeedback.HapticFeedback haptics = manager.j;
               if (haptics != null) {
                  ((ggb)haptics).a(9);
               }
            }

            manager.c.invoke(pcf.b(manager.l().a, range));
            manager.v = new kef(range);
         }
      }
    }
  }

  @Override
  public final void onCancel() {
  }

  @Override
  public final void onStop() {
    pcf manager = this.state;
    manager.q(null);
    manager.p(null);
  }
}
