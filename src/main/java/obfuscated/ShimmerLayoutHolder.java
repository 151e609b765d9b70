package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.Objects;

/**
 * Placeholder adapter: every row inflates layoutRes and binds nothing. It starts with 2 rows.
 */
public class ShimmerLayoutHolder extends RecyclerView.Adapter {
    public final int layoutRes;

    public int itemCount;

    public ShimmerLayoutHolder(int layoutRes) {
        this.layoutRes = layoutRes;
        this.itemCount = 2;
    }

    /**
     * Only the difference is reported. Growing from 2 to 5 calls notifyItemRangeInserted(2, 3), shrinking from 5 to 2
     * calls notifyItemRangeRemoved(2, 3), and an unchanged count calls neither.
     */
    public final void setItemCount(int count) {
        int oldCount = this.itemCount;
        int delta = count - oldCount;
        this.itemCount = count;
        if (delta > 0) {
            notifyItemRangeInserted(oldCount, Math.abs(delta));
        } else if (delta < 0) {
            notifyItemRangeRemoved(count, Math.abs(delta));
        }
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.itemCount;
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Placeholder rows carry no data to bind.
    }

    @Override // RecyclerView.Adapter
    public ShimmerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShimmerItemViewHolder(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false)));
    }
}
