/*
 * Hosts the transactions screens as child fragments stacked in one container, choosing the first
 * child from the data it is opened with. On first creation, onViewCreated takes the HomeActivity
 * path through the fragment arguments into handleArguments. Any other host routes its activity
 * intent through handleIntent, which builds the stack itself for VIEW links that carry data and
 * otherwise passes the extras to handleArguments. Each launch pops the whole child back stack
 * before adding the new child. handleIntent sets three flags that handleBackPress reads later when
 * the last child is closed. onResume and onHiddenChanged both funnel into refreshHomeFragment.
 */
package com.ixrotor.main.transactions.ui.fragment;
import kotlin.collections.MapsKt;
import com.talrinia.common.util.Logger;
import kotlin.text.StringsKt;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.TransactionsActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;

import java.util.HashMap;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import obfuscated.AnalyticsLogger2;
import obfuscated.BackPressHandler;
import obfuscated.BrokerModel;
import obfuscated.ComposeUiUtils;
import obfuscated.Curve25519Utils;
import obfuscated.EventTrackingViewModel;
import obfuscated.FilterKey;
import obfuscated.FilterValues;
import obfuscated.FragmentStartupLambda;
import obfuscated.FragmentUtils;
import obfuscated.HomeBaseActivity;
import obfuscated.IndexedItem;
import obfuscated.InjectableFragment3;
import androidx.lifecycle.LifecycleOwnerKt;
import obfuscated.LinkDataHelper;
import obfuscated.LocaleContextWrapper;
import obfuscated.MapUtils;
import obfuscated.MultiKindDispatcher;
import androidx.activity.OnBackPressedDispatcher;
import obfuscated.ListingType;
import obfuscated.ResultsFragment;
import obfuscated.StatefulSuspendLambda;
import obfuscated.TaggedBroadcastReceiver;
import obfuscated.TransactionItemModel;
import obfuscated.TransactionsAdapterState;
import obfuscated.TransactionsFilterFragment;
import obfuscated.TransactionsHelper;
import obfuscated.TransactionsHomeFragment;
import obfuscated.TransactionsViewModel;
import obfuscated.UiStrings;
import obfuscated.ViewInsetsHelper;
import obfuscated.ViewModelCoroutineScopes;

/**
 * 1. This is a container fragment to manage transaction fragments.
 * 2. User is landed on {@link TransactionsHomeFragment} first.
 * 3. User can navigate to the transactions map and list fragments etc and vice versa.
 */
public final class TransactionsFragment extends InjectableFragment3<TransactionsViewModel> {

    /**
     * Set to true only by handleIntent, for a VIEW intent that carries data. When the last child
     * is closed, handleBackPress reads it to decide whether to start the home activity before
     * finishing.
     */
    public boolean fromDeepLink;
    /**
     * True only when the link has a non-empty result_source and its is_web parameter is exactly
     * "false". When true, closing the last child finishes the activity without starting the home
     * activity.
     */
    public boolean hasResultSource;
    /**
     * Read from the is_from_internal_deep_link extra on deep-link intents. Like hasResultSource,
     * it stops the home activity from being started when the last child is closed.
     */
    public boolean fromInternalDeepLink;

