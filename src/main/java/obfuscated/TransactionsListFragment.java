/*
 * Shows a list of transactions with filter chips, a sort button, a scroll-to-top button, a
 * selection bar whose text states a limit of 30, and a no-data layout, all backed by
 * TransactionsViewModel. onViewCreated binds every view by id into public fields, then wires
 * helpers read from lazy fields, adapters and click actions, launches view-scoped coroutines and
 * registers fragment result listeners, so any method touching those fields must run after it.
 * Claim results from a launched activity come back through handleClaimResult, which pushes updated
 * claim statuses to both the view model and the filter helper. When hosted by HomeActivity,
 * onCreate and onDestroy add and remove a lifecycle observer on that activity.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerDetailTabEnum;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.Pair;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.TransactionsActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;
import androidx.fragment.app.FragmentKt;
import kotlinx.coroutines.BuildersKt;

/**
 * The view model type given to the base class must match getViewModelClass, which returns
 * TransactionsViewModel.class.
 */
public final class TransactionsListFragment extends HiltTransactionsListFragment<TransactionsViewModel> implements ClaimActionListener, TransactionsView {
    /**
     * View fields stay null until onViewCreated binds them; getters that find one null throw
     * UninitializedPropertyAccessException.
     */
    public ImageView cancelIbTb;
    public TextView titleTb;
    public RecyclerView rvTransactions;
    public ConstraintLayout clTransactionsSelected;
    public TextView tvTitle;
    public TextView tvDesc;
    /**
     * Shown in place of tvDesc once 30 or more transactions are selected, see
     * updateSelectionState.
     */
    public TextView maxSelectionsReached;
    public FloatingActionButton scrollToTopFab;
    public ConstraintLayout toolbar;
    public RecyclerView rvFilterChips;
    public View fabSort;
    public LinearLayout shimmerParent;

    public ConstraintLayout noDataLayout;
    public ImageView noDataIcon;
    public TextView noDataTitle, noDataInfo, noDataReset;
    public HorizontalScrollView noDataScroll;
    public View rootView;

    /**
     * Each helper is a LazyValue around a TransactionsLazyFactory given this fragment and an
     * integer selector, read through getValue(); the selectors used here differ for every field.
     */
    public final LazyValue filterHelper = new LazyValue(new TransactionsLazyFactory(this, 5));
    public final LazyValue sortHelper = new LazyValue(new TransactionsLazyFactory(this, 7));
    public final LazyValue chipHelper = new LazyValue(new TransactionsLazyFactory(this, 8));

    public final LazyValue lifecycleHelper = new LazyValue(new TransactionsLazyFactory(this, 9));

    public final LazyValue transactionsAdapter = new LazyValue(new TransactionsLazyFactory(this, 10));
    public final LazyValue filterChipsController = new LazyValue(new TransactionsLazyFactory(this, 11));
    public final LazyValue filterChipsAdapter = new LazyValue(new TransactionsLazyFactory(this, 0));

    public final LazyValue tabHelper = new LazyValue(new TransactionsLazyFactory(this, 1));

    /**
     * Read as a Number in onViewCreated; a nonzero value restores the selection bar and its texts.
     */
    public final LazyValue selectedCount = new LazyValue(new TransactionsLazyFactory(this, 2));

    /**
     * Must be assigned before onViewCreated on the agent flow and before trackEvent or
     * openTruBroker run, or those throw UninitializedPropertyAccessException.
     */
    public ClaimAnalyticsLogger analyticsController;

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created; each result is routed to handleClaimResult.
     */
    public final ActivityResultLauncher claimResultLauncher =
            registerForActivityResult(new ContractFactory(4), result -> handleClaimResult(this, (ActivityResultData) result));

    /**
     * onCreate adds the object read from this field to the HomeActivity lifecycle, and onDestroy
     * removes the object read from this same field.
     */
    public final LazyValue lifecycleObserver = new LazyValue(new TransactionsLazyFactory(this, 6));

    public TransactionsListFragment() {
    }

