package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class TransactionsViewHolder2 extends RecyclerView.ViewHolder {
    public final TextView transactionsAvailable;

    public TransactionsViewHolder2(View view) {
        super(view);
        View transactionsView = view.findViewById(R.id.tv_transactions_available);
        this.transactionsAvailable = (TextView) transactionsView;
    }
}
