/*
 * One touch listener whose behaviour is chosen by mode, with target cast to the type that mode
 * expects. Mode 0 handles touches outside an in-app message window: it notifies the dismiss
 * listener, removes the view, clears the timer's message and listener, and consumes the event.
 * Mode 1 schedules a popup's runnable 250 ms after a press inside a showing popup and cancels it
 * on release. Any other mode hides the soft keyboard for the phone number field. Modes 1 and
 * default always return false, so the view still gets the touch.
 */
package obfuscated;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

public final class TouchActionHandler implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public TouchActionHandler(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                ImpressionHolder impressionHolder = (ImpressionHolder) this.target;
                ImpressionTimer impressionTimer = impressionHolder.impressionTimer;
                // Action 4 is MotionEvent.ACTION_OUTSIDE, a touch outside this window; every other
                // action is left unconsumed.
                if (motionEvent.getAction() != 4) {
                    return false;
                }
                DismissListener dismissListener = impressionTimer.dismissListener;
                if (dismissListener != null) {
                    ((PreviewController) dismissListener).onDismiss(DismissType.UNKNOWN_DISMISS_TYPE);
                }
                Geometry.logDebug("Dismissing fiam");
                impressionTimer.removeDisplayedView(impressionHolder.activity);
                // Clearing after removal means a later outside touch finds no message, and the old
                // listener is not notified again.
                impressionTimer.displayedMessage = null;
                impressionTimer.dismissListener = null;
                return true;
            case 1:
                PopupHolder popupHolder = (PopupHolder) this.target;
                PopupRunnable popupRunnable = popupHolder.showRunnable;
                Handler handler = popupHolder.handler;
                PopupWindow popupWindow = popupHolder.popupWindow;
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // A press counts only inside the popup's bounds, with the far edges excluded. For
                // a popup 200 wide, x = 199 is inside and x = 200 is not. Releasing within 250 ms
                // cancels the runnable in the branch below.
                if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                    handler.postDelayed(popupRunnable, 250L);
                    return false;
                } else if (action != 1) {
                    return false;
                } else {
                    // On release, the pending runnable is removed; if it already ran, this does
                    // nothing.
                    handler.removeCallbacks(popupRunnable);
                    return false;
                }
            default:
                PhoneNumberInputView phoneNumberInputView = (PhoneNumberInputView) this.target;
                ((InputMethodManager) phoneNumberInputView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(phoneNumberInputView.phoneEditText.getWindowToken(), 0);
                return false;
        }
    }
}