    /**
     * Acts only on an OK result whose extras flag a claim update and name a non-blank transaction
     * id; any other result is ignored. The updated statuses, or an empty list when absent, go
     * first to the view model's selection and then to the filter helper, so both receive the same
     * data.
     */
    public static final void handleClaimResult(TransactionsListFragment fragment, ActivityResultData result) {
        // The getClass() calls throughout are null checks: a null value throws
        // NullPointerException at that point.
        result.getClass();
        // -1 is Activity.RESULT_OK
        if (result.resultCode == -1) {
            Intent data = result.data;
            if (data == null ||
                    !data.getBooleanExtra("result_claim_updated", false)) {
                return;
            }

            String transactionId = data.getStringExtra("result_updated_transaction_id");
            // A missing id becomes an empty string, which the blank check then rejects, so nothing
            // is updated.
            transactionId = transactionId != null ? transactionId : "";
            if (!TextChecks.isBlank(transactionId)) {
                List<OfferParty> updatedClaimStatuses;

                // API 33 added the typed getParcelableArrayListExtra overload; older versions use
                // the untyped one.
                if (Build.VERSION.SDK_INT >= 33) {
                    updatedClaimStatuses = data.
                            getParcelableArrayListExtra("result_updated_claim_statuses", OfferParty.class);
                } else {
                    updatedClaimStatuses = data.getParcelableArrayListExtra("result_updated_claim_statuses");
                }
                updatedClaimStatuses = updatedClaimStatuses != null ? updatedClaimStatuses : EmptyList.INSTANCE;

                fragment.getViewModel().updateItemsSelection(transactionId, updatedClaimStatuses);
                fragment.getFilterHelper().updateClaimStatuses(transactionId, updatedClaimStatuses);
            }
        }
    }

    /**
     * True only when the host activity is a TransactionsActivity; false when detached, since
     * getActivity() then returns null.
     */
    @Override
    public boolean isActivityScoped() {
        return this.getActivity() instanceof TransactionsActivity;
    }

    /**
     * True only when hosted by HomeActivity, the same test that gates the lifecycle observer in
     * onCreate and onDestroy.
     */
    @Override
    public boolean isParentScoped() {
        return this.getActivity() instanceof HomeActivity;
    }


    @Override
    public int getStatusBarColor() {
        return R.color.transparent;
    }


    @Override
    public boolean isStatusBarLight(int value) {
        return true;
    }




    /**
     * Same name that showSortDialog uses for sale listings.
     */
    @Override
    public String getScreenName() {
        return "property_sales_history";
    }

    @Override
    public Class<TransactionsViewModel> getViewModelClass() {
        return TransactionsViewModel.class;
    }



