/*
 * Runs click handling for the transactions list on the owning fragment, its view model and its
 * views. Action 0 opens sorting. Action 1 retries or clears filters from the empty state. Action 2
 * scrolls back to the top and logs it. Action 3 requests transactions, and 4 opens the review
 * screen. Any other value forwards a back press to the parent fragment. The argument passed to
 * invoke is never read.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.fragment.TransactionsFragment;

/**
 * One callback serving several click actions on the transactions list. The action value picks the
 * branch, and every branch returns Unit.INSTANCE.
 */
public final class TransactionsClickAction implements Function1 {
    public final int action;
    /**
     * Fragment whose views and view model every branch works on.
     */
    public final TransactionsListFragment owner;

    public TransactionsClickAction(TransactionsListFragment sortTab, int action) {
        this.action = action;
        this.owner = sortTab;
    }

    @Override
    public final Object invoke(Object charSequence) {
        TransactionsFragment transactionsFragment;
        String agentMobileNumber;
        int action = this.action;
        Unit unitValue = Unit.INSTANCE;
        TransactionsListFragment sortTab = this.owner;
        switch (action) {
            case 0: {
                sortTab.showSortDialog();
                return unitValue;
            }
            case 1: {
                View view = sortTab.noDataLayout;
                // noDataLayout is a lateinit property. If it was never set, this raises Kotlin's
                // uninitialized-property error, so the throw null after it is never reached.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noDataLayout");
                    throw null;
                }
                // The empty-state title tells the two causes apart. The no-connection text reloads
                // from scratch. Any other title means the filters left no results, so they are
                // reset and the reset is tracked.
                if (Intrinsics.areEqual(((TextView) view.findViewById(R.id.tv_title)).getText(), sortTab.getString(R.string.NO_INTERNET_CONNECTIVITY_ACTIVITY_LOG))) {
                    ((TransactionsViewModel) sortTab.getViewModel()).resetAndLoad();
                } else {
                    ((TransactionsViewModel) sortTab.getViewModel()).resetFilters();
                    ((TransactionsViewModel) sortTab.getViewModel()).trackResetFiltersNoResults();
                }
                return unitValue;
            }
            case 2: {
                RecyclerView recyclerView = sortTab.rvTransactions;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvTransactions");
                    throw null;
                }
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // The layout manager must be a LinearLayoutManager. From far down, the list first
                // jumps to row 30 so the smooth scroll covers a short distance. Example: with
                // first visible row 120 it jumps to 30 and then animates to 0, while from row 20
                // it only animates.
                if (((LinearLayoutManager) manager).findFirstVisibleItemPosition() >= 35) {
                    recyclerView.scrollToPosition(30);
                }
                recyclerView.smoothScrollToPosition(0);
                TransactionsViewModel viewModel = (TransactionsViewModel) sortTab.getViewModel();
                AnalyticsLogger2 logger = viewModel.analyticsLogger;
                FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                FilterValues filters = (FilterValues) viewModel.filterValues.getValue();
                viewModel.getBarVariant();
                String target;
                // The listing type's string is compared with for_sale's to pick the logged target,
                // either the sale or the rent view-all.
                if (Intrinsics.areEqual(viewModel.isHostedByActivity().value.asString(), ListingType.for_sale.value.asString())) {
                    EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                    target = "property_sales_view_all";
                } else {
                    EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                    target = "property_rent_view_all";
                }
                // Logs a "back_to_top" source view with the current filter values and that target.
                logger.logCustomTrafficSourceView("back_to_top", filters, target, null, "", null);
                return unitValue;
            }
            case 3: {
                ((TransactionsViewModel) sortTab.getViewModel()).loadTransactions();
                // After the load request, the loading indicator is turned off and refreshed, and
                // then the view model's isLoading flag is cleared.
                TransactionsAdapterState filterHelper = sortTab.getFilterHelper();
                filterHelper.showLoading = false;
                filterHelper.refresh();
                ((TransactionsViewModel) sortTab.getViewModel()).isLoading = false;
                return unitValue;
            }
            case 4: {
                ((TransactionsViewModel) sortTab.getViewModel()).trackReviewAndShare();
                FragmentManager manager = sortTab.getParentFragmentManager();
                // The tag check keeps repeated taps from stacking a second review screen.
                if (manager.findFragmentByTag("TransactionsReviewFragment") == null) {
                    androidx.fragment.app.FragmentTransaction aVar = manager.beginTransaction();
                    String agentName = ((TransactionsViewModel) sortTab.getViewModel()).getAgentName();
                    Profile2 value = ((TransactionsViewModel) sortTab.getViewModel()).userInfo.getCurrent();
                    BrokerInfo agent;
                    String profileImageUrl;
                    // Each profile detail falls back to "" when the profile, its agent or
                    // identity, or the value itself is missing.
                    if (value != null && (agent = value.agent) != null) {
                        profileImageUrl = agent.profileImageUrl;
                    } else {
                        profileImageUrl = null;
                    }
                    if (profileImageUrl == null) {
                        profileImageUrl = "";
                    }
                    Profile2 value2 = ((TransactionsViewModel) sortTab.getViewModel()).userInfo.getCurrent();
                    Identity identity;
                    String email;
                    if (value2 != null && (identity = value2.identity) != null) {
                        email = identity.email;
                    } else {
                        email = null;
                    }
                    if (email == null) {
                        email = "";
                    }
                    String userId = ((TransactionsViewModel) sortTab.getViewModel()).getUserId();
                    Profile2 value3 = ((TransactionsViewModel) sortTab.getViewModel()).userInfo.getCurrent();
                    BrokerInfo agent2;
                    // A complete agent profile puts an empty string in this slot; otherwise the
                    // view model's report name goes in.
                    if (value3 != null && (agent2 = value3.agent) != null && agent2.isProfileComplete) {
                        agentMobileNumber = "";
                    } else {
                        agentMobileNumber = ((TransactionsViewModel) sortTab.getViewModel()).getReportName();
                    }
                    Profile2 value4 = ((TransactionsViewModel) sortTab.getViewModel()).userInfo.getCurrent();
                    String mobileNumber = null;
                    if (value4 != null) {
                        Identity identity2 = value4.identity;
                        if (identity2 != null) {
                            // Only the first listed mobile number is used. An empty list gives
                            // null, which then becomes "".
                            mobileNumber = (String) CollectionsKt.firstOrNull(identity2.mobileNumbers);
                        }
                    }
                    String string = mobileNumber == null ? "" : mobileNumber;
                    // Argument order matters: name, image, email, mobile, user id, then the value
                    // chosen from profile completeness, then the sorting type and false.
                    Fragment transactionsReviewFragment = AppUtils6.newInstance(agentName, profileImageUrl, email, string, userId, agentMobileNumber, ((TransactionsViewModel) sortTab.getViewModel()).getSortingType(), false);
                    int containerUI = R.id.fragment_transactions_container;
                    // The fragment is added to fragment_transactions_container under the tag the
                    // check looks for. It is put on the back stack so Back removes it.
                    aVar.add(containerUI, transactionsReviewFragment, "TransactionsReviewFragment");
                    aVar.addToBackStack("TransactionsReviewFragment");
                    aVar.setReorderingAllowed(true);
                    aVar.commit();
                }
                return unitValue;
            }
            default: {
                Fragment fragment = sortTab.getParentFragment();
                // Only a TransactionsFragment parent gets the back press; any other parent, or
                // none, leaves the click with no effect.
                if (fragment instanceof TransactionsFragment) {
                    transactionsFragment = (TransactionsFragment) fragment;
                } else {
                    transactionsFragment = null;
                }
                if (transactionsFragment != null) {
                    transactionsFragment.handleBackPress();
                }
                return unitValue;
            }
        }
    }
}
