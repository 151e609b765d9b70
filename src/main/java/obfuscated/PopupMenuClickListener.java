/*
 * Handles clicks in a report card's popup menu by running one of the adapter's callbacks with the
 * card. The duplicate item runs onDownloadClick and the delete item runs onDetailsClick. Both
 * return true to consume the click; any other id returns false.
 */
package obfuscated;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.bayut.bayutapp.R;

public final class PopupMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final TransactionsReportAdapter menuActions;
    public final MyTransactionReportCard selectedItem;

    public PopupMenuClickListener(TransactionsReportAdapter menuActions, MyTransactionReportCard selectedItem) {
        this.menuActions = menuActions;
        this.selectedItem = selectedItem;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        TransactionsReportAdapter menuActions = this.menuActions;
        MyTransactionReportCard selectedItem = this.selectedItem;
        if (itemId == R.id.action_duplicate) {
            menuActions.onDownloadClick.invoke(selectedItem);
            return true;
        } else if (itemId != R.id.action_delete) {
            // Unhandled ids return false so the menu can process them elsewhere.
            return false;
        } else {
            menuActions.onDetailsClick.invoke(selectedItem);
            return true;
        }
    }
}