    /**
     * Returns the filter chips list, not rvTransactions; calling it before onViewCreated throws.
     */
    @Override
    public RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.rvFilterChips;
        if (recyclerView != null) {
            return recyclerView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rvFilterChips");
            throw null;
        }
    }


    /**
     * getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so this is
     * only valid between view creation and destruction.
     */
    @Override
    public LifecycleScopeOwner getLifecycleOwner() {
        LifecycleScopeOwner lifecycleOwner = this.getViewLifecycleOwner();
        lifecycleOwner.getClass();
        return lifecycleOwner;
    }

    /**
     * Filter helper that handleClaimResult and onViewCreated feed items and claim statuses into.
     */
    public final SheetController2 getFilterHelper() {
        return (SheetController2)this.filterHelper.getValue();
    }



    /**
     * Adapter set on rvTransactions in onViewCreated.
     */
    public final androidx.recyclerview.widget.ConcatAdapter getTransactionsAdapter() {
        return (androidx.recyclerview.widget.ConcatAdapter)this.transactionsAdapter.getValue();
    }

    /**
     * Read once in onViewCreated and passed to rvTransactions.
     */
    public final LoadMoreListener getFilterChipsAdapter() {
        return (LoadMoreListener)this.filterChipsAdapter.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transactions_list;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 8388613 and 8388611 are the values of Gravity.END and Gravity.START.
        this.setEnterTransition(new SlideTransition(8388613));
        this.setExitTransition(new SlideTransition(8388611));
        FragmentActivity activity = this.getActivity();
        HomeActivity homeActivity = null;
        // The observer is attached only when hosted by HomeActivity; in any other activity
        // onCreate adds nothing.
        if (activity instanceof HomeActivity) {
            homeActivity = (HomeActivity)activity;
        }

        if (homeActivity != null) {
            androidx.lifecycle.Lifecycle lifecycle = homeActivity.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver((TransactionsLifecycleObserver)this.lifecycleObserver.getValue());
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentActivity activity = this.getActivity();
        HomeActivity homeActivity = null;
        if (activity instanceof HomeActivity) {
            homeActivity = (HomeActivity)activity;
        }

        if (homeActivity != null) {
            // Resets the host's screen state to 0 and removes the observer added in onCreate, so
            // the activity no longer notifies a destroyed fragment.
            homeActivity.setScreenState(0);
            homeActivity.getLifecycle().removeObserver((TransactionsLifecycleObserver)this.lifecycleObserver.getValue());
        }

    }

    /**
     * Binding order matters: every view field is assigned before setupToolbar, the helpers and the
     * click actions read them; only the coroutine with selector 9 is launched before any view is
     * bound.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        LifecycleScopeOwner lifecycleOwner = this.getViewLifecycleOwner();
        lifecycleOwner.getClass();
        // lifecycleScope belongs to the view lifecycle owner, so this coroutine is cancelled when
        // the view is destroyed and starts again with each new view.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentObserverCoroutine(this, null, 9));
        rootView  = view;
        // toolbar
        View found = view.findViewById(R.id.toolbar);
        found.getClass();
        toolbar = (ConstraintLayout)found;
        found = view.findViewById(R.id.cancel_ib_tb);
        found.getClass();
        cancelIbTb = (ImageView)found;
        found = view.findViewById(R.id.title_tv_tb);
        found.getClass();
        titleTb = (TextView)found;

        // transactions list and selection bar
        found = view.findViewById(R.id.rv_transactions);
        found.getClass();
        rvTransactions = (RecyclerView)found;
        found = view.findViewById(R.id.cl_transactions_selected);
        found.getClass();
        clTransactionsSelected = (ConstraintLayout) found;
        found = view.findViewById(R.id.tv_title);
        found.getClass();
        tvTitle = (TextView)found;
        found = view.findViewById(R.id.tv_desc);
        found.getClass();
        tvDesc = (TextView)found;
        found = view.findViewById(R.id.max_selections_reached);
        found.getClass();
        maxSelectionsReached = (TextView) found;
        found = view.findViewById(R.id.scroll_to_top_fab);
        found.getClass();
        scrollToTopFab = (FloatingActionButton) found;
        found = view.findViewById(R.id.fab_sort);
        found.getClass();
        fabSort  = found;
        ViewKtKt.setOnSafeClickListener(fabSort, new TransactionsClickAction(this, 0));
        found = view.findViewById(R.id.rv_filter_chips);
        found.getClass();
        rvFilterChips = (RecyclerView) found;
        found = view.findViewById(R.id.shimmer_parent);
        found.getClass();
        shimmerParent = (LinearLayout) found;
        found = view.findViewById(R.id.no_data_layout);
        found.getClass();
        noDataLayout = (ConstraintLayout) found;
        found = noDataLayout.findViewById(R.id.iv_icon);
        found.getClass();
        noDataIcon = (ImageView) found;


        // Found through noDataLayout so it resolves to the no-data title rather than the tvTitle
        // view found from the root with the same id.
        found = noDataLayout.findViewById(R.id.tv_title);
        found.getClass();
        noDataTitle= (TextView) found;
        found = noDataLayout.findViewById(R.id.tv_info);
        found.getClass();
        noDataInfo = (TextView) found;

        found = noDataLayout.findViewById(R.id.tv_reset);
        found.getClass();
        noDataReset = (TextView) found;

        found = noDataLayout.findViewById(R.id.scroll);
        found.getClass();
        noDataScroll  = (HorizontalScrollView) found;

        // Needs titleTb and cancelIbTb, bound just above; calling it earlier throws.
        this.setupToolbar();
        ((FilterChipsController)this.filterChipsController.getValue()).setupAdapter(rvFilterChips);

        // The impression is logged only in the agent-with-access flow, and the same flag is passed
        // to the filter helper below.
        boolean isDubaiAgentFlow = getViewModel().isDubaiAgentWithAccess();
        if (isDubaiAgentFlow) {
            ClaimAnalyticsLogger analyticsController = this.analyticsController;
            if (analyticsController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsController");
                throw null;
            }
            analyticsController.logClaimTransactionImpression(getViewModel().getUserId(), getViewModel().getCurrentReportId(), (ListingViewModel2) getViewModel().trueBrokerFlow.state.getValue());
        }

        // Items already loaded are pushed into the filter helper only when the listing state is a
        // SuccessState whose data, item response and hits list are all non-null; any other state
        // skips this step.
        SheetController2 helper = this.getFilterHelper();
        Object listingState = getViewModel().listingIds.state.getValue();
        SuccessState successResult = listingState instanceof SuccessState ? (SuccessState) listingState : null;
        if (successResult != null) {
            TransactionsWrapperModel resultSections = (TransactionsWrapperModel) successResult.data;
            if (resultSections != null) {
                TransactionsItemResponse resultSection = resultSections.itemResponse;
                if (resultSection != null) {
                    List listItems = resultSection.hits;
                    if (listItems != null) {
                        // Claim selection is passed as enabled only when claims are enabled and
                        // the list is not auto-refreshing; for example, claims enabled with
                        // isAutoRefresh true passes false.
                        SheetController2.submitItemsWithDefaults(helper, listItems, getViewModel().getListingType() == ListingType.for_sale, isDubaiAgentFlow, getViewModel().isAutoRefresh, null, getViewModel().isClaimEnabled() && !getViewModel().isAutoRefresh, getViewModel().getSelectionState(), getViewModel().getUserId(),  80);
                    }
                }
            }
        }


        RecyclerView rvTransactions = this.rvTransactions;
        if (rvTransactions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvTransactions");
            throw null;
        } else {
            // The list's layout manager must already be a LinearLayoutManager: a null manager
            // fails the null check and another type fails the cast. It is handed to the
            // ScrollListener below.
            RecyclerView.LayoutManager layoutManager = rvTransactions.getLayoutManager();
            layoutManager.getClass();
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
            rvTransactions.setAdapter(this.getTransactionsAdapter());

            rvTransactions.i(this.getFilterChipsAdapter());
            rvTransactions.i(new ScrollListener(3, linearLayoutManager, this));

            View clickTarget = this.scrollToTopFab;
            if (clickTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollToTopFab");
                throw null;
            } else {
                // This click action is wrapped in ClickListenerWrapper and set as a plain click
                // listener, unlike the safe-click listeners used for the other buttons.
                clickTarget.setOnClickListener(new ClickListenerWrapper(new TransactionsClickAction(this, 2), 0));
                // Reset in the no-data layout, and cancel and review-share in the selection bar,
                // get TransactionsClickAction selectors 1, 3 and 4.
                clickTarget = noDataLayout.findViewById(R.id.tv_reset);
                ViewKtKt.setOnSafeClickListener(clickTarget, new TransactionsClickAction(this, 1));

                clickTarget = clTransactionsSelected.findViewById(R.id.tv_cancel);
                ViewKtKt.setOnSafeClickListener(clickTarget, new TransactionsClickAction(this, 3));

                clickTarget = clTransactionsSelected.findViewById(R.id.tv_review_share);
                ViewKtKt.setOnSafeClickListener(clickTarget, new TransactionsClickAction(this, 4));
                // A nonzero selected count restores the selection bar's texts and shows the bar;
                // with zero the bar is left as the layout defines it.
                if (((Number)this.selectedCount.getValue()).intValue() != 0) {
                    this.updateSelectionState(((Number)this.selectedCount.getValue()).intValue());

                    ConstraintLayout clTransactionsSelected = this.clTransactionsSelected;
                    if (clTransactionsSelected != null) {
                        Geometry.show(clTransactionsSelected);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("clTransactionsSelected");
                        throw null;
                    }
                }

                // Four more view-scoped coroutines start here with FragmentObserverCoroutine
                // selectors 0, 2, 4 and 7, each cancelled with the view lifecycle.
                lifecycleOwner = this.getViewLifecycleOwner();
                lifecycleOwner.getClass();
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentObserverCoroutine(this, null, 0));
                lifecycleOwner = this.getViewLifecycleOwner();
                lifecycleOwner.getClass();
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentObserverCoroutine(this, null, 2));
                lifecycleOwner = this.getViewLifecycleOwner();
                lifecycleOwner.getClass();
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentObserverCoroutine(this, null, 4));
                lifecycleOwner = this.getViewLifecycleOwner();
                lifecycleOwner.getClass();
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentObserverCoroutine(this, null, 7));
                // Results sent under the "filter_applied" and "claim_upload_list" keys reach
                // FragmentResultHandler2 with selectors 0 and 1.
                FragmentKt.setFragmentResultListener(this, "filter_applied", new FragmentResultHandler2(this, 0));

                // Window inset changes on the root view go to MultiActionHandler selector 24,
                // which is given both this fragment and the view.
                WindowInsetsHelper.setInsetsListener(view, new MultiActionHandler(24, this, view));
                FragmentKt.setFragmentResultListener(this, "claim_upload_list", new FragmentResultHandler2(this, 1));
            }
        }
    }


    @Override
    public Resources getResources2() {
        Resources resources = this.getResources();
        resources.getClass();
        return resources;
    }

    /**
     * Returns the parent fragment manager rather than this fragment's child manager.
     */
    @Override
    public FragmentManager getChildFragmentManager2() {
        FragmentManager fragmentManager = this.getParentFragmentManager();
        fragmentManager.getClass();
        return fragmentManager;
    }

    /**
     * getString throws Resources.NotFoundException if the resource id is not found.
     */
    @Override
    public String resolveString(int resId) {
        String string = getString(resId);
        string.getClass();
        return string;
    }

    /**
     * Logs a claim mode toggle with the user id, current report id and current broker-flow state;
     * throws if analyticsController is unset.
     */
    @Override
    public void trackEvent(String eventName) {
        eventName.getClass();
        ClaimAnalyticsLogger analyticsController = this.analyticsController;
        if (analyticsController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsController");
            throw null;
        }
        analyticsController.logClaimModeToggle(getViewModel().getUserId(), getViewModel().getCurrentReportId(), (ListingViewModel2) getViewModel().trueBrokerFlow.state.getValue(), eventName, null);
    }

    /**
     * Logs the claim transactions view first, then opens the agent screen on the TRANSACTIONS tab
     * for the current user info, using an empty string when that value is null. requireContext
     * throws IllegalStateException if the fragment is not attached.
     */
    @Override
    public void openTruBroker(String location, String eventType) {
        location.getClass();
        eventType.getClass();
        ClaimAnalyticsLogger analyticsController = this.analyticsController;
        if (analyticsController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsController");
            throw null;
        }
        analyticsController.logViewClaimTransactions(getViewModel().getUserId(), getViewModel().getCurrentReportId(), (ListingViewModel2) getViewModel().trueBrokerFlow.state.getValue(), location, null);
        Context context = this.requireContext();
        context.getClass();
        String param1 = getViewModel().userInfo.getValue();
        AppHelpers.openAgent(context, param1 != null ? param1 : "", TruBrokerDetailTabEnum.TRANSACTIONS, null, null, null, false,false, null, 504);
    }

    /**
     * Sets the toolbar title and the cancel action, selector 5; an unbound title view throws with
     * an empty property name, an unbound cancel view with "cancelIbTb".
     */
    public final void setupToolbar() {
        TextView titleView = this.titleTb;
        if (titleView != null) {
            titleView.setText(getString(R.string.property_history_dt));
            ImageView cancelView = this.cancelIbTb;
            if (cancelView != null) {
                ViewKtKt.setOnSafeClickListener(cancelView, new TransactionsClickAction(this, 5));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cancelIbTb");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
    }

    /**
     * Does nothing when the fragment has no context; otherwise builds a claim view for just this
     * one item, keyed by its transaction hash id, and shows it at once.
     */
    public final void showSortOrFilterDialog(TransactionItemModel itemModel, SubmissionStatus status) {
        Context ctx = getContext();
        if (ctx != null) {
            ClaimHelper.bindClaimViewDefaults(
                    ctx, status, itemModel.transactionHashId,
                    TransactionsViewModel.toClaimItems(AppUtil.listOf(itemModel)), this, null, null, 224).show();
        }
    }

    /**
     * The first TransactionFilter whose sort key for the current listing type and whose direction
     * both equal the saved sort is preselected; with no match, NEWEST is. The choice is passed by
     * enum name under "selected_sort", and the screen name chosen here goes to tracking and to the
     * selection handler.
     */
    public final void showSortDialog() {
        String screen = getViewModel().getListingType() == ListingType.for_sale ? "property_sales_history" : "property_rent_history";
        ListingViewModel2 savedTrueBrokerState = (ListingViewModel2) getViewModel().trueBrokerFlow.state.getValue();
        TransactionFilter sortType = null;
        EntryIterator iterator = new EntryIterator(0, TransactionFilter.entries);
        while (iterator.hasNext()) {
            TransactionFilter entry = (TransactionFilter) iterator.next();
            // sortKey receives whether the listing is to_rent, so an entry's key can depend on the
            // listing type.
            if (entry.sortKey(getViewModel().getListingType() == ListingType.to_rent).equals(savedTrueBrokerState.sortKey) &&
                    entry.direction.equals(savedTrueBrokerState.sortDirection)) {
                sortType = entry;
                break;
            }
        }
        TransactionFilter selectedOption = sortType != null ? sortType : TransactionFilter.NEWEST;
        getViewModel().trackSortClick(screen);
        SortBottomSheet bottomSheet = new SortBottomSheet();
        bottomSheet.setArguments(ComposeUiUtils.bundleOf(new Pair[]{new Pair("selected_sort", selectedOption.name())}));
        bottomSheet.onSortSelected = new ViewClickHandler(2, this, screen);
        bottomSheet.show(getChildFragmentManager(), SortBottomSheet.class.getSimpleName());
    }

    /**
     * At 30 or more the description is hidden and the limit message shown; below 30 the reverse,
     * so 29 shows the description and 30 the limit message. Visibility 4 is View.INVISIBLE, so the
     * hidden view keeps its space.
     */
    public final void updateSelectionState(int selectedCount) {
        if (selectedCount >= 30) {
            TextView descView = this.tvDesc;
            if (descView != null) {
                descView.setVisibility(4);
                descView = this.maxSelectionsReached;
                if (descView != null) {
                    descView.setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("maxSelectionsReached");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvDesc");
                throw null;
            }
        } else {
            TextView descView = this.tvDesc;
            if (descView != null) {
                descView.setVisibility(0);
                descView = this.maxSelectionsReached;
                if (descView != null) {
                    descView.setVisibility(4);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("maxSelectionsReached");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvDesc");
                throw null;
            }
        }

        TextView textView = this.tvDesc;
        if (textView != null) {
            // The description always states the limit of 30, fixed here rather than taken from the
            // view model.
            textView.setText(this.getString(R.string.select_up_to_transactions, new Object[]{String.valueOf(30)}));
            textView = this.tvTitle;
            if (textView != null) {
                String selectedText = "";
                // Without a context the title is set to an empty string; otherwise the plural form
                // follows selectedCount, so in English 1 picks the singular quantity string.
                Context context = this.getContext();
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        selectedText = resources.getQuantityString(R.plurals.transactions_selected, selectedCount, String.valueOf(selectedCount));
                    }
                }

                textView.setText(selectedText);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvDesc");
            throw null;
        }
    }

}
