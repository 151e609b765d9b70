package obfuscated;

import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class TransactionsViewHolder2 extends BaseViewHolder {
    public final TextView transactionsAvailable;

    public TransactionsViewHolder2(View view) {
        super(view);
        View transactionsView = view.findViewById(R.id.tv_transactions_available);
        this.transactionsAvailable = (TextView) transactionsView;
    }
}
