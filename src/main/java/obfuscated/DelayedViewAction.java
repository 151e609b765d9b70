/*
 * Runnable that applies one view action chosen by actionType. Types 0, 2, 3 and 5 hide the view
 * with GONE; type 4 and the default branch show the soft keyboard for the view; type 1 requests
 * focus and then posts a new action of type 6, which falls to the default branch and shows the
 * keyboard.
 */
package obfuscated;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.talrinia.common.ui.GoogleMapsActivity;
import com.talrinia.locations.ui.activity.AddCommuteLocationActivity;

public final class DelayedViewAction implements Runnable {
  public final int actionType;
  public final View targetView;

  public DelayedViewAction(int type, View view) {
    actionType = type;
    targetView = view;
  }

  @Override
  public final void run() {
    View view = targetView;
    switch (actionType) {
      case 0:
        int defaultVisibility = AddCommuteLocationActivity.DEFAULT_FLAG;
        view.setVisibility(View.GONE);
        return;
      case 1:
        view.requestFocus();
        // Posting defers the keyboard request to a later pass of the view's message queue, after
        // requestFocus has been handled; type 6 lands in default.
        view.post(new DelayedViewAction(6, view));
        return;
      case 2:
        int defaultGoneFlag = GoogleMapsActivity.DEFAULT_STATE;
        view.setVisibility(View.GONE);
        return;
      case 3:
        view.setVisibility(View.GONE);
        return;
      case 4:
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        inputMethodManager.showSoftInput(view, 0);
        return;
      case 5:
        view.setVisibility(View.GONE);
        return;
      default:
        InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
        // 0x0001 is InputMethodManager.SHOW_IMPLICIT.
        imm.showSoftInput(view, 0x0001);
        return;
    }
  }
}
