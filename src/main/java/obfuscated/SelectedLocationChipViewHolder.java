/*
 * RecyclerView holder for one selected-location chip row; it keeps its adapter, its root view and
 * the chip's text view.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class SelectedLocationChipViewHolder extends RecyclerView.ViewHolder {
    public final TextView locationChip;

    public final View view;
    public final LocationChipAdapter adapter;

    public SelectedLocationChipViewHolder(LocationChipAdapter arg1, View v) {
        super(v);
        this.adapter = arg1;
        this.view = v;
        // The chip view is looked up once here, so binding code can reuse it without searching
        // again.
        this.locationChip = (TextView) this.view.findViewById(R.id.selected_transaction_location_chip);
    }
}
