/*
 * No-argument callback acting on a portfolio results fragment, whose kind picks the action: 0 goes
 * back, 1 opens the property-type sheet, any other value opens the beds filter sheet. Each action
 * reads the current value of viewModelState, which must hold a TypedMarker for kind 0 and a
 * PortfolioFilter otherwise, or the cast throws.
 */
package obfuscated;
import androidx.activity.OnBackPressedDispatcher;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SelectionActionHandler implements Function0 {
    public final int kind;
    public final ResultsOwner fragment;
    public final MutableHolder viewModelState;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        ValueHolder9 valueHolder9 = this.viewModelState;
        ResultsOwner resultsFragment = this.fragment;
        switch (i) {
            case 0:
                // Back is ignored while the state is DefaultProvider. It is skipped without error when
                // there is no activity or dispatcher.
                if (!((TypedMarker) valueHolder9.getValue() instanceof DefaultProvider)) {
                    FragmentActivity activity = resultsFragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                }
                return unitValue;
            case 1:
                FragmentManager childFragmentManager = resultsFragment.getChildFragmentManager();
                // This getClass and the one on the beds list throw NullPointerException early on
                // null.
                childFragmentManager.getClass();
                PortfolioViewModel portfolioViewModel = (PortfolioViewModel) resultsFragment.getViewModel();
                // The sheet receives the allowed types, the filter's current propertyTypeIds as
                // the selection, the settings config code and REPORT_SELECTION as the target.
                ComposeHelpers3.showPropertyTypeSheet(childFragmentManager, PortfolioViewModel.getAllowedPropertyTypes(), ((PortfolioFilter) valueHolder9.getValue()).propertyTypeIds, ((PortfolioViewModel) resultsFragment.getViewModel()).getSettings().getConfig().code, ReportTab.REPORT_SELECTION);
                return unitValue;
            default:
                FragmentManager childFragmentManager2 = resultsFragment.getChildFragmentManager();
                childFragmentManager2.getClass();
                List list = ((PortfolioFilter) valueHolder9.getValue()).beds;
                list.getClass();
                BedsFilterFragment2 bedsFilterFragment = new BedsFilterFragment2();
                Bundle bundle = new Bundle();
                // putIntegerArrayList needs an ArrayList, so the filter's list is copied and the
                // sheet never shares the filter's own list.
                bundle.putIntegerArrayList("data", new ArrayList<>((Collection) list));
                bundle.putString("filter_target", "REPORT_SELECTION");
                bedsFilterFragment.setArguments(bundle);
                // Shown on the child fragment manager, so the sheet belongs to this fragment
                // rather than directly to the activity.
                bedsFilterFragment.show(childFragmentManager2, "PortfolioBedsBottomSheet");
                return unitValue;
        }
    }

    public SelectionActionHandler(ResultsOwner resultsFragment, MutableHolder valueHolder9, int i) {
        this.kind = i;
        this.fragment = resultsFragment;
        this.viewModelState = valueHolder9;
    }
}
