/*
 * Holds one RecyclerView row view and looks up its shimmer container once at construction, so
 * binding code can reach it without calling findViewById again.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.bayut.bayutapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerViewHolder extends RecyclerView.ViewHolder {
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerViewHolder(View view) {
        super(view);
        this.shimmerLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container);
    }
}
