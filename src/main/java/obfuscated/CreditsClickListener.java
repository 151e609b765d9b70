/*
 * Click listener whose behavior is fixed by the constructor that built it. Mode 0 forwards the
 * click to the property detail fragment's city selection. Any other mode checks whether credits
 * are enabled and, when the property is not marked creditHot, shows a bottom sheet offering to buy
 * credits. Both paths reach the fragment through the host's target cast to PropertyDetailActions.
 */
package obfuscated;

import com.talrinia.common.enums.FirebaseEventsEnums;
import android.view.View;

import com.bayut.bayutapp.R;

public final class CreditsClickListener implements View.OnClickListener {

    public final int mode;
    public final ClickHost host;

    /**
     * The view model argument is not stored; this constructor only selects mode 0.
     */
    public CreditsClickListener(ClickHost host, PropertyDetailsViewModel viewModel) {
        this.mode = 0;
        this.host = host;
    }

    public CreditsClickListener(ClickHost host) {
        this.mode = 1;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ClickHost host = this.host;
        switch (mode) {
            case 0:
                // host.target must be a PropertyDetailActions or this cast throws
                // ClassCastException.
                PropertyDetailFragment fragment = ((PropertyDetailActions) host.target).fragment;
                fragment.onSelectCityClicked();
                FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                return;
            default:
                PropertyDetailActions actions = (PropertyDetailActions) host.target;
                PropertyDetailFragment fragment2 = actions.fragment;
                boolean isCreditsEnabled = ((PropertyDetailsViewModel) fragment2.getViewModel()).isCreditsEnabled();
                // With credits disabled the click does nothing.
                if (isCreditsEnabled) {
                    PropertyDetailsViewModel viewModel = (PropertyDetailsViewModel) fragment2.getViewModel();
                    PropertyInfo property = viewModel.property;
                    // A null property sends null to the parser together with false as its last
                    // argument. When creditHot comes back true, the lifecycle owner and context
                    // are fetched and no dialog is shown, and requireContext throws if the
                    // fragment is detached.
                    if (IntParser.parseBoolean(property != null ? property.getAnyDebt() : null, "creditHot", false)) {
                        fragment2.getViewLifecycleOwner();
                        fragment2.requireContext();
                        return;
                    }
                    // Title, message and button text come from string resources through
                    // getStringSafe, and CreditsDialogListener gets the fragment and code 1.
                    MessageBottomSheet dialog = new MessageBottomSheet(fragment2.requireActivity(), true, TextFormatUtils.getStringSafe(fragment2.getContext(), R.string.bottom_sheet_title_buy_credits), TextFormatUtils.getStringSafe(fragment2.getContext(), R.string.bottom_sheet_msg_credits_not_available), TextFormatUtils.getStringSafe(fragment2.getContext(), R.string.bottom_sheet_btn_buy_credits), new CreditsDialogListener(fragment2, 1));
                    dialog.show();
                    return;
                }
                return;
        }
    }
}
