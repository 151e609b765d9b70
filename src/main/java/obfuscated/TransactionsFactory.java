/*
 * Supplies a transactions screen fragment with either a new UI component or a one-off action,
 * picked by the index given at construction. Indices 0 to 6, 9, 12 to 16 and the default build
 * adapters, sections, dialogs or handlers wired to the fragment and its view model, while 7, 8, 10
 * and 11 run an action and return Unit. Some builders nest further factories on the same owner: 1
 * wraps 11, 3 wraps 10, and 6 wraps 7 and 8, so those actions run only when the built component
 * invokes them. Any index below 0 or above 16 falls to the default branch.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import com.bayut.bayutapp.R;
import com.ixrotor.main.sellerleads.presentation.activity.SellerLeadsActivity;

import java.util.Iterator;

public final class TransactionsFactory implements Function0 {
    /**
     * Fixed at construction, so every call to invoke takes the same branch.
     */
    public final int index;
    public final TransactionsHomeFragment owner;

    public TransactionsFactory(TransactionsHomeFragment owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Receives the matching sort option in case 11; staying null means none matched.
        Object obj = null;
        Unit unitValue = Unit.INSTANCE;

        int i2 = this.index;
        TransactionsHomeFragment owner = this.owner;
        switch (i2) {
            case 0:
                // Indices 0 and 16 differ only in the estimate type and the trailing integer
                // passed to the dispatching action.
                return new TruEstimateAction(EstimateType.TRUBROKER_TRU_ESTIMATE, new DispatchingAction(0, owner, TransactionsHomeFragment.class, "openTruEstimate", "openTruEstimate()V", 0, 13));
            case 1:
                return new ClaimsHeaderAdapter(new DispatchingAction(0, owner, TransactionsHomeFragment.class, "onHistoryInfoClicked", "onHistoryInfoClicked()V", 0, 11), new DispatchingAction(0, owner, TransactionsHomeFragment.class, "onHowToClaimClicked", "onHowToClaimClicked()V", 0, 12), new TransactionsFactory(owner, 11));
            case 2:
                return new ClaimsSection(new IndexedSupplier(owner, 7));
            case 3:
                return new ClusterState(new TransactionsFactory(owner, 10), new IndexedSupplier(owner, 8));
            case 4:
                return new TransactionCardsAdapter(
                        new CurrencyAmountFormatter(1, owner.getViewModel(), TransactionsViewModel.class, "formatFullCurrencyAmount", "formatFullCurrencyAmount(DZ)Ljava/lang/String;", 0, 6),
                        ((TransactionsViewModel) owner.getViewModel()).getUiConfig(),
                        ((TransactionsViewModel) owner.getViewModel()).getFilterState(),
                        new DispatchingAction(0, owner.getViewModel(), TransactionsViewModel.class, "getLanguage", "getLanguage()Lcom/talrinia/language/Language;", 0, 10),
                        new TwoArgAction(2, owner, TransactionsHomeFragment.class, "onTransactionCardClicked", "onTransactionCardClicked(Lcom/talrinia/browselisting/transactions/model/TransactionItemModel;Ljava/lang/Integer;)V", 0, 18),
                        new SingleArgAction(1, owner, TransactionsHomeFragment.class, "openClaimDealDocumentUploadBottomSheet", "openClaimDealDocumentUploadBottomSheet(Lcom/talrinia/browselisting/transactions/model/TransactionItemModel;)V", 0, 7),
                        new TwoArgAction(2, owner, TransactionsHomeFragment.class, "onCheckboxClicked", "onCheckboxClicked(Lcom/talrinia/browselisting/transactions/model/TransactionItemModel;Z)V", 0, 19));
            case 5:
                CurrencyAmountFormatter currencyAmountFormatter = new CurrencyAmountFormatter(1, owner.getViewModel(), TransactionsViewModel.class, "formatFullCurrencyAmount", "formatFullCurrencyAmount(DZ)Ljava/lang/String;", 0, 5);
                DispatchingAction currencyTitleAction = new DispatchingAction(0, owner.getViewModel(), TransactionsViewModel.class, "getSelectedCurrencyTitle", "getSelectedCurrencyTitle()Ljava/lang/String;", 0, 9);
                TransactionsUiConfig uiConfig = ((TransactionsViewModel) owner.getViewModel()).getUiConfig();
                DisplaySettings displaySettings = ((TransactionsViewModel) owner.getViewModel()).getDisplaySettings();
                // A new repository is built on each call from the fragment's context, activity,
                // parent fragment manager, view model and router.
                AdRepository adRepository = new AdRepository(owner.requireContext(), owner.getActivity(), owner.getParentFragmentManager(), (TransactionsViewModel) owner.getViewModel(), owner.getRouter());
                AnalyticsConfig analyticsConfig = ((TransactionsViewModel) owner.getViewModel()).coroutineScope;
                return new TransactionsAdapter(analyticsConfig, uiConfig, adRepository, displaySettings, currencyAmountFormatter, currencyTitleAction);
            case 6:
                return new SellerLeadsBannerAdapter(new TransactionsFactory(owner, 7), new TransactionsFactory(owner, 8));
            case 7:
                Intent intent = new Intent(owner.getActivity(), SellerLeadsActivity.class);
                intent.putExtra("screen_to_load", "seller_leads_form");
                intent.putExtra("purpose_type", ((TransactionsViewModel) owner.getViewModel()).isHostedByActivity().purpose.getPurposeType());
                intent.putExtra("flow_type", "dubai_transactions");
                // Starts the seller leads form through the fragment's result launcher, then
                // records a form start event with the host's tracking name.
                owner.sellerLeadsLauncher.launch(intent, null);
                ListingViewModel.trackBannerEvent((SellerLeadsViewModel) owner.sellerLeadsViewModel.getValue(), "seller_lead_form_start", ((TransactionsViewModel) owner.getViewModel()).isHostedByActivity().info.getTrackingName());
                return unitValue;
            case 8:
                // Records a banner impression only; nothing is shown or launched.
                ListingViewModel.trackBannerEvent((SellerLeadsViewModel) owner.sellerLeadsViewModel.getValue(), "seller_lead_banner_impression", ((TransactionsViewModel) owner.getViewModel()).isHostedByActivity().info.getTrackingName());
                return unitValue;
            case 9:
                // The five sections are merged in this order; the claims header comes from the
                // fragment's lazy property rather than a getter.
                ListSection[] sections = {owner.getEstimateSection(), owner.getHistorySection(), (ClaimsSection) owner.headerLazy.getValue(), owner.getTransactionsSection(), owner.getSellerLeadsSection()};
                return new MergedSectionAdapter(sections);
            case 10:
                ((TransactionsViewModel) owner.getViewModel()).setRefreshing(true);
                ((TransactionsViewModel) owner.getViewModel()).loadTransactions();
                return unitValue;
            case 11:
                TransactionsQuery query = (TransactionsQuery) ((TransactionsViewModel) owner.getViewModel()).queryState.state.getValue();
                // Linear scan for the first option whose sort field and sort order both equal the
                // current query's.
                Iterator iterator = SortOption.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    SortOption option = (SortOption) next;
                    // the sort field depends on whether the listing purpose is rent
                    if (option.getSortField(((TransactionsViewModel) owner.getViewModel()).isHostedByActivity() == ListingType.to_rent).equals(query.sortField) && option.sortOrder.equals(query.sortOrder)) {
                        obj = next;
                        break;
                    }
                }
                SortOption matchedSort = (SortOption) obj;
                // Falls back to NEWEST when the scan finds no option matching the query's field
                // and order.
                SortOption selectedSort = matchedSort == null ? SortOption.NEWEST : matchedSort;
                ((TransactionsViewModel) owner.getViewModel()).trackSortOpened("dubai_transactions");
                SortBottomSheet sortBottomSheet = new SortBottomSheet();
                Pair[] pairArr = new Pair[1];
                // The sheet receives the chosen option's enum name under selected_sort, and the
                // user's choice comes back through its listener.
                pairArr[0] = new Pair("selected_sort", selectedSort.name());
                sortBottomSheet.setArguments(ComposeUiUtils.bundleOf(pairArr));
                sortBottomSheet.listener = new IndexedSupplier(owner, 17);
                sortBottomSheet.show(owner.getChildFragmentManager(), SortBottomSheet.class.getSimpleName());
                return unitValue;
            case 12:
                return new TransactionsScrollHandler(owner);
            case 13:
                // Converts 32 density-independent units to pixels with truncation: density 2.75
                // gives 88, density 2.625 gives 84.
                return (int) (owner.getResources().getDisplayMetrics().density * 32.0f);
            case 14:
                return new ShareBottomSheetFactory(owner);
            case 15:
                Context requireContext3 = owner.requireContext();
                // Built with the bottom sheet theme; the got it view then gets a safe click
                // listener bound to this dialog.
                com.talrinia.common.ui.dialog.BaseBottomSheetDialog onboardingBottomSheet = new com.talrinia.common.ui.dialog.BaseBottomSheetDialog(requireContext3, R.style.bottomSheetDialogTheme);
                onboardingBottomSheet.setContentView(R.layout.share_transactions_onboarding_bottomsheet);
                ViewKtKt.setOnSafeClickListener(onboardingBottomSheet.findViewById(R.id.tv_got_it), new LambdaDispatcher2(21, onboardingBottomSheet));
                return onboardingBottomSheet;
            case 16:
                return new TruEstimateAction(EstimateType.AGENT_TRU_ESTIMATE, new DispatchingAction(0, owner, TransactionsHomeFragment.class, "openTruEstimate", "openTruEstimate()V", 0, 8));
            default:
                // Wraps the in-app action handler in a debouncer, using the debounce state the
                // view model holds lazily.
                return new DebouncedHandler(new InAppActionHandler(owner, (TransactionsViewModel) owner.getViewModel()), (DebounceState) ((TransactionsViewModel) owner.getViewModel()).debouncer.getValue());
        }
    }
}
