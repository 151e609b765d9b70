/*
 * Opens the fragment's share dialog with a broker source chosen by kind: 0 gives QUALITY_LISTER, 1
 * gives RESPONSIVE_BROKER, and any other value gives TRU_BROKER.
 */
package obfuscated;

import android.view.View;

public final class BrokerClickListener implements View.OnClickListener {
    public final int kind;
    public final SharedTransactionsReportFragment presenter;

    public BrokerClickListener(SharedTransactionsReportFragment presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        SharedTransactionsReportFragment presenter = this.presenter;
        switch (kind) {
            case 0:
                presenter.openShareDialog(BrokerSource.QUALITY_LISTER);
                return;
            case 1:
                presenter.openShareDialog(BrokerSource.RESPONSIVE_BROKER);
                return;
            // Covers every kind other than 0 and 1, not only 2.
            default:
                presenter.openShareDialog(BrokerSource.TRU_BROKER);
                return;
        }
    }
}
