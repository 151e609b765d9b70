/*
 * Holds a list row's container and its title, subtitle and price views. The constructor does not
 * assign these fields.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class SearchResultViewHolder extends RecyclerView.ViewHolder {
    public FrameLayout container;
    public TextView titleView;
    public TextView subtitleView;
    public TextView priceView;

    public SearchResultViewHolder(View view) {
        super(view);
    }
}
