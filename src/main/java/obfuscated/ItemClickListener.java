/*
 * Click handler for a saved-search row that looks up the row's SavedSearch in the adapter at click
 * time. Kind 0 opens the search through the fragment's view model; every other kind turns the
 * alert on or off from the row's toggle.
 */
package obfuscated;

import androidx.lifecycle.LifecycleOwner;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final SavedSearchAdapter adapter;
    public final SavedSearchViewHolder holder;

    public ItemClickListener(SavedSearchAdapter adapter, SavedSearchViewHolder holder, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SavedSearchViewHolder holder = this.holder;
        SavedSearchAdapter adapter = this.adapter;
        switch (i) {
            case 0:
                // The position is read at click time, so the item matches the row's current place
                // in the list.
                SavedSearch savedSearch = (SavedSearch) adapter.items.get(
                        holder.getItemPosition());
                ManageAlertsFragment2 fragment = adapter.fragment;
                fragment.getClass();
                savedSearch.getClass();
                // Loading is shown before the request; the observer built from
                // AlertsFragmentCallback kind 3 handles the result and is tied to the view
                // lifecycle, so it stops with the view.
                fragment.showLoading();
                ObservableResult result = ((ManageAlertsViewModel) fragment.getViewModel())
                        .openSavedSearch(fragment.getViewLifecycleOwner(), savedSearch);
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                AlertsFragmentCallback callback = new AlertsFragmentCallback(fragment, 3);
                result.observe(viewLifecycleOwner, new ObserverAdapter(callback, 9));
                break;
            default:
                SavedSearch savedSearch2 = (SavedSearch) adapter.items.get(
                        holder.getItemPosition());
                // Passes the toggle's state after the click, together with the adapter's source.
                adapter.fragment.updateAlertActive(savedSearch2, holder.activeToggle.isChecked(), adapter.source);
                break;
        }
    }
}
