/*
 * RecyclerView holder that keeps the home fragment as its listener and the search layout found by
 * id cl_search_view in the item view.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bayut.bayutapp.R;

public final class SearchViewHolder extends RecyclerView.ViewHolder {
    public final HomeFragment2 listener;
    public final ConstraintLayout searchView;

    public SearchViewHolder(View view, HomeFragment2 listener) {
        super(view);
        view.getClass();
        this.listener = listener;
        this.searchView = (ConstraintLayout) view.findViewById(R.id.cl_search_view);
    }
}
