/*
 * List header holder that looks up its locations and sort text views once in the constructor and
 * routes taps on the sort text to the adapter.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class SortHeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView locationsText;
    public final TextView sortText;

    public SortHeaderViewHolder(ListingHeaderAdapter adapter, View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.tv_locations);
        // getClass fails fast with a NullPointerException if the layout lacks the view id.
        findViewById.getClass();
        this.locationsText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tv_sort);
        findViewById2.getClass();
        this.sortText = (TextView) findViewById2;
        // Taps on the sort text go through setOnSafeClickListener to a ViewActionHandler built
        // with the adapter.
        ViewKtKt.setOnSafeClickListener(this.sortText, new ViewActionHandler(28, adapter));
    }
}
