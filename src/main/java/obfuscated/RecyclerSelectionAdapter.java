/*
 * Shows a list of selected items in a RecyclerView, optionally followed by one footer row that
 * clears the selection. Subclasses only supply labelFor, which turns an item into its row text.
 * The adapter keeps its own copy of the items. Every change through clearItems, addItems or
 * replaceItems triggers a full notifyDataSetChanged.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerSelectionAdapter extends RecyclerView.Adapter {
    public final Function1 callback;
    public final boolean hasClearAllFooter;
    public final ArrayList items;
    public final Function0 removeListener;

    public RecyclerSelectionAdapter(List list, Function1 selectListener, Function0 removeListener, boolean hasClearAllFooter) {
        this.callback = selectListener;
        this.removeListener = removeListener;
        this.hasClearAllFooter = hasClearAllFooter;
        // Copying the incoming list means later changes to the caller's list do not reach the
        // adapter.
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        arrayList.clear();
        this.items.addAll(list);
    }

    public abstract String labelFor(Object obj);

    public final void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public final int getItemsCount() {
        // The number of selected items, without the clear footer.
        return this.items.size();
    }

    public final void replaceItems(List list) {
        this.items.clear();
        // Delegating to addItems gives a single refresh for the clear and the refill together.
        addItems(list);
    }

    @Override
    public final int getItemCount() {
        // An empty selection shows no rows at all, not even the footer.
        if (this.items.isEmpty()) {
            return 0;
        }
        // Example: 3 items with the footer give 4 rows, with the footer at position 3. Without the
        // footer they give 3 rows.
        return (this.hasClearAllFooter ? 1 : 0) + this.items.size();
    }

    // the position right after the last item is the clear footer (type 0), the rest are items (type 1)
    @Override
    public final int getItemViewType(int i) {
        // Without the footer, position items.size() is never requested, so every row shown is type
        // 1.
        return i == this.items.size() ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        // Rows are told apart by holder class, so each holder type has to match the layout created
        // for its view type.
        if (holder instanceof SelectedItemViewHolder) {
            Object obj = this.items.get(i);
            SelectedItemViewHolder selectedHolder = (SelectedItemViewHolder) holder;
            TextView textView = selectedHolder.text;
            if (textView != null) {
                textView.setText(labelFor(obj));
            }
            View view = selectedHolder.removeIcon;
            if (view != null) {
                // The remove icon's listener captures this row's item and holder.
                view.setOnClickListener(new ActionClickListener(this, obj, holder, 7));
                return;
            }
            return;
        }
        if (holder instanceof TextViewHolder5) {
            TextViewHolder5 clearViewHolder = (TextViewHolder5) holder;
            TextView clearTextView = clearViewHolder.textView;
            if (clearTextView != null) {
                // Uses the clear-all string when there is more than one item and the single clear
                // string otherwise.
                clearTextView.setText(this.items.size() > 1 ? holder.itemView.getContext().getString(R.string.clear_all_text) : holder.itemView.getContext().getString(R.string.clear_text));
            }
            TextView clearButton = clearViewHolder.textView;
            if (clearButton != null) {
                clearButton.setOnClickListener(new DispatchClickListener(28, this));
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 1 builds an item row, and any other type builds the footer, in line with
        // getItemViewType.
        if (i == 1) {
            SelectedItemViewHolder selectedHolder = new SelectedItemViewHolder(AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_selected_item, viewGroup, false));
            selectedHolder.text = (TextView) selectedHolder.itemView.findViewById(R.id.tv_item_text);
            selectedHolder.removeIcon = (ImageView) selectedHolder.itemView.findViewById(R.id.iv_remove_item);
            return selectedHolder;
        }
        TextViewHolder5 clearHolder = new TextViewHolder5(AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_clear, viewGroup, false));
        clearHolder.textView = (TextView) clearHolder.itemView.findViewById(R.id.tv_clear);
        return clearHolder;
    }

    public final void addItems(List list) {
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
