/*
 * RecyclerView row holder that looks up the quick-filter TextView once when the row is created.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class QuickFilterViewHolder extends RecyclerView.ViewHolder {
    public final TextView quickFilterView;

    public QuickFilterViewHolder(View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.tv_quick_filter);
        // Fails with NullPointerException if the layout has no tv_quick_filter view.
        view.getClass();
        this.quickFilterView = (TextView)view;
    }
}
