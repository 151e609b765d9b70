/*
 * Shows a list as selectable chips and tracks which positions are selected; subclasses supply only
 * each item's label. The constructor copies the given list into items and applies an optional
 * initial selection. Clicks are wired per holder through a CallbackDispatcher, and selectItem
 * updates selectedPositions before notifying the adapter. In single-selection mode, which the
 * constructor always turns on, a new choice replaces the old one; otherwise positions accumulate.
 * getSelectedItems turns the stored positions back into items.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectableListAdapter2 extends RecyclerView.Adapter {

    /**
     * The list as it was passed in. Rows are drawn from the copy in items, so later changes to
     * this list do not appear.
     */
    public final List source;
    public final Function1 listener;
    public final Function2 scope;

    public final ArrayList items;

    /**
     * Boxed positions into items. Lookups use Integer equality, and a position past the end is
     * kept but never matches an item.
     */
    public final ArrayList selectedPositions;

    /**
     * When true, each selection clears all earlier ones.
     */
    public boolean singleSelection;
    public boolean dirty;

    /**
     * Bit 2 of defaultsMask drops listener to null and bit 4 drops scope, so a mask of 6 clears
     * both. The last argument is ignored and no initial selection is made.
     */
    public SelectableListAdapter2(List items, Function1 listener, Function2 scope, int defaultsMask, int ignored) {
        this(items, (defaultsMask & 2) != 0 ? null : listener, (defaultsMask & 4) != 0 ? null : scope, -1);
    }

    /**
     * A null list throws NullPointerException. The selection is applied last because it reads
     * singleSelection and notifies observers.
     */
    public SelectableListAdapter2(List items, Function1 listener, Function2 scope, int initialSelectedPosition) {
        super();

        if (items != null) {
            this.source = items;
            this.listener = listener;
            this.scope = scope;
            this.items = new ArrayList(items);
            this.selectedPositions = new ArrayList();
            this.singleSelection = true;
            this.dirty = true;
            this.setInitialSelection(initialSelectedPosition);
        } else {
            throw null;
        }
    }

    /**
     * Returns the selected items in list order, not selection order; with positions 3 then 1
     * selected, it returns item 1 followed by item 3.
     */
    public final ArrayList getSelectedItems() {
        ArrayList items = new ArrayList();

        int index = 0;
        for (Object item : this.items) {
            int index2 = index + 1;
            // Guards against the index counter wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (this.selectedPositions.contains(index)) {
                items.add(item);
            }
            index = index2;
        }
        return items;
    }

    public abstract String getLabel(Object item);

    /**
     * The item comes from the position argument, but the selected state is looked up by the
     * holder's own position. The third argument to bindChip is always false.
     */
    public void bindSelection(ChipViewHolder holder, int position) {
        Object item = this.items.get(position);
        String label = this.getLabel(item);
        Integer clickedPosition = holder.getPosition();
        boolean containsPosition = this.selectedPositions.contains(clickedPosition);
        holder.bindChip(label, containsPosition, false);
    }

    /**
     * -1 means no initial selection. Observers are notified either way, and in multi-selection
     * mode the index is not recorded.
     */
    public final void setInitialSelection(int index) {
        if (index != -1 && this.singleSelection) {
            this.selectedPositions.clear();
            this.selectedPositions.add(index);
        }

        this.notifyDataSetChanged();
    }

    public final void selectItem(int position) {
        if (position != -1) {
            // Clearing affects every row, so all rows are redrawn to remove the old highlight.
            if (this.singleSelection) {
                this.selectedPositions.clear();
                this.selectedPositions.add(position);
                this.notifyDataSetChanged();
            } else {
                // Adds without checking for duplicates and never removes, so this method cannot
                // deselect; only the touched row is redrawn.
                this.selectedPositions.add(position);
                this.notifyItemChanged(position);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindSelection((ChipViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the view itself.
        View chip = AnalyticsBundleKt.inflate(parent, R.layout.view_holder_simple_selection_chip, parent, false);
        ChipViewHolder simpleSelectionChipViewHolder = new ChipViewHolder(chip);

        // Each holder gets its own dispatcher referring to that holder and this adapter, attached
        // through the safe-click helper.
        CallbackDispatcher listener = new CallbackDispatcher(14, simpleSelectionChipViewHolder, this);
        ViewKtKt.setOnSafeClickListener(chip, listener);

        return simpleSelectionChipViewHolder;
    }
}
