package obfuscated;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The row of a placeholder list: it holds the inflated shimmer layout and binds no data.
 */
public final class ShimmerItemViewHolder extends RecyclerView.ViewHolder {
    public ShimmerItemViewHolder(View itemView) {
        super(itemView);
    }
}
