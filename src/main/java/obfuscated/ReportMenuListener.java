/*
 * Handles popup menu choices for a shared transactions report. Duplicate and delete each open a
 * confirmation bottom sheet with positive and negative callbacks attached before it is shown;
 * other items are not consumed.
 */
package obfuscated;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.bayut.bayutapp.R;

import java.util.Objects;

public final class ReportMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final SharedTransactionsReportFragment fragment;

    public ReportMenuListener(SharedTransactionsReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        SharedTransactionsReportFragment fragment = this.fragment;
        // Returning true marks the click as consumed. requireContext throws if the fragment is not
        // attached, so the requireNonNull wrapped around it never receives null.
        if (id == R.id.action_duplicate) {
            TransactionBottomSheetDialog dialog = new TransactionBottomSheetDialog(Objects.requireNonNull(fragment.requireContext()), fragment.getString(R.string.make_a_copy_report),
                    fragment.getString(R.string.refine_selections_on_dt), fragment.getString(R.string.make_a_copy));
            // This branch passes (fragment, dialog) and the delete branch passes (dialog,
            // fragment), so the two branches use different ReportDialogCallback constructors. The
            // negative callbacks also differ, by tag: 3 here and 2 for delete.
            dialog.onPositiveClick = new ReportDialogCallback(fragment, dialog);
            dialog.onNegativeClick = new DialogCallback(dialog, 3);
            dialog.show();
            return true;
        }
        if (id == R.id.action_delete) {
            TransactionBottomSheetDialog dialog = new TransactionBottomSheetDialog(Objects.requireNonNull(fragment.requireContext()), fragment.getString(R.string.want_to_delete_report),
                    fragment.getString(R.string.wont_recover_report), fragment.getString(R.string.delete));
            dialog.onPositiveClick = new ReportDialogCallback(dialog, fragment);
            dialog.onNegativeClick = new DialogCallback(dialog, 2);
            dialog.show();
            return true;
        }
        // Any other item id returns false, leaving the click unhandled.
        return false;
    }

}
