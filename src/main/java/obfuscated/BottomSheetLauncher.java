/*
 * Callback bound to a portfolio properties fragment, with a kind code that selects between two
 * jobs. Kind 0 takes a portfolio entry and starts a report coroutine for that entry's external id.
 * Any other kind takes a sort option and opens the matching bottom sheet in the fragment's child
 * fragment manager, seeding it from the current value of the view model's filter state flow. It
 * returns Unit, or null after an unsupported option.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final /* synthetic */ class BottomSheetLauncher implements Function1 {
    /**
     * 0 selects the report-coroutine path; every other value selects the sort-option path.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ PortfolioPropertiesFragment fragment;

    public /* synthetic */ BottomSheetLauncher(PortfolioPropertiesFragment portfolioPropertiesFragment, int i) {
        super();
        this.kind = i;
        this.fragment = portfolioPropertiesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PortfolioPropertiesFragment portfolioPropertiesFragment = this.fragment;
        switch (i) {
            case 0:
                PortfolioEntryUiModel portfolioEntryUiModel = (PortfolioEntryUiModel) obj;
                // A null entry or a null report id throws here, before any coroutine is launched.
                portfolioEntryUiModel.getClass();
                PortfolioViewModel portfolioViewModel = (PortfolioViewModel) portfolioPropertiesFragment.getViewModel();
                String str = portfolioEntryUiModel.reportExternalId;
                str.getClass();
                // ReportCoroutine gets the view model, the report id and selector 3, and runs
                // under the view model's coroutine scope rather than the fragment's.
                Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(portfolioViewModel), null, null, new ReportCoroutine(portfolioViewModel, str, null, 3), 3);
                break;
            default:
                SearchSortOption searchSortOption = (SearchSortOption) obj;
                searchSortOption.getClass();
                // Ordinal 0 opens sort-and-display, 1 opens property types, 2 opens beds and 3
                // opens completion status. Any later ordinal reaches throwUnsupported, and the
                // result becomes null.
                int ordinal = searchSortOption.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                AesKeyManager.throwUnsupported();
                                unit = null;
                                break;
                            } else {
                                FragmentManager childFragmentManager = portfolioPropertiesFragment.getChildFragmentManager();
                                childFragmentManager.getClass();
                                // The filter's current completion status code is read at click
                                // time and passed under key data, so the sheet starts from the
                                // present choice.
                                CompletionStatus completionStatus = ((PortfolioFilter) ((PortfolioViewModel) portfolioPropertiesFragment.getViewModel()).filter.stateFlow.getValue()).completionStatus;
                                completionStatus.getClass();
                                CompletionStatusFilter completionStatusFilter = new CompletionStatusFilter();
                                Bundle bundle = new Bundle();
                                bundle.putInt("data", completionStatus.code);
                                completionStatusFilter.setArguments(bundle);
                                completionStatusFilter.show(childFragmentManager, "PortfolioCompletionStatusBottomSheet");
                                break;
                            }
                        } else {
                            FragmentManager childFragmentManager2 = portfolioPropertiesFragment.getChildFragmentManager();
                            childFragmentManager2.getClass();
                            List<? extends Integer> list = ((PortfolioFilter) ((PortfolioViewModel) portfolioPropertiesFragment.getViewModel()).filter.stateFlow.getValue()).beds;
                            list.getClass();
                            BedsFilter bedsFilter = new BedsFilter();
                            Bundle bundle2 = new Bundle();
                            // The beds list is copied into a new ArrayList because
                            // Bundle.putIntegerArrayList takes an ArrayList. The data key carries
                            // the current bed selection.
                            bundle2.putIntegerArrayList("data", new ArrayList<>(list));
                            bundle2.putString("filter_target", "PORTFOLIO_ENTRIES");
                            bedsFilter.setArguments(bundle2);
                            bedsFilter.show(childFragmentManager2, "PortfolioBedsBottomSheet");
                            break;
                        }
                    } else {
                        FragmentManager childFragmentManager3 = portfolioPropertiesFragment.getChildFragmentManager();
                        childFragmentManager3.getClass();
                        PortfolioViewModel portfolioViewModel2 = (PortfolioViewModel) portfolioPropertiesFragment.getViewModel();
                        List supportedPropertyTypes = PortfolioViewModel.getAllowedPropertyTypes();
                        List list2 = ((PortfolioFilter) ((PortfolioViewModel) portfolioPropertiesFragment.getViewModel()).filter.stateFlow.getValue()).propertyTypeIds;
                        // Unlike the other sheets, this one is built by a helper. It also needs
                        // the app language code, which is read from the view model's settings at
                        // click time.
                        ComposeHelpers3.showPropertyTypeSheet(childFragmentManager3, supportedPropertyTypes, list2, ((PortfolioViewModel) portfolioPropertiesFragment.getViewModel()).getAppSettings().getLanguage().code, ReportTab.PORTFOLIO_ENTRIES);
                        break;
                    }
                } else {
                    FragmentManager childFragmentManager4 = portfolioPropertiesFragment.getChildFragmentManager();
                    childFragmentManager4.getClass();
                    // Sort-and-display opens with no arguments, so it reads no filter state here.
                    new SortAndDisplayBottomSheet().show(childFragmentManager4, "SortAndDisplayBottomSheetFragment");
                    break;
                }
        }
        return unit;
    }
}
