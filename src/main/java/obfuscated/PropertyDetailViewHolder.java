/*
 * Holds one property-detail row: its root view, a listener, and the nested RecyclerView looked up
 * by rv_property_detail in the constructor. The adapter stays null until it is assigned.
 */
package obfuscated;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

public final class PropertyDetailViewHolder extends ViewHolderBase {
    public RecyclerView.Adapter adapter;
    public final View rootView;
    public final EmptyMarker27 listener;
    public final RecyclerView recyclerView;

    public PropertyDetailViewHolder(View rootView, EmptyMarker27 listener) {
        super(rootView);
        this.rootView = rootView;
        this.listener = listener;
        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_property_detail);
    }
}
