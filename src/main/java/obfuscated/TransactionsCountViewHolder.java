package obfuscated;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

/**
 * Holds the one text view of the transaction count row; TransactionsCountAdapter sets its text.
 */
public final class TransactionsCountViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public TransactionsCountViewHolder(View itemView) {
        super(itemView);
        this.textView = (TextView) itemView.findViewById(R.id.tv_transactions_count);
    }
}
