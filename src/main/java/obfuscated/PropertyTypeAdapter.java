/*
 * A RecyclerView list adapter for property-type items. Each new holder gets a row inflated from
 * one layout and a click handler that receives the holder and this adapter. Binding passes each
 * SelectableItem2's PropertyTypeItem to the holder together with its selected flag. The Function1
 * given to the constructor is kept for item selection.
 */
package obfuscated;

import androidx.recyclerview.widget.ListAdapter;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;

public class PropertyTypeAdapter extends ListAdapter {

    public final Function1 onItemSelected;

    public PropertyTypeAdapter(Function1 resultTransformer) {
        super(new ItemDiffCallback(25));
        this.onItemSelected = resultTransformer;
    }

    /**
     * Subclasses can override this to supply a different holder for the same inflated view.
     */
    public PropertyTypeViewHolder createHolder(View view) {
        return new PropertyTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        // Holders of any other type are left unbound.
        if (baseViewHolder instanceof PropertyTypeViewHolder) {
            SelectableItem2 selectableItem = (SelectableItem2) getItem(i);
            PropertyTypeItem propertyTypeItem = (PropertyTypeItem) selectableItem.data;
            ((PropertyTypeViewHolder) baseViewHolder).bind(propertyTypeItem, selectableItem.isSelected);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_holder_property_type, viewGroup, false);
        PropertyTypeViewHolder propertyTypeViewHolderCreateHolder = createHolder(viewInflate);
        // The click listener is attached once, when the holder is created, and stays in place when
        // the holder is rebound to other items.
        ViewKtKt.setOnSafeClickListener(propertyTypeViewHolderCreateHolder.itemView, new ActionDispatcher4(0, propertyTypeViewHolderCreateHolder, this));
        return propertyTypeViewHolderCreateHolder;
    }
}
