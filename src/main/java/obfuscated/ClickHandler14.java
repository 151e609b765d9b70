/*
 * Click listener for two kinds of MixedItemAdapter rows, and the order of the constructor's
 * parameters chooses the behaviour. Holder first gives type 0, which reports the tapped item to
 * the adapter's FavoritesStore source. Adapter first gives type 1, which hands all pending items
 * to that source, resets the adapter and hides the progress row.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import android.view.View;

import java.util.ArrayList;

public final class ClickHandler14 implements View.OnClickListener {
    public final int type;

    public final MixedItemAdapter adapter;

    public final ViewHolder holder;

    public ClickHandler14(ViewHolder holder, MixedItemAdapter mixedItemAdapter) {
        this.type = 0;
        this.holder = holder;
        this.adapter = mixedItemAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ViewHolder holder = this.holder;
        MixedItemAdapter mixedItemAdapter = this.adapter;
        switch (i) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                // When c() returns -1 the click is ignored; any other value is used as an index
                // into items.
                if (itemViewHolder.c() != -1) {
                    ((FavoritesStore) mixedItemAdapter.source).onEntryAdded((Location3) ((ArrayList) mixedItemAdapter.items).get(itemViewHolder.c()));
                    return;
                }
                return;
            default:
                ArrayList arrayList = (ArrayList) mixedItemAdapter.items;
                if (!arrayList.isEmpty()) {
                    ((FavoritesStore) mixedItemAdapter.source).onEntriesLoaded(arrayList);
                    // reset is called only after the source has received the list.
                    mixedItemAdapter.reset();
                }
                ((ProgressViewHolder) holder).progressBar.setVisibility(8);
                return;
        }
    }

    public ClickHandler14(MixedItemAdapter mixedItemAdapter, ViewHolder holder) {
        this.type = 1;
        this.adapter = mixedItemAdapter;
        this.holder = holder;
    }
}