    /**
     * Registered in onCreate for "login_logout_broadcast" and unregistered in onDestroy. Both
     * calls must use this same instance, or the unregister will not match.
     */
    public final TaggedBroadcastReceiver loginLogoutReceiver = new TaggedBroadcastReceiver(19, this);

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_transactions;
    }

    @Override
    public final Class<TransactionsViewModel> getViewModelClass() {
        return TransactionsViewModel.class;
    }

    /**
     * Returns true only when the host is TransactionsActivity and false for any other host, such
     * as HomeActivity.
     */
    @Override
    public final boolean isActivityScoped() {
        return getActivity() instanceof TransactionsActivity;
    }

    /**
     * Has three outcomes. It can launch the transaction report and return without adding a child,
     * add a detail fragment under the tag "TransactionsMapFragment", or add
     * TransactionsHomeFragment. The bundle must be non-null, so callers pass an empty bundle when
     * none exists.
     */
    public final void handleArguments(Bundle bundle) {
        /**
         * [Check if should open map]
         *  - If not, the transactions home fragment is shown.
         *  - If, then the transactions map fragment is shown.
         */
        boolean shouldOpenMap = bundle.getBoolean("should_open_map", false);
        // Points at the same Bundle object, so a class loader set through bundleArg also applies
        // to reads made through bundle.
        Bundle bundleArg = bundle;

        /**
         * [Get agent info]
         */
        ClassLoader brokerClassLoader = BrokerModel.class.getClassLoader();
        // The loader must be set before getParcelable so the parcelable class can be resolved. It
        // is reset before each later read because each read expects a different class.
        if (brokerClassLoader != null) {
            bundleArg.setClassLoader(brokerClassLoader);
        }
        Object obj = bundleArg.getParcelable("agent_info");
        // A missing key or a value of any other type gives null here, not an exception.
        BrokerModel agentInfo = ((obj instanceof BrokerModel) ? (BrokerModel) obj : null);

        /**
         * [Set transactions home page purpose]
         */
        String purpose = bundle.getString("purpose");
        // Only the to_rent value changes the filter. Any other purpose, including null, leaves the
        // view model's current purpose as it is.
        if (Intrinsics.areEqual(purpose, ListingType.to_rent.info.getValue())) {
            TransactionsViewModel.updateFilter(getViewModel(), ListingType.to_rent, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268435454);
        }

        // Assigned even when null, so any agent info from an earlier launch is cleared.
        getViewModel().searchStatus = agentInfo;

        /**
         * [Launch transaction detail experience]
         */
        if (shouldOpenMap && getViewModel().isDetailRevampEnabled()) {
            ClassLoader itemClassLoader = TransactionItemModel.class.getClassLoader();
            if (itemClassLoader != null) {
                bundleArg.setClassLoader(itemClassLoader);
            }
            // The "data" key holds a TransactionItemModel here and in the map branch, but a
            // FilterValues in the home branch. A value of the wrong type becomes null through the
            // instanceof check.
            Object obj2 = bundle.getParcelable("data");
            TransactionItemModel transactionItemModel = ((obj2 instanceof TransactionItemModel) ? (TransactionItemModel) obj2 : null);
            // The loader was switched to TransactionItemModel's for the data read, so it is set
            // back to BrokerModel's before agent_info is read again.
            ClassLoader brokerClassLoader2 = BrokerModel.class.getClassLoader();
            if (brokerClassLoader2 != null) {
                bundleArg.setClassLoader(brokerClassLoader2);
            }
            Object obj3 = bundleArg.getParcelable("agent_info");
            BrokerModel agentInfo2 = ((obj3 instanceof BrokerModel) ? (BrokerModel) obj3 : null);

            Context context = getContext();
            // With no attached context the method returns without launching anything and without
            // touching the child stack.
            if (context == null) {
                return;
            }
            // No child fragment is added on this path. Missing extras fall back to empty page
            // strings, card position -1, and false for both flags.
            TransactionsHelper.launchTransactionsReport(
                context,
                transactionItemModel,
                bundle.getString("listing_pagetype", ""),
                bundle.getString("page_section", ""),
                bundle.getInt("card_position", -1),
                bundle.getBoolean("is_my_detail", false),
                null,
                null,
                null,
                agentInfo2,
                null,
                bundle.getBoolean("is_transaction_detail_from_agent_detail", false),
                null,
                null,
                60864);
            return;
        }

        Fragment fragment;
        /**
         * [Launch transaction map experience]
         */
        if (shouldOpenMap) {
            ClassLoader itemClassLoader = TransactionItemModel.class.getClassLoader();
            if (itemClassLoader != null) {
                bundleArg.setClassLoader(itemClassLoader);
            }
            Object obj4 = bundle.getParcelable("data");
            TransactionItemModel transactionItemModel2 = ((obj4 instanceof TransactionItemModel) ? (TransactionItemModel) obj4 : null);

            // Uses the same extras as the report path, but a missing page_section or
            // listing_pagetype is passed as null rather than as an empty string.
            fragment = LinkDataHelper.newDetailFragment(
                transactionItemModel2,
                bundle.getString("page_section"),
                bundle.getString("listing_pagetype"),
                bundle.getInt("card_position", -1),
                bundle.getBoolean("is_my_detail", false),
                bundle.getBoolean("is_transaction_detail_from_agent_detail", false),
                32);
        } else {
            /**
             * [Launch transaction home experience]
             */
            fragment = new TransactionsHomeFragment();

            // The home fragment gets a fresh bundle, so it receives only the keys copied below and
            // not the whole incoming bundle.
            Bundle bundleArg5 = new Bundle();
            ClassLoader filterClassLoader = FilterValues.class.getClassLoader();
            if (filterClassLoader != null) {
                bundleArg.setClassLoader(filterClassLoader);
            }
            Object obj8 = bundle.getParcelable("data");
            // Null when "data" is absent or holds another type, and it is then stored as a null
            // queryModel.
            FilterValues queryModel = ((obj8 instanceof FilterValues) ? (FilterValues) obj8 : null);

            bundleArg5.putParcelable("queryModel", queryModel);
            String pageSection = bundle.getString("page_section");
            bundleArg5.putString("page_section", pageSection);
            bundleArg5.putString("listing_pagetype", bundle.getString("page_section"));

            // Copied as is, so an absent key becomes an explicit null entry in the child's
            // arguments.
            bundleArg5.putString("uuid_for_selected_transactions",
                bundle.getString("uuid_for_selected_transactions"));
            bundleArg5.putString("flow_type",
                bundle.getString("flow_type"));
            fragment.setArguments(bundleArg5);
        }

        /**
         * [Launch the transaction fragment screen]
         */
        String transactionFragmentTag = shouldOpenMap ? "TransactionsMapFragment" : "TransactionsHomeFragment";
        FragmentManager childFragmentManager = getChildFragmentManager();
        // popBackStack only enqueues the pop, and it is called before this transaction is
        // committed. So the pop runs first and the newly added fragment is not removed by it.
        FragmentTransaction transaction = UiStrings.createTransaction(childFragmentManager, childFragmentManager);
        transaction.setReorderingAllowed(true);

        /**
         * [Remove all the fragments which were added previously]
         */
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        transaction.add(R.id.fragment_transactions_container, fragment, transactionFragmentTag);
        transaction.addToBackStack(transactionFragmentTag);
        // commit is asynchronous, so the child is not yet findable by its tag right after this
        // call.
        transaction.commit();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If there is no context yet, the receiver is never registered. The unregister in
        // onDestroy then fails quietly inside its catch.
        Context context = getContext();
        if (context != null) {
            LocalBroadcastManager a = LocalBroadcastManager.getInstance(context);
            IntentFilter intentFilter = new IntentFilter("login_logout_broadcast");
            a.registerReceiver(loginLogoutReceiver, intentFilter);
        }
    }

    @Override
    public final void onDestroy() {
        // requireContext throws when the fragment is detached. The catch absorbs that, and any
        // unregister failure, so super.onDestroy still runs.
        try {
            Context context = requireContext();
            LocalBroadcastManager a = LocalBroadcastManager.getInstance(context);
            a.unregisterReceiver(loginLogoutReceiver);
        } catch (Throwable th) {
        }
        super.onDestroy();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to visible triggers a refresh. refreshHomeFragment also checks
        // isHidden itself.
        if (!hidden) {
            refreshHomeFragment();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A refresh is tried on every resume as well as on every unhide. It only does work when
        // the home child has a pending refresh.
        refreshHomeFragment();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        OnBackPressedDispatcher dispatcher;
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        FragmentActivity tVar = activity;
        // The back callback is registered only under TransactionsActivity, so this fragment adds
        // none when hosted in HomeActivity.
        if (!(tVar instanceof TransactionsActivity)) {
            tVar = null;
        }
        FragmentActivity tA = (FragmentActivity) tVar;
        if (tA != null && (dispatcher = tA.getOnBackPressedDispatcher()) != null) {
            // Tied to the view lifecycle, so the callback is removed when the view is destroyed
            // and added again when the view is recreated.
            dispatcher.addCallback(getViewLifecycleOwner(), new BackPressHandler(22, this));
        }

        // Skipped when restoring from saved state, because the fragment manager restores the
        // children. Rerunning would pop them and build the stack again.
        if (savedInstanceState == null) {
            // HomeActivity delivers its data as fragment arguments, while other hosts deliver it
            // in the activity intent.
            if (getActivity() instanceof HomeActivity) {
                Bundle inArguments = getArguments();
                if (inArguments == null) {
                    // With no arguments, handleArguments gets an empty bundle and so opens the
                    // home fragment with every copied value null.
                    inArguments = ComposeUiUtils.emptyBundle();
                }
                handleArguments(inArguments);
            } else {
                /**
                 * Handles application launch via browser
                 */
                Activity activity2 = getActivity();
                if (activity2 != null) {
                    Intent intent = activity2.getIntent();
                    if (intent != null) {
                        handleIntent(intent);
                    }
                }
            }
        }

        /**
         * [Handle window insets for the root view]
         */
        ViewInsetsHelper.setOnApplyWindowInsetsListener(view, new MultiKindDispatcher(10));

        /**
         * [On child fragment back stack change]
         */
        getChildFragmentManager().b(new IndexedItem(this, 2));
    }

    /**
     * Works in three steps. First it logs and applies a visible filter fragment's changes, then it
     * pops one child or closes the screen, and finally it refreshes the home list if the list
     * fragment is showing. The list check runs after the pop is only enqueued, so it still sees
     * the fragment that was visible before this press.
     */
    public final void handleBackPress() {
        /**
         * [Checks to see if filter fragment is visible, if yes then send its analytics and apply the filters]
         */
        Fragment filterFragment = getChildFragmentManager().findFragmentByTag("TransactionsFilterFragment");
        TransactionsFilterFragment transactionsFilterFragment;
        if (filterFragment instanceof TransactionsFilterFragment) {
            transactionsFilterFragment = (TransactionsFilterFragment) filterFragment;
        } else {
            transactionsFilterFragment = null;
        }
        if (transactionsFilterFragment != null) {
            // A filter fragment that exists but is not visible is treated as absent, so nothing is
            // logged or applied.
            if (!transactionsFilterFragment.isVisible()) {
                transactionsFilterFragment = null;
            }
            // The flag is set before any event is logged, so an exception during logging still
            // stops a second round for the same filter fragment.
            if (transactionsFilterFragment != null && !transactionsFilterFragment.filterAnalyticsLogged) {
                transactionsFilterFragment.filterAnalyticsLogged = true;
                // Each key is tested on its own, so one back press can log several filter events.
                // Keys that are absent are skipped.
                HashMap changedFilters = transactionsFilterFragment.changedFilters;
                try {
                    // Computed once and passed with most events. The developer event passes null
                    // in this position instead.
                    String purposeName = transactionsFilterFragment.getViewModel().getPurpose().info.getTrackingName();
                    PageNamesEnum pageType = PageNamesEnum.PAGE_TRANSACTIONS;
                    FilterKey completionStatusKey = FilterKey.COMPLETION_STATUS_FILTER;
                    if (changedFilters.containsKey(completionStatusKey)) {
                        EventTrackingViewModel eventTracking = transactionsFilterFragment.getEventTrackingViewModel();
                        String completionStatus = (String) changedFilters.get(completionStatusKey);
                        String trackingSource = transactionsFilterFragment.getTrackingSource();
                        eventTracking.eventLogger.logFilterEvent(completionStatus, pageType, trackingSource, null, null, "dubai_transactions", null, "completion_status_filter");
                    }
                    FilterKey purposeKey = FilterKey.PURPOSE_FILTER;
                    if (changedFilters.containsKey(purposeKey)) {
                        transactionsFilterFragment.getViewModel().filterModified = true;
                        EventTrackingViewModel eventTracking = transactionsFilterFragment.getEventTrackingViewModel();
                        String purposeValue = (String) MapsKt.getValue(changedFilters, purposeKey);
                        EventTrackingViewModel.trackFilter(eventTracking, "purpose_filter", purposeValue, null, transactionsFilterFragment.getTrackingSource(), purposeName, null, 288);
                    }
                    FilterKey locationKey = FilterKey.LOC_NAME;
                    if (changedFilters.containsKey(locationKey)) {
                        // Only values longer than one character count as a set location. For
                        // example, "A" or an empty string logs a cleared event, while "Marina"
                        // logs a filter event.
                        if (((String) MapsKt.getValue(changedFilters, locationKey)).length() > 1) {
                            EventTrackingViewModel.trackFilter(transactionsFilterFragment.getEventTrackingViewModel(), "loc_name", (String) MapsKt.getValue(changedFilters, locationKey), null, transactionsFilterFragment.getTrackingSource(), purposeName, null, 288);
                        } else {
                            EventTrackingViewModel.trackFilterCleared(transactionsFilterFragment.getEventTrackingViewModel(), "loc_name", transactionsFilterFragment.getTrackingSource());
                        }
                    }
                    FilterKey propertyTypeKey = FilterKey.PROPERTY_TYPE_FILTER;
                    if (changedFilters.containsKey(propertyTypeKey)) {
                        transactionsFilterFragment.getViewModel().filterModified = true;
                        CharSequence propertyType = (CharSequence) changedFilters.get(propertyTypeKey);
                        // A null or empty property type logs a cleared event. Any other value is
                        // logged as the new filter.
                        if (propertyType != null && propertyType.length() != 0) {
                            EventTrackingViewModel.trackFilter(transactionsFilterFragment.getEventTrackingViewModel(), "property_type_filter", (String) MapsKt.getValue(changedFilters, propertyTypeKey), null, transactionsFilterFragment.getTrackingSource(), purposeName, null, 288);
                        } else {
                            EventTrackingViewModel.trackFilterCleared(transactionsFilterFragment.getEventTrackingViewModel(), "property_type_filter", transactionsFilterFragment.getTrackingSource());
                        }
                    }
                    FilterKey bedsKey = FilterKey.BEDS_FILTER;
                    if (changedFilters.containsKey(bedsKey)) {
                        // An empty value means the beds filter was cleared.
                        if (((CharSequence) MapsKt.getValue(changedFilters, bedsKey)).length() > 0) {
                            EventTrackingViewModel.trackFilter(transactionsFilterFragment.getEventTrackingViewModel(), "beds_filter", (String) MapsKt.getValue(changedFilters, bedsKey), null, transactionsFilterFragment.getTrackingSource(), purposeName, null, 288);
                        } else {
                            EventTrackingViewModel.trackFilterCleared(transactionsFilterFragment.getEventTrackingViewModel(), "beds_filter", transactionsFilterFragment.getTrackingSource());
                        }
                    }
                    // The fragment logs its remaining filters itself, between the beds and
                    // contract type events.
                    transactionsFilterFragment.trackAdditionalFilters(purposeName);
                    FilterKey contractTypeKey = FilterKey.CONTRACT_TYPE;
                    if (changedFilters.containsKey(contractTypeKey)) {
                        EventTrackingViewModel.trackFilter(transactionsFilterFragment.getEventTrackingViewModel(), "contract_type", (String) MapsKt.getValue(changedFilters, contractTypeKey), null, transactionsFilterFragment.getTrackingSource(), purposeName, null, 288);
                    }
                    FilterKey contractDurationKey = FilterKey.CONTRACT_DURATION;
                    if (changedFilters.containsKey(contractDurationKey)) {
                        // Contract duration, time duration, payment method and sold-by events
                        // include the city filter value. The other events pass null in that
                        // position.
                        EventTrackingViewModel.trackFilter(transactionsFilterFragment.getEventTrackingViewModel(), "contract_duration", (String) MapsKt.getValue(changedFilters, contractDurationKey), transactionsFilterFragment.getViewModel().getCityFilter().value,
                            transactionsFilterFragment.getTrackingSource(), purposeName, null, 288);
                    }
                    FilterKey timeDurationKey = FilterKey.TIME_DURATION;
                    if (changedFilters.containsKey(timeDurationKey)) {
                        // The event name comes from the view model's current timeDurationOption
                        // rather than a fixed string.
                        EventTrackingViewModel.trackFilter(transactionsFilterFragment.getEventTrackingViewModel(), transactionsFilterFragment.getViewModel().timeDurationOption.eventName, (String) MapsKt.getValue(changedFilters, timeDurationKey), transactionsFilterFragment.getViewModel().getCityFilter().value,
                            transactionsFilterFragment.getTrackingSource(), purposeName, null, 288);
                    }
                    FilterKey developerKey = FilterKey.DEVELOPER_FILTER;
                    if (changedFilters.containsKey(developerKey)) {
                        CharSequence developer = (CharSequence) changedFilters.get(developerKey);
                        if (developer != null && developer.length() != 0) {
                            EventTrackingViewModel.trackFilter(transactionsFilterFragment.getEventTrackingViewModel(), "developer_filter", (String) MapsKt.getValue(changedFilters, developerKey), null, transactionsFilterFragment.getTrackingSource(), null, null,
                                352);
                        } else {
                            EventTrackingViewModel.trackFilterCleared(transactionsFilterFragment.getEventTrackingViewModel(), "developer_filter", transactionsFilterFragment.getTrackingSource());
                        }
                    }
                    FilterKey unitNumberKey = FilterKey.UNIT_NUMBER;
                    if (changedFilters.containsKey(unitNumberKey)) {
                        // Like the purpose and property type keys, a unit number change marks the
                        // filter as modified. An empty value logs two events: a filter event with
                        // "[]" and then a cleared event.
                        transactionsFilterFragment.getViewModel().filterModified = true;
                        CharSequence unitNumber = (CharSequence) changedFilters.get(unitNumberKey);
                        if (unitNumber != null && unitNumber.length() != 0) {
                            EventTrackingViewModel.trackFilter(transactionsFilterFragment.getEventTrackingViewModel(), "unit_number", (String) MapsKt.getValue(changedFilters, unitNumberKey), null, transactionsFilterFragment.getTrackingSource(), purposeName, null, 288);
                        } else {
                            EventTrackingViewModel.trackFilter(transactionsFilterFragment.getEventTrackingViewModel(), "unit_number", "[]", null, transactionsFilterFragment.getTrackingSource(), purposeName, null, 288);
                            EventTrackingViewModel.trackFilterCleared(transactionsFilterFragment.getEventTrackingViewModel(), "unit_number", transactionsFilterFragment.getTrackingSource());
                        }
                    }
                    FilterKey paymentMethodKey = FilterKey.PAYMENT_METHOD;
                    if (changedFilters.containsKey(paymentMethodKey)) {
                        EventTrackingViewModel.trackFilter(transactionsFilterFragment.getEventTrackingViewModel(), "payment_method", (String) MapsKt.getValue(changedFilters, paymentMethodKey), transactionsFilterFragment.getViewModel().getCityFilter().value,
                            transactionsFilterFragment.getTrackingSource(), purposeName, null, 288);
                    }
                    FilterKey soldByKey = FilterKey.SOLD_BY;
                    if (changedFilters.containsKey(soldByKey)) {
                        EventTrackingViewModel.trackFilter(transactionsFilterFragment.getEventTrackingViewModel(), "sold_by", (String) MapsKt.getValue(changedFilters, soldByKey), transactionsFilterFragment.getViewModel().getCityFilter().value, transactionsFilterFragment.getTrackingSource(), purposeName,
                            null, 288);
                    }
                } catch (Exception e) {
                    // Any exception is reported and the remaining events in this press are
                    // skipped. The keyboard hiding and filter application below still run.
                    Logger.logCrashlyticsException(e);
                }
                // The steps from here to applyFilters run only once per filter fragment, because
                // they sit inside the filterAnalyticsLogged check.
                FragmentUtils.hideKeyboard(transactionsFilterFragment);
                TransactionsViewModel filterViewModel = transactionsFilterFragment.getViewModel();
                // A flow that began as "landed_search" in handleIntent becomes "user_generated"
                // once the user applies filters. Any other flow type stays unchanged.
                if (Intrinsics.areEqual(filterViewModel.flowType, "landed_search")) {
                    filterViewModel.flowType = "user_generated";
                }
                Bundle result = new Bundle();
                // The result bundle is empty, so listeners on the filter fragment's parent manager
                // react to the "filter_applied" key alone.
                transactionsFilterFragment.getParentFragmentManager().setFragmentResult("filter_applied", result);
                transactionsFilterFragment.getViewModel().applyFilters();
            }
        }


        /**
         * [Only one fragment left on the back stack, close the activity]
         */
        if (getChildFragmentManager().J() == 1) {
            if (getActivity() instanceof TransactionsActivity) {
                Activity tA = getActivity();
                // The empty branch covers three cases: the screen is neither the task root nor a
                // deep link, a result source was set, or the link was internal. For example, an
                // external deep link with no result_source starts the home activity and then
                // finishes.
                if (!(tA != null && tA.isTaskRoot()) && !this.fromDeepLink || this.hasResultSource || this.fromInternalDeepLink) {
                } else {
                    LocaleContextWrapper.startHomeActivity(requireContext());
                }
            }

            // TransactionsActivity finishes whether or not the home activity was started above.
            if (getActivity() instanceof TransactionsActivity) {
                Activity tA = getActivity();
                if (tA != null) {
                    tA.finish();
                }
            } else {
                FragmentActivity activity = getActivity();
                HomeBaseActivity tH;
                // Under HomeActivity the tab is reset, and this fragment and its root child are
                // left in place.
                if (activity instanceof HomeActivity) {
                    tH = (HomeActivity) activity;
                } else {
                    tH = null;
                }
                if (tH != null) {
                    tH.resetHomeTab();
                }
            }

        } else {
            // With more than one entry, only the top child is removed.
            getChildFragmentManager().popBackStack();
        }


        /**
         * [Handle the scenario where list fragment needs to be closed, on back press]
         */
        Fragment listFragment = getChildFragmentManager().findFragmentByTag("TransactionsListFragment");
        if (listFragment != null && listFragment.isVisible()) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag("TransactionsHomeFragment");

            TransactionsHomeFragment fragmentTransactionsHome = (fragment instanceof TransactionsHomeFragment ? (TransactionsHomeFragment) fragment : null);

            // The refresh is skipped while the home view model is still loading. The adapter's
            // loading flag is cleared before refreshing.
            if (fragmentTransactionsHome != null && !fragmentTransactionsHome.getViewModel().isLoading) {
                TransactionsAdapterState adapter = fragmentTransactionsHome.getAdapter();
                adapter.loading = false;
                adapter.refresh();
            }
            TransactionsViewModel viewModel = getViewModel();

            AnalyticsLogger2 analyticsLogger = viewModel.analyticsLogger;
            FilterValues filterValues = (FilterValues) viewModel.filterValues.getValue();
            viewModel.getTrackingSourceExtra();

            // For example, a for_sale purpose key gives "property_sales_view_all". Every other
            // purpose, to_rent included, gives "property_rent_view_all".
            String str = Intrinsics.areEqual(viewModel.getPurpose().info.getKey(), ListingType.for_sale.info.getKey()) ? "property_sales_view_all" : "property_rent_view_all";
            analyticsLogger.logCustomTrafficSourceView("click_prev", filterValues, str, null, "", null);
        }

    }

    /**
     * VIEW intents that carry data are handled here as deep links. All other intents go to
     * handleArguments. Result-source handling at the end runs whenever data is present, unless the
     * report path returned earlier.
     */
    public final void handleIntent(Intent intent) {

        // Any action other than VIEW, or a VIEW intent with no data, takes the extras path.
        if (!Intrinsics.areEqual("android.intent.action.VIEW", intent.getAction()) || intent.getData() == null) {

            /**
             * Handle the open from home page scenario
             */
            Bundle bundle = intent.getExtras();
            // Missing extras are replaced with an empty bundle, because handleArguments requires a
            // non-null bundle.
            Bundle bundleArg = (Bundle) (bundle != null ? bundle : ComposeUiUtils.emptyBundle());
            handleArguments(bundleArg);
        } else {

            /**
             * Intent data is not null and the action is VIEW
             */
            fromDeepLink = true;
            // Marks a deep-link entry. handleBackPress switches it to "user_generated" once
            // filters are applied.
            getViewModel().flowType = "landed_search";
            fromInternalDeepLink = intent.getBooleanExtra("is_from_internal_deep_link", false);

            /**
             * [Handle the scenario where a deep link is opened for a transaction detail]
             */
            if (getViewModel().isDetailRevampEnabled()) {

                Uri intentUri = intent.getData();
                String query = intentUri != null ? intentUri.getQuery() : null;
                // A case-sensitive substring test on the whole query string. For example,
                // "transaction_id_in_view=7&x=1" matches, and so does the text appearing anywhere
                // else in the query.
                if (query != null && StringsKt.contains(query, "transaction_id_in_view", false)) {
                    /**
                     * [Note]
                     * The deep link corresponds to transactions detail page
                     */
                    Context context = getContext();
                    if (context == null) {
                        return;
                    }
                    // Only the link URI is passed, with all item and page values left empty or
                    // null.
                    TransactionsHelper.launchTransactionsReport(
                        context,
                        null,
                        null,
                        null,
                        null,
                        false,
                        intent.getData(),
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        65470);

                    // The host finishes only when it is the task root. Otherwise it stays below
                    // with an empty container. Both returns skip the result-source step at the
                    // end.
                    Activity tA2 = getActivity();
                    if (tA2 == null || !tA2.isTaskRoot()) {
                        return;
                    }
                    Activity tA3 = getActivity();
                    if (tA3 != null) {
                        tA3.finish();
                        return;
                    }
                    return;
                }
            }

            /**
             * [Store custom traffic source parameter from the link]
             */
            TransactionsViewModel a04 = getViewModel();
            Uri data = intent.getData();
            String trafficSourceSingleValue2 = data != null ? data.getQueryParameter("custom_traffic_source") : null;
            // A missing parameter is stored as an empty string, which replaces any earlier value.
            a04.customTrafficSource = (trafficSourceSingleValue2 != null ? trafficSourceSingleValue2 : "");

            /**
             * [Launch the transaction home experience]
             */
            FragmentManager childFragmentManager4 = getChildFragmentManager();
            // Clears every child before adding home, following the same pop-then-add order as
            // handleArguments.
            childFragmentManager4.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            FragmentTransaction transactionForTransactionsHome4 = UiStrings.createTransaction(childFragmentManager4, childFragmentManager4);
            transactionForTransactionsHome4.setReorderingAllowed(true);
            TransactionsHomeFragment fragmentTransactionsHome2 = new TransactionsHomeFragment();
            transactionForTransactionsHome4.add(R.id.fragment_transactions_container, fragmentTransactionsHome2, "TransactionsHomeFragment");
            transactionForTransactionsHome4.addToBackStack("TransactionsHomeFragment");
            transactionForTransactionsHome4.commit();

            Intent intent2 = intent;
            Uri data2 = intent2.getData();

            /**
             * [Open the map on top of the home experience if requested by the link]
             */
            if (data2 != null && data2.getBooleanQueryParameter("map_active", false)) {
                // Committed after the home transaction, so the map sits above home as a second
                // back-stack entry, and the first back press pops it.
                FragmentTransaction transactionForResultsFragment4 = UiStrings.createTransaction(childFragmentManager4, childFragmentManager4);

                String queryParameter;
                Uri data3 = intent2.getData();
                Double lat = (data3 == null || (queryParameter = data3.getQueryParameter("center_lat")) == null) ? null : kotlin.text.StringsKt.toDoubleOrNull(queryParameter);
                Uri data4 = intent2.getData();
                // Despite its name, lng receives the zoom parameter, and lon holds the longitude.
                Double lng = null;
                Double lon = (data4 == null || (queryParameter = data4.getQueryParameter("center_long")) == null) ? null : kotlin.text.StringsKt.toDoubleOrNull(queryParameter);
                Uri data5 = intent2.getData();
                if (data5 != null && (queryParameter = data5.getQueryParameter("zoom")) != null) {
                    lng = kotlin.text.StringsKt.toDoubleOrNull(queryParameter);
                }

                ResultsFragment resultsFragmentForMap = new ResultsFragment();

                // Missing or unparseable values are stored in the bundle as null entries.
                Bundle bundleArg2 = ComposeUiUtils.bundleOf(
                    new Pair("lat", lat),
                    new Pair("lon", lon),
                    new Pair("zoom", lng),
                    new Pair("deep_link", Boolean.TRUE));
                resultsFragmentForMap.setArguments(bundleArg2);

                // This tag differs from the "TransactionsMapFragment" tag used in handleArguments.
                transactionForResultsFragment4.add(R.id.fragment_transactions_container, resultsFragmentForMap, "TransactionsMapClusterFragment");
                transactionForResultsFragment4.addToBackStack("TransactionsMapClusterFragment");
                transactionForResultsFragment4.commit();
            }

        }

        /**
         * [Handle the result source if any]
         */
        Uri resultUri = intent.getData();
        if (resultUri != null) {
            String trafficSourceSingleValue = resultUri.getQueryParameter("result_source");
            // For example, result_source=push with is_web=false gives true. An empty
            // result_source, a missing is_web, or is_web=true gives false.
            this.hasResultSource = (trafficSourceSingleValue == null || trafficSourceSingleValue.length() == 0 || !Intrinsics.areEqual(resultUri.getQueryParameter("is_web"), "false")) ? false : true;
            TransactionsViewModel a02 = getViewModel();
            // The work is launched in the view model's coroutine scope with the link URI, so it
            // outlives this fragment's view.
            Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(a02), null, null, new StatefulSuspendLambda(a02, resultUri, null, 27), 3);
        }
    }

    /**
     * Does nothing while this fragment is hidden or when the home child has no pending refresh.
     * Otherwise it runs the home fragment's startup work.
     */
    public final void refreshHomeFragment() {
        if (!isHidden()) {
            Fragment fragment2 = getChildFragmentManager().findFragmentByTag("TransactionsHomeFragment");
            TransactionsHomeFragment transactionsHomeFragment = ((fragment2 instanceof TransactionsHomeFragment) ? (TransactionsHomeFragment) fragment2 : null);

            if (transactionsHomeFragment != null && transactionsHomeFragment.pendingRefresh) {
                LifecycleOwner viewLifecycleOwner = transactionsHomeFragment.getViewLifecycleOwner();
                // Launched in the home child's view lifecycle scope, so the work is cancelled when
                // that child's view is destroyed.
                Curve25519Utils.lazyStateWithDefaults(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new FragmentStartupLambda(transactionsHomeFragment, null, 15), 3);
            }
        }
    }
}
