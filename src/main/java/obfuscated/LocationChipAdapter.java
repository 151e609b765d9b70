/*
 * RecyclerView list adapter that shows each Location3 item's title in a chip layout. Items are
 * diffed with ItemDiffCallback(19). Clicks on each created view go through a ListenerDispatcher
 * that holds both the view holder and this adapter.
 */
package obfuscated;

import androidx.recyclerview.widget.ListAdapter;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;

public final class LocationChipAdapter extends ListAdapter {
    public final Function1 onClick;

    /**
     * The click callback is stored on the adapter itself. Each view's listener receives the
     * adapter, not the callback directly.
     */
    public LocationChipAdapter(Function1 resultTransformer) {
        super(new ItemDiffCallback(19));
        this.onClick = resultTransformer;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        TitleViewHolder3 titleViewHolder3 = (TitleViewHolder3) baseViewHolder;
        Object obj = getItem(i);
        // A null item throws NullPointerException here, and an item that is not a Location3
        // fails the cast below.
        obj.getClass();
        Location3 locationItem = (Location3) obj;
        // Binding only sets the title text; the click wiring is done once in onCreateViewHolder.
        titleViewHolder3.titleView.setText(locationItem.getTitleName());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates without attaching to the parent, because RecyclerView attaches the item view
        // itself.
        View view = AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_location_chip, viewGroup, false);
        TitleViewHolder3 titleViewHolder3 = new TitleViewHolder3(view);
        // The listener is installed once per created holder, not on each bind, so recycled holders
        // keep the same listener.
        ViewKtKt.setOnSafeClickListener(view, new ListenerDispatcher(10, titleViewHolder3, this));
        return titleViewHolder3;
    }
}
