/*
 * Click handler for a property detail screen, where kind selects the action. Every branch reaches
 * the fragment through holder.actions, which must be a PropertyDetailActions or the cast throws
 * ClassCastException. Kinds 0, 2 and 3 act only when the view model reports data, and kind 4 asks
 * the user to confirm a delete. Kind 1 and any unlisted value share one body of lookups.
 */
package obfuscated;

import android.view.View;

import com.bayut.bayutapp.R;

public final class PropertyActionClickListener implements View.OnClickListener {

    public final int kind;
    public final ClickHolder holder;

    public PropertyActionClickListener(ClickHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ClickHolder holder = this.holder;
        switch (kind) {
            case 0: {
                PropertyDetailFragment propertyFragment = ((PropertyDetailActions) holder.actions).fragment;
                // Without data, a click of this kind does nothing.
                if (propertyFragment.getViewModel().hasData()) {
                    PropertyDetailsViewModel viewModel = (PropertyDetailsViewModel) propertyFragment.getViewModel();
                    PropertyDetailsViewModel viewModel1 = (PropertyDetailsViewModel) propertyFragment.getViewModel();
                    PropertyDetailsViewModel viewModel2 = (PropertyDetailsViewModel) propertyFragment.getViewModel();
                    propertyFragment.getViewLifecycleOwner();
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity, so a click after detach fails here.
                    propertyFragment.requireActivity();
                }
                return;
            }
            case 1: {
                PropertyDetailFragment fragment = ((PropertyDetailActions) holder.actions).fragment;
                PropertyDetailsViewModel viewModel = (PropertyDetailsViewModel) fragment.getViewModel();
                // Kind 1 has no data check, so these lookups run even before the view model has
                // data.
                fragment.requireActivity();
                PropertyDetailsViewModel viewModel1 = (PropertyDetailsViewModel) fragment.getViewModel();
                PropertyDetailsViewModel viewModel2 = (PropertyDetailsViewModel) fragment.getViewModel();
                return;
            }
            case 2: {
                PropertyDetailFragment fragment2 = ((PropertyDetailActions) holder.actions).fragment;
                if (fragment2.getViewModel().hasData()) {
                    // The loader is shown before the property is checked, so it appears even when
                    // the property or its id is null.
                    fragment2.showLoader();
                    ListingItem3 property = ((PropertyDetailsViewModel) fragment2.getViewModel()).property;
                    // Both the property and its id must be non-null before the fragment's host is
                    // required.
                    if (property != null && property.getId() != null) {
                        PropertyDetailsViewModel propertyDetailsViewModel1 = (PropertyDetailsViewModel) fragment2.getViewModel();
                        fragment2.getViewLifecycleOwner();
                        fragment2.requireActivity();
                    }
                }
                return;
            }
            case 3: {
                PropertyDetailFragment fragment3 = ((PropertyDetailActions) holder.actions).fragment;
                if (fragment3.getViewModel().hasData()) {
                    fragment3.showLoader();
                    ListingItem3 property = ((PropertyDetailsViewModel) fragment3.getViewModel()).property;
                    if (property != null && property.getId() != null) {
                        PropertyDetailsViewModel viewModel = (PropertyDetailsViewModel) fragment3.getViewModel();
                        // Kind 3 needs only the context, obtained through requireContext, which
                        // also throws when the fragment is detached.
                        fragment3.requireContext();
                    }
                }
                return;
            }
            case 4: {
                PropertyDetailActions actions1 = (PropertyDetailActions) holder.actions;
                PropertyDetailFragment fragment14 = actions1.fragment;
                // Builds the delete confirmation dialog from the delete-property text and the
                // confirm-delete label, with PropertyDeleteListener in mode 0 as its listener; no
                // data check gates this kind.
                new CreditsDialog(fragment14.requireActivity(), false, null, fragment14.getString(R.string.STR_DELETE_PROPERTY),
                        fragment14.getString(R.string.bottom_sheet_btn_confirm_delete), new PropertyDeleteListener(fragment14, 0)).show();
                return;
            }
            default: {
                // Same body as kind 1, reached by any kind value above 4 or below 0.
                PropertyDetailFragment fragment6 = ((PropertyDetailActions) holder.actions).fragment;
                PropertyDetailsViewModel viewModel = (PropertyDetailsViewModel) fragment6.getViewModel();
                fragment6.requireActivity();
                PropertyDetailsViewModel viewModel1 = (PropertyDetailsViewModel) fragment6.getViewModel();
                PropertyDetailsViewModel viewModel2 = (PropertyDetailsViewModel) fragment6.getViewModel();
                return;
            }
        }
    }
}
