/*
 * Handles clicks for two different lists, with the branch chosen by kind, which each constructor
 * fixes. Kind 0 applies a sort option from a selection list to a property sort sheet. Kind 1 moves
 * the single selection in a chip list. The generic owner, item and extra fields are cast back to
 * the types the matching constructor stored, so each must only be read through the branch for its
 * kind.
 */
package obfuscated;

import android.view.View;
import android.widget.CheckBox;

public final class ClickHandler6 implements View.OnClickListener {
    /**
     * Set to 0 by the sort-option constructor and 1 by the chip constructor; onClick sends any
     * value other than 0 to the chip branch.
     */
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object extra;
    public final int position;

    public ClickHandler6(NetworkRepository payloadHolder, FlaggedValue flaggedValue, CheckBox checkBox, int position) {
        kind = 1;
        owner = payloadHolder;
        item = flaggedValue;
        extra = checkBox;
        this.position = position;
    }

    public ClickHandler6(SelectionAdapter selectionAdapter, ItemViewHolder itemViewHolder, int position, SelectionItem selectionItem) {
        kind = 0;
        owner = selectionAdapter;
        item = itemViewHolder;
        this.position = position;
        extra = selectionItem;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                try {
                    ((ItemViewHolder) item).text.setChecked(true);
                    // The adapter listener's target must be a PropertySortBottomSheet. A failed
                    // cast or any other exception is caught below and only printed, which leaves
                    // the sheet open.
                    DispatchingListener listener = ((SelectionAdapter) owner).listener;
                    SelectionItem payload = (SelectionItem) extra;

                    PropertySortBottomSheet sheet = (PropertySortBottomSheet) listener.target;

                    PreferenceStore prefs = sheet.listener;
                    String payloadValue = payload.value;

                    // The value is saved to preferences first and then applied to the search;
                    // commute-based searches take it through their own setter.
                    prefs.saveSort(payloadValue);

                    PropertySearch search = sheet.sortProvider;
                    if (search.isCommuteBasedSearch()) {
                        search.setCommuteSort(payloadValue);
                    } else {
                        search.setSort(payloadValue);
                    }

                    sheet.selectedIndex = position;
                    sheet.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;

            default:
                ChipAdapter adapter = (ChipAdapter) ((NetworkRepository) owner).secondary;
                FlaggedValue flaggedValue = (FlaggedValue) item;
                // A flagged item only checks its checkbox and leaves the adapter's selection
                // unchanged.
                if (flaggedValue.flag) {
                    ((CheckBox) extra).setChecked(true);
                } else {
                    int oldIndex = adapter.getSelectedPosition();
                    adapter.setSelectedIndex(position);
                    // A negative old index means nothing was selected, so only the new row is
                    // redrawn. Moving from 2 to 5 redraws rows 2 and 5.
                    if (oldIndex >= 0) {
                        adapter.refreshItem(oldIndex);
                    }
                    adapter.refreshItem(position);
                }
        }
    }
}
