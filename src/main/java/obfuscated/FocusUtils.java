/*
 * Helpers that move focus between Android views and measure focused bounds. relativeFocusBounds
 * turns a view's focused rect into a Compose Rect relative to another view.
 * requestFocusWithDirection tries focus requests in a fixed order of cases. The two mapping
 * methods convert between direction codes 1 to 6 and android.view.View focus constants, in both
 * directions.
 */
package obfuscated;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusDirectionCalls;

public abstract class FocusUtils {
    /**
     * Both buffers are shared by every call to relativeFocusBounds and overwritten each time, so
     * that method allocates only the Rect it returns.
     */
    public static final Rect focusRect;
    public static final int[] locationBuffer;

    static {
        locationBuffer = new int[2];
        focusRect = new Rect();
    }

    // Bounds of the focused area of rootView, relative to the window position of relativeTo
    public static final androidx.compose.ui.geometry.Rect relativeFocusBounds(View rootView, View relativeTo) {
        // Example: rootView at window (100,200), relativeTo at (40,50) and a focused rect at left
        // 10, top 20, 30 wide and 40 tall give Rect(70, 170, 100, 210).
        int[] location = FocusUtils.locationBuffer;
        rootView.getLocationInWindow(location);
        int rootX = location[0];
        int rootY = location[1];
        // The buffer is reused here, so the root position has to be copied out first.
        relativeTo.getLocationInWindow(location);
        Rect rect = FocusUtils.focusRect;
        rootView.getFocusedRect(rect);
        return new androidx.compose.ui.geometry.Rect(((float)(rootX - location[0])) + (((float)rect.left)), ((float)(rootY - location[1])) + (((float)rect.top)), ((float)((rootX - location[0]) + rect.left)) + (((float)rect.width())), ((float)(rootY - location[1] + rect.top)) + (((float)rect.height())));
    }

    public static final boolean requestFocusWithDirection(View view, Integer direction, Rect rect) {
        if(direction == null) {
            return view.requestFocus();
        }

        // A view that is not a group takes the directional request itself; the later branches only
        // search inside groups.
        if(!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }

        ViewGroup group = (ViewGroup) view;
        if(group.isFocused()) {
            return true;
        }

        // A focusable group with no focus inside it takes focus itself instead of passing it to a
        // child.
        if(group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(direction.intValue(), rect);
        }

        // Compose host views receive the directional request directly, without a FocusFinder
        // search.
        if(androidx.compose.ui.platform.AndroidComposeViewCalls.isAndroidComposeView(view)) {
            return view.requestFocus(direction.intValue(), rect);
        }

        // Given a rect, the next view is searched from that rect; if none is found, the group is
        // asked to focus itself.
        if(rect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction.intValue());
            if(next != null) {
                return next.requestFocus(direction.intValue(), rect);
            }

            return group.requestFocus(direction.intValue(), rect);
        }

        // Without a rect, the search starts from the focused descendant, or from nothing when the
        // group has no focus. If no next view is found, the view itself is asked.
        View focused = group.hasFocus() ? group.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus(group, focused, direction.intValue());
        if(next != null) {
            return next.requestFocus(direction.intValue());
        }

        return view.requestFocus(direction.intValue());
    }

    /**
     * Maps 5, 6, 3, 4, 1 and 2 to View.FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT,
     * FOCUS_FORWARD and FOCUS_BACKWARD; any other code gives null.
     */
    public static final Integer keyCodeToFocusDirection(int keyCode) {
        if(keyCode != 5) {
            if(keyCode != 6) {
                if(keyCode != 3) {
                    if(keyCode != 4) {
                        if(keyCode != 1) {
                            return keyCode == 2 ? Integer.valueOf(1) : null;
                        }

                        return Integer.valueOf(2);
                    }

                    return Integer.valueOf(66);
                }

                return Integer.valueOf(17);
            }

            return Integer.valueOf(130);
        }

        return Integer.valueOf(33);
    }

    /**
     * Inverse of keyCodeToFocusDirection: each View focus constant maps back to its code 1 to 6
     * through FocusDirectionCalls, and unknown values give null.
     */
    public static final FocusDirection focusDirectionToKeyDirection(int focusDirection) {
        if(focusDirection != 1) {
            if(focusDirection != 2) {
                if(focusDirection != 17) {
                    if(focusDirection != 33) {
                        if(focusDirection != 66) {
                            return focusDirection != 130 ? null : FocusDirectionCalls.focusDirection(6);
                        }

                        return FocusDirectionCalls.focusDirection(4);
                    }

                    return FocusDirectionCalls.focusDirection(5);
                }

                return FocusDirectionCalls.focusDirection(3);
            }

            return FocusDirectionCalls.focusDirection(1);
        }

        return FocusDirectionCalls.focusDirection(2);
    }
}
