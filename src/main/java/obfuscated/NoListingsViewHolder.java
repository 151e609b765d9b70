/*
 * A RecyclerView holder for the "no listings" row. It keeps the message TextView for later binding
 * and sends clicks on the clear-all-filters view to the delegate through an InvokerClickListener.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class NoListingsViewHolder extends RecyclerView.ViewHolder {
    public final TextView messageView;

    public NoListingsViewHolder(View view, ScreenInvoker delegate) {
        super(view);
        // getClass acts as a null check: a null delegate, or a missing message view below, throws
        // NullPointerException.
        delegate.getClass();
        View findViewById = view.findViewById(R.id.tv_no_listings_message);
        findViewById.getClass();
        this.messageView = (TextView) findViewById;
        ((TextView) view.findViewById(R.id.tv_clear_all_filters)).setOnClickListener(new InvokerClickListener(1, delegate));
    }
}
