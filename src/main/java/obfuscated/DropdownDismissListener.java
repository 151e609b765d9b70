/*
 * On popup dismissal, marks a click as pending on the dropdown delegate, stamps the time and
 * reports the popup hidden.
 */
package obfuscated;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownEndIconDelegate dropdown;

    public DropdownDismissListener(DropdownEndIconDelegate dropdownEndIconDelegate) {
        this.dropdown = dropdownEndIconDelegate;
    }

    @Override
    public final void onDismiss() {
        this.dropdown.clickPending = true;
        // Uptime clock, so wall-clock changes cannot skew later comparisons.
        this.dropdown.lastTouchTime = SystemClock.uptimeMillis();
        this.dropdown.setPopupShowing(false);
    }
}
