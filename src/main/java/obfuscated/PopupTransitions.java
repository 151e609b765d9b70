/*
 * Static helpers that set the transition a PopupWindow plays when it is shown or dismissed.
 */
package obfuscated;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitions {

    public static void applyEnterTransition(PopupWindow popupWindow, Transition val) {
        popupWindow.setEnterTransition(val);
    }

    public static void applyExitTransition(PopupWindow popupWindow, Transition val) {
        popupWindow.setExitTransition(val);
    }
}
