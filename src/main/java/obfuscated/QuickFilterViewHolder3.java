/*
 * Binds a quick-filter row in a RecyclerView through one of two constructors. One makes the whole
 * row clickable for a HomeFragment2. The other styles and wires only the row's filter button for a
 * FilterTracker.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import com.talrinia.common.extensions.ViewKtKt;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class QuickFilterViewHolder3 extends RecyclerView.ViewHolder {
    /**
     * Holds the HomeFragment2 in the first constructor and the item view itself in the second.
     */
    public final Object filterOwner;

    public QuickFilterViewHolder3(View itemView, HomeFragment2 filterOwner) {
        super(itemView);
        itemView.getClass();
        this.filterOwner = filterOwner;
        itemView.setOnClickListener(new ClickDispatcher5(13, this));
    }

    public QuickFilterViewHolder3(View itemView, FilterTracker listener) {
        super(itemView);
        // This constructor stores the row view itself and sets no click listener on the row.
        this.filterOwner = itemView;
        View btn = itemView.findViewById(R.id.quick_filter_filter_btn);
        btn.getClass();
        TextView btntv = (TextView) btn;
        // The button gets the bold font from resources, loaded with the item view's context.
        btntv.setTypeface(ResourcesCompat.getFont(itemView.getContext(), R.font.empg_bold));
        ViewKtKt.setOnSafeClickListener(
                btntv, new ViewActionHandler(25, listener)
        );
    }
}
