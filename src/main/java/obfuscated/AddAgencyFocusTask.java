/*
 * Runnable bound to one AddAgencyActivity whose action is picked by $r8$classId. Id 0 focuses the
 * search field and opens the soft keyboard for it. Any other id reruns the agency search with an
 * empty query.
 */
package obfuscated;

import com.talrinia.browselisting.listing.ui.activity.AddAgencyActivity;

public final class AddAgencyFocusTask implements Runnable {
    public final int $r8$classId;
    public final AddAgencyActivity f$0;

    public AddAgencyFocusTask(AddAgencyActivity addAgencyActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = addAgencyActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects the focus branch; every other value falls to default.
        switch (this.$r8$classId) {
            case 0:
                AddAgencyActivity addAgencyActivity = this.f$0;
                // Focus is requested before the keyboard call, and both target the same search
                // field.
                addAgencyActivity.searchEditText.requestFocus();
                com.talrinia.common.util.Utils.showSoftKeyboard(addAgencyActivity, addAgencyActivity.searchEditText);
                return;
            default:
                AddAgencyActivity addAgencyActivity2 = this.f$0;
                // The selected city is read when the task runs, not when it is built, so later
                // city changes are honoured.
                addAgencyActivity2.searchAgencies("", addAgencyActivity2.selectedCity);
                return;
        }
    }
}
