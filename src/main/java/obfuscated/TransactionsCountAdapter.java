/*
 * Shows a single row stating how many transactions are available. The public count is read on each
 * bind and formatted with a DecimalFormat obtained from countFormatter whenever it is not one.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.text.DecimalFormat;

public final class TransactionsCountAdapter extends RecyclerView.Adapter {
    public int count;
    public final LazyValue countFormatter = new LazyValue(new ErrorReporter2(25));

    @Override
    public final int getItemCount() {
        // Always one row, whatever count is, including 0.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TransactionsCountViewHolder transactionsCountViewHolder = (TransactionsCountViewHolder) holder;
        TextView textView = transactionsCountViewHolder.textView;
        Context context = transactionsCountViewHolder.itemView.getContext();
        // Exactly 1 uses the singular string. Any other value, for example 0 or 1500, is formatted
        // and inserted into the plural string.
        textView.setText(count == 1 ? context.getString(R.string.one_transaction_available) : context.getString(R.string.transactions_available, ((DecimalFormat) countFormatter.getValue()).format(Integer.valueOf(count))));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TransactionsCountViewHolder(AnalyticsBundleKt.inflate(parent, R.layout.transactions_count_view, parent, false));
    }
}
