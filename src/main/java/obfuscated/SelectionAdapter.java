/*
 * Shows selectable options in a RecyclerView and checks the row whose value equals selectedValue.
 * When boldSelected is set, the checked row is drawn in a bold font and other rows get back the
 * typeface captured from the first bound row. The "quick_filters" remote-config flag decides which
 * of two row layouts is inflated. Each bound row that has a container forwards clicks to a
 * ClickHandler6, which carries this adapter, the holder, the position and the item.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.bayut.bayutapp.R;

import java.util.List;

public final class SelectionAdapter extends RecyclerView.Adapter {
    /**
     * Starts false, so the typeface is swapped only when a caller sets this before rows are bound.
     */
    public boolean boldSelected;
    public final Context context;
    public final List items;
    public final DispatchingListener listener;
    public final String selectedValue;
    private Typeface defaultTypeface;

    public SelectionAdapter(Context context, List dataList, String str, DispatchingListener clickCallback) {
        this.boldSelected = false;
        this.items = dataList;
        this.context = context;
        this.listener = clickCallback;
        this.selectedValue = str;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) baseViewHolder;
        SelectionItem sortOption = (SelectionItem) this.items.get(i);
        CheckedTextView text = itemViewHolder.text;
        // Rows are made bold only here, so the first row bound still has the layout's own
        // typeface; it is kept to restore rows that are recycled unselected.
        if (this.defaultTypeface == null) {
            this.defaultTypeface = text.getTypeface();
        }
        text.setText(this.context.getString(sortOption.labelRes));
        // An icon id of -1 means the item has no icon, and the image view is not touched.
        if (sortOption.iconRes != -1) {
            itemViewHolder.image.setImageDrawable(this.context.getDrawable(sortOption.iconRes));
        }
        // A null selectedValue leaves every row unchecked.
        String str = this.selectedValue;
        if (str != null && str.equals(sortOption.value)) {
            text.setChecked(true);
            if (this.boldSelected) {
                text.setTypeface(ResourcesCompat.getFont(this.context, R.font.empg_bold));
            }
        } else {
            text.setChecked(false);
            if (this.boldSelected) {
                text.setTypeface(this.defaultTypeface);
            }
        }
        View view = itemViewHolder.container;
        if (view != null) {
            // The listener is replaced on each bind, so a recycled holder reports its current
            // position and item.
            view.setOnClickListener(new ClickHandler6(this, itemViewHolder, i, sortOption));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // The flag is read each time a holder is created, so a changed value affects only rows
        // created afterwards.
        if (FirebaseRemoteConfig.getInstance().getBoolean("quick_filters")) {
            return new ItemViewHolder(from.inflate(R.layout.row_selection_dialog_item_revision_1, viewGroup, false));
        }
        return new ItemViewHolder(from.inflate(R.layout.row_sort_dialog_item, viewGroup, false));
    }
}
