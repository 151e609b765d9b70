/*
 * RecyclerView adapter that shows items as chips. Subclasses supply each label through itemLabel,
 * and the selection is kept as a list of positions. Binding marks a chip selected when its
 * holder's position is in that list. replaceItems swaps the data and clears the selection, and
 * selectItem selects the first item equal to a given value.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectableChipAdapter extends RecyclerView.Adapter {
    public final Function1 listener;
    public final ArrayList items;
    public final ArrayList selectedPositions;

    public abstract String itemLabel(Object obj);

    public SelectableChipAdapter(List list, Function1 listener) {
        super();
        list.getClass();
        this.listener = listener;
        // Copies the given list, so later changes to the caller's list do not reach the adapter.
        this.items = new ArrayList(list);
        this.selectedPositions = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChipViewHolder2 viewHolder = (ChipViewHolder2)holder;
        String str = this.itemLabel(this.items.get(position));
        // Selection is tested against the holder's binding-adapter position rather than the
        // position argument.
        int intValue = viewHolder.getBindingAdapterPosition();
        viewHolder.bindChip(str, this.selectedPositions.contains(intValue));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_selectable_chip, viewGroup, false);
        ChipViewHolder2 chipViewHolder = new ChipViewHolder2(view);
        ViewKtKt.setOnSafeClickListener(view, new ActionCallback(4, chipViewHolder, this));
        return chipViewHolder;
    }

    public final void replaceItems(List list) {
        list.getClass();
        // Selection is cleared before the swap because the stored positions would otherwise point
        // at different items.
        this.selectedPositions.clear();
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public final void selectItem(Object obj) {
        this.selectedPositions.clear();
        // The full refresh redraws any previously selected chip as unselected before the new one
        // is marked.
        notifyDataSetChanged();
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        // Position of the first equal item, or -1 when there is none.
        int num = 0;
        int index = 0;
        while (true) {
            if (index >= size) {
                num = -1;
                break;
            }
            Object item = arrayList.get(index);
            // index advances before the comparison, while num counts only non-matching items, so
            // num ends at the match's position. For example, a match at index 2 leaves num at 2.
            index++;
            if (Intrinsics.areEqual(item, obj)) {
                break;
            }
            num = num + 1;
        }
        // When nothing matches, the selection stays empty.
        if (num != -1) {
            this.selectedPositions.add(Integer.valueOf(num));
            this.notifyItemChanged(num);
        }
    }
}
