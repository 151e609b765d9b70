/*
 * Bottom sheet dialog that lists sort options in a vertical RecyclerView, marks the current sort
 * taken from sortProvider, and wires a close button. The listener and provider are kept on the
 * instance.
 */
package obfuscated;

import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;

import android.content.Context;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.List;

public final class PropertySortBottomSheet extends BaseBottomSheetDialog {
    public final PreferenceStore listener;
    public final PropertySearch sortProvider;
    public int selectedIndex = -1;

    public PropertySortBottomSheet(Context context, List options, PreferenceStore listener, PropertySearch sortProvider) {
        super(context, 0);

        // The layout must be set before findViewById, or both lookups return null.
        this.setContentView(R.layout.bottom_sheet_property_sort);
        this.listener = listener;
        this.sortProvider = sortProvider;
        RecyclerView rvSelection = (RecyclerView)this.findViewById(R.id.recycler_selection);
        ImageButton closeButton = (ImageButton)this.findViewById(R.id.close_ib);
        // A view missing from the layout is skipped rather than causing a failure.
        if(closeButton != null) {
            closeButton.setOnClickListener(new DispatchClickListener(18, this));
        }

        if(rvSelection != null) {
            // Orientation 1 is vertical, and the list is not reversed.
            rvSelection.setLayoutManager(new LinearLayoutManager(context, 1, false));
            // Without a sortProvider the list gets a layout manager but no adapter, so it shows no
            // rows.
            if(sortProvider != null) {
                String selectionText;
                SelectionAdapter adapter;
                // Commute-based searches use their own sort value
                if(sortProvider.isCommuteBasedSearch()) {
                    selectionText = sortProvider.getCommuteSort();
                    adapter = new SelectionAdapter(context, options, selectionText, new DispatchingListener(11, this));
                } else {
                    selectionText = sortProvider.getSort();

                    // Both branches build the same adapter; only the preselected text differs.
                    adapter = new SelectionAdapter(context, options, selectionText, new DispatchingListener(11, this));
                }

                ln3 itemDecoration = new ln3(context.getDrawable(R.drawable.sort_bottom_sheet_divider), context, 0);
                rvSelection.addItemDecoration(itemDecoration);
                // Set before the adapter is attached, so the flag is in place before the
                // RecyclerView binds any row.
                adapter.boldSelected = true;
                rvSelection.setAdapter(adapter);
            }
        }

    }
}
