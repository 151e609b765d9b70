package obfuscated;

import com.talrinia.browselisting.filter.ui.PropertyTypeFilterLayout;

/**
 * kind decides the cast of target and what value is handed to. Every caller posts it, so the
 * work runs on a later turn of the message loop (or after the given delay).
 */
public final class ScrollToPositionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public ScrollToPositionRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        int i = this.value;
        switch (this.kind) {
            case 2:
                ((BasicFilterSelectionView) obj).rvPropertyTypes.scrollToPosition(i);
                return;
            case 9:
                ((PropertyTypeFilterLayout) obj).propertyTypesList.scrollToPosition(i);
                return;
            case 10:
                ((Curve25519Utils) obj).setSlotIndex(i);
                return;
            case 13:
                // Indices 0 and 1 scroll to the start of the row, every other index to its end.
                ((TransactionsDetailsSheet) obj).scrollToEdge((i == 0 || i == 1) ? false : true);
                return;
            case 15:
                ((TruBrokerResultsFragment) obj).agentsRecyclerView.smoothScrollToPosition(i);
                return;
            case 16:
                // The retry: the fetcher runs again.
                ((ads_mobile_sdk.wl3) obj).a();
                return;
            default:
                return;
        }
    }
}
