/*
 * Routes the two-argument callbacks of AdvancedReportFragment into actions on that fragment and
 * its ListingEditorViewModel, picking the action by the integer given at construction. The actions
 * open an agent profile, show a contact-agent bottom sheet, show an info dialog after the email
 * request result, reorder the report's listing sections, and open a transactions listing filtered
 * from the loaded report. Each action reads the fragment's context or view model when invoked, so
 * the fragment must be attached by then.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

import com.bayut.bayutapp.R;
import com.ixrotor.main.trubroker.TruBrokerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public final class ListingActionHandler implements Function2 {
    /**
     * Fixed per instance; chooses which branch invoke runs.
     */
    public final int $r8$classId;
    public final AdvancedReportFragment this$0;

    public ListingActionHandler(AdvancedReportFragment $captured_local_variable$0, int i) {
        int i2 = i;
        this.$r8$classId = i2;
        this.this$0 = $captured_local_variable$0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Values 0 to 3 have their own branch, and every other value falls to openAgentDetail.
        // Each argument is cast to that branch's type, so a mismatched argument throws
        // ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                openAgentDialog((Agent2) p1, (String) p2);
                return Unit.INSTANCE;
            case 1:
                reorderTabs((Integer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 2:
                handleEmailPropertyReportDialog((String) p1, (Bundle) p2);
                return Unit.INSTANCE;
            case 3:
                return openTransactions((ListingType) p1, (TransactionFilter) p2);
            default:
                openAgentDetail((String) p1, (String) p2);
                return Unit.INSTANCE;
        }
    }

    private final void openAgentDetail(String agentId, String searchQuery) {
        // The getClass calls are null checks: a null agent id or query throws NullPointerException
        // before anything opens.
        agentId.getClass();
        searchQuery.getClass();
        int agentType = TruBrokerActivity.ENTRY_CODE;
        Context requireContext = this.this$0.requireContext();
        requireContext.getClass();
        // Opens the agent screen first, then reports the agent id and a fixed source name to the
        // view model's source callbacks.
        AppHelpers.openAgent(requireContext, agentId, null, searchQuery, null, null, false, false, null, 500);
        ((ListingEditorViewModel) this.this$0.getViewModel()).getSources().agentIdCallback.invoke(agentId);
        ((ListingEditorViewModel) this.this$0.getViewModel()).getSources().sourceCallback.invoke("truestimate");
    }

    /**
     * Moves the section at startIndex to endIndex, then rebuilds the view state's section types in
     * the new order.
     */
    private final void reorderTabs(int startIndex, int endIndex) {
        ListingEditorViewModel viewModel = (ListingEditorViewModel) this.this$0.getViewModel();
        kotlinx.coroutines.flow.MutableStateFlow listingsState = viewModel.listingsState;
        Object previousListings;
        ListingsUiState currentListings;
        ArrayList listings;
        // compareAndSet retries the whole step if another writer changed the state after it was
        // read, so the move always applies to the latest list.
        do {
            previousListings = listingsState.getValue();
            currentListings = (ListingsUiState) previousListings;
            listings = (ArrayList) CollectionsKt.toMutableList((Collection) currentListings.items);
            // endIndex counts positions after the removal: [A,B,C] with start 0 and end 2 becomes
            // [B,C] and then [B,C,A]. Either index out of range throws IndexOutOfBoundsException.
            listings.add(endIndex, listings.remove(startIndex));
        } while (!listingsState.compareAndSet(previousListings, ListingsUiState.copy(currentListings, null, listings, null, null, 13)));
        // Mirror the new order into the section types of the view state
        kotlinx.coroutines.flow.MutableStateFlow viewState = viewModel.viewState;
        Object previousViewState;
        ReportViewState currentViewState;
        ArrayList sectionTypes;
        do {
            previousViewState = viewState.getValue();
            currentViewState = (ReportViewState) previousViewState;
            // Reads the listings after the first loop has stored them, so the section types follow
            // the reordered items.
            Iterable items = (Iterable) ((ListingsUiState) listingsState.getValue()).items;
            // Sizes the list from the item count, or 10 when the items are not a Collection.
            sectionTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (ListingItem item : (Iterable<ListingItem>) items) {
                String key = item.section.key;
                ListingSectionType.Companion.getClass();
                // Each item's section key is turned into its section type, keeping item order.
                sectionTypes.add(ListingSectionType.fromCode(key));
            }
        } while (!viewState.compareAndSet(previousViewState, ReportViewState.copy(currentViewState, null, sectionTypes, null, null, null, 29)));
    }

    private final void openAgentDialog(Agent2 agent, String traceId) {
        kotlin.Pair[] arguments = new kotlin.Pair[4];
        agent.getClass();
        traceId.getClass();
        ContactAgentBottomSheet bottomSheet = new ContactAgentBottomSheet();
        arguments[0] = new kotlin.Pair("agent", agent);
        arguments[1] = new kotlin.Pair("trace_id", traceId);
        arguments[2] = new kotlin.Pair("from_agency_detail", Boolean.FALSE);
        arguments[3] = new kotlin.Pair("search_query", "");
        // The agent, trace id and flags travel to the sheet as its arguments bundle.
        bottomSheet.setArguments(ComposeUiUtils.bundleOf(arguments));
        bottomSheet.show(this.this$0.getParentFragmentManager(), null);
    }

    private final void handleEmailPropertyReportDialog(String requestKey, Bundle bundle) {
        requestKey.getClass();
        bundle.getClass();
        // Only this request key shows the info dialog; results for any other key are ignored.
        if (requestKey.equals("send_email_request_key")) {
            new InfoDialog(R.style.bottomSheetDialogFragmentTheme, 15, Objects.requireNonNull(this.this$0.requireContext())).show();
        }
    }

    private final Object openTransactions(ListingType category, TransactionFilter transactionFilter) {
        Object result = null;
        category.getClass();
        Optional transactionsNavigator = this.this$0.optionalCallback;
        // A null field throws the uninitialized-property exception naming transactionsNavigator
        // instead of returning.
        if (transactionsNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transactionsNavigator");
            throw null;
        }
        // An empty Optional gives null, so nothing opens but the method still returns Unit.
        Navigator it = (Navigator) transactionsNavigator.orElse(null);
        if (it != null) {
            Context requireContext = this.this$0.requireContext();
            requireContext.getClass();
            // The report state is cast to SuccessState, so calling this before the report has
            // loaded throws ClassCastException.
            Object locationState = ((ListingEditorViewModel) this.this$0.getViewModel()).reportState.getValue();
            locationState.getClass();
            List asList = CollectionsKt.listOf(((ReportDetail) ((SuccessState) locationState).data).location);
            ListingEditorViewModel viewModel = (ListingEditorViewModel) this.this$0.getViewModel();
            PropertyTypes propertyTypes = viewModel.propertyTypes;
            Object categoryState = viewModel.reportState.getValue();
            categoryState.getClass();
            int typeId = ((ReportDetail) ((SuccessState) categoryState).data).propertyData.typeId;
            propertyTypes.getClass();
            Integer type = PropertyTypes.requireByCode(typeId).type;
            // A null type counts as 1, so a property type without one opens as residential.
            PropertyType propertyType = (type != null ? type.intValue() : 1) == 1 ? PropertyType.RESIDENTIAL : PropertyType.COMMERCIAL;
            ListingEditorViewModel viewModel2 = (ListingEditorViewModel) this.this$0.getViewModel();
            PropertyTypes propertyTypes2 = viewModel2.propertyTypes;
            Object typeState = viewModel2.reportState.getValue();
            typeState.getClass();
            int typeId2 = ((ReportDetail) ((SuccessState) typeState).data).propertyData.typeId;
            propertyTypes2.getClass();
            List typeList = CollectionsKt.listOf(PropertyTypes.requireByCode(typeId2));
            Object periodState = ((ListingEditorViewModel) this.this$0.getViewModel()).reportState.getValue();
            periodState.getClass();
            List asList2 = CollectionsKt.listOf(((ReportDetail) ((SuccessState) periodState).data).propertyData.periodOptions);
            // The listing always starts on the six-month period, whatever filter is passed.
            TransactionPeriod initialPeriod = TransactionPeriod.SIX_MONTHS;
            int filterIndex;
            // A null filter maps to -1, which selects all transaction types.
            if (transactionFilter == null) {
                filterIndex = -1;
            } else {
                filterIndex = TransactionFilterSwitchMap.$SwitchMap$obfuscated$TransactionFilter[transactionFilter.ordinal()];
            }
            TransactionType2 transactionType;
            // Switch-map index 1 selects new transactions and 2 selects renewals; any other index
            // calls noneMatched and returns null without opening anything.
            if (filterIndex != -1) {
                if (filterIndex != 1) {
                    if (filterIndex != 2) {
                        WhenBranches.noneMatched();
                        return result;
                    }
                    transactionType = TransactionType2.RENEWAL;
                } else {
                    transactionType = TransactionType2.NEW;
                }
            } else {
                transactionType = TransactionType2.ALL;
            }
            // Only category, location, property type, type list, period options, transaction type
            // and initial period are set; the other filter fields are passed as zero or null.
            Navigator.openListings(it, requireContext, new FilterValues(category, asList, propertyType, typeList, asList2, null, null, null, transactionType, null, initialPeriod, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, null, null, null, null, 536869600));
        }
        result = Unit.INSTANCE;
        return result;
    }
}
