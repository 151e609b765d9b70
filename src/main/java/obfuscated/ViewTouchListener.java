/*
 * Touch listener whose kind picks a per-screen handler for target. The handlers cover
 * parent-intercept handling for two bottom sheets, a focused feedback field, a dropdown toggle,
 * forwarding touches to a fragment's activity, a call into Balloon, and a flag set before a click.
 */
package obfuscated;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.skydoves.balloon.Balloon;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;
    /**
     * Cast to the type that kind expects; a mismatched pair throws ClassCastException on the first
     * touch.
     */
    public final Object target;

    public ViewTouchListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int i = this.kind;
        boolean z = false;
        Object obj = this.target;
        switch (i) {
            case 0:
                ContactAgentBottomSheet contactAgentBottomSheet = (ContactAgentBottomSheet) obj;
                // The parent is told not to intercept for the whole gesture. On ACTION_UP (1,
                // after masking with 255) the sheet receives 300 and interception is allowed
                // again.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & 255) == 1) {
                    contactAgentBottomSheet.onTouchReleased(300L);
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            case 1:
                ReviewFragment reviewFragment = (ReviewFragment) obj;
                View view = reviewFragment.fourStarFeedbackField;
                if (view == null) {
                    NullChecks.throwUninitialized("fourStarFeedbackField");
                    throw null;
                }
                if (view.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // Masked action 8 is ACTION_SCROLL; only then is interception re-enabled and
                    // the event reported as consumed.
                    if ((event.getAction() & 255) == 8) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        z = true;
                    }
                }
                return z;
            case 2:
                return Balloon.m((BiInvokable) obj, v, event);
            case 3:
                DropdownIconHandler dropdownIconHandler = (DropdownIconHandler) obj;
                if (event.getAction() == 1) {
                    // The value is the gap since the last release. A negative gap or one over 300
                    // ms clears touchHandled before togglePopup runs; for example, releases 150 ms
                    // apart keep it true.
                    long uptimeMillis = SystemClock.uptimeMillis() - dropdownIconHandler.lastTouchMillis;
                    if (uptimeMillis < 0 || uptimeMillis > 300) {
                        dropdownIconHandler.touchHandled = false;
                    }
                    dropdownIconHandler.togglePopup();
                    dropdownIconHandler.touchHandled = true;
                    dropdownIconHandler.lastTouchMillis = SystemClock.uptimeMillis();
                }
                return false;
            case 4:
                TouchForwardingFragment touchForwardingFragment = (TouchForwardingFragment) obj;
                // Forwarding needs the fragment enabled and attached; otherwise, or when there is
                // no activity, the touch becomes a plain performClick.
                if (!touchForwardingFragment.forwardingDisabled && touchForwardingFragment.isAdded()) {
                    Activity activity = touchForwardingFragment.getActivity();
                    if (activity == null) {
                        return v.performClick();
                    }
                    activity.dispatchTouchEvent(event);
                    return true;
                }
                return v.performClick();
            case 5:
                BaseSendEmailBottomSheet baseSendEmailBottomSheet = (BaseSendEmailBottomSheet) obj;
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & 255) == 1) {
                    baseSendEmailBottomSheet.onTouchReleased(300L);
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            default:
                ((ads_mobile_sdk.jz2) obj).g.set(true);
                v.performClick();
                return false;
        }
    }
}
