/*
 * Handles the clicks on the transactions home screen, and formats location titles, from one
 * Function1 whose constant caseIndex picks a branch inside invoke. Each branch reads its host
 * TransactionsHomeFragment and that fragment's TransactionsViewModel through requireViewModel, so
 * an instance must run while the fragment is attached and its views are bound. Click branches
 * change shared state: the view model's isReportMode and isClaimMode flags, the fragment's
 * TransactionsAdapterState (refreshed after each change), the visibility of the floating buttons
 * and the fragment's last* text fields. Some branches also add fragments to the parent manager and
 * log analytics events. Case 10 creates a second instance with index 16 and uses it as the title
 * formatter for a joined location string.
 */
package obfuscated;
import androidx.recyclerview.widget.ConcatAdapter;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.fragment.TransactionsFragment;
import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * One instance per callback of the transactions home screen. Cases 6, 9 and 16 map a Location3
 * to its English title. Every other case returns Unit.INSTANCE after acting on the fragment
 * and its view model.
 */
public final class TransactionsHomeAction implements Function1 {
    /**
     * Host fragment that every branch reads or writes. The action holds it for as long as the
     * action itself is referenced.
     */
    public final TransactionsHomeFragment homeFragment;
    /**
     * Chooses the branch in invoke. Values 0 to 16 each have their own case, and any other value
     * falls to the default branch, which expects a TransactionFilter argument.
     */
    public final int caseIndex;

    /**
     * The index is fixed for the life of the instance, so one instance serves one callback. The
     * object later passed to invoke must match the cast made by that case, or invoke throws
     * ClassCastException.
     */
    public TransactionsHomeAction(TransactionsHomeFragment homeFragment, int i) {
        this.caseIndex = i;
        this.homeFragment = homeFragment;
    }

    // Each case index is a separate click or mapping callback of the transactions home screen.
    @Override
    public final Object invoke(Object obj) {
        // Starts as an empty string because cases 13 and 14 never assign it and use it as the
        // fallback address name. Cases 3 and 12 overwrite it before they read it.
        String str = "";
        // Stays null unless case 1 finds a parent of the right type. Case 1 then skips the
        // back-press call.
        TransactionsFragment transactionsFragment = null;
        // Stays null unless case 15 finds the listing state in its success form. Case 15 then
        // skips the deselection step.
        SuccessState successState = null;
        // Stays null when case 3 finds no profile, no identity or an empty mobile list. The null
        // then becomes an empty string.
        String str2 = null;
        switch (this.caseIndex) {
            case 0:
                // The view cast is never used after this point, but it still fails with
                // ClassCastException if the callback is given some other object.
                View view = (View) obj;
                this.homeFragment.openAlertsOrLogin();
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) obj;
                // Back handling is passed up to the parent only when that parent is a
                // TransactionsFragment. Any other parent, or no parent at all, makes this click do
                // nothing.
                Fragment parentFragment = this.homeFragment.getParentFragment();
                if (parentFragment instanceof TransactionsFragment) {
                    transactionsFragment = (TransactionsFragment) parentFragment;
                }
                if (transactionsFragment != null) {
                    transactionsFragment.handleBackPress();
                }
                return Unit.INSTANCE;
            case 2:
                View view3 = (View) obj;
                ((TransactionsViewModel) this.homeFragment.requireViewModel()).loadTransactions();
                TransactionsAdapterState adapterState = this.homeFragment.getAdapterState();
                adapterState.reportMode = false;
                adapterState.refresh();
                ((TransactionsViewModel) this.homeFragment.requireViewModel()).isReportMode = false;
                return Unit.INSTANCE;
            case 3:
                View view4 = (View) obj;
                ((TransactionsViewModel) this.homeFragment.requireViewModel()).trackReviewAndShare();
                FragmentManager parentFragmentManager = this.homeFragment.getParentFragmentManager();
                // The tag lookup stops a second review fragment from being stacked when the button
                // is tapped again while one is already in the container.
                if (parentFragmentManager.findFragmentByTag("TransactionsReviewFragment") == null) {
                    FragmentTransaction fragmentTransactionEvaluateHistoricApiSurge = UiStrings.createTransaction(parentFragmentManager, parentFragmentManager);
                    String agentName = ((TransactionsViewModel) this.homeFragment.requireViewModel()).getAgentName();
                    Profile2 profile2ServerStorageCancellationPolicy = ((TransactionsViewModel) this.homeFragment.requireViewModel()).userInfo.getProfile();
                    AgentDetails agentDetails = profile2ServerStorageCancellationPolicy != null ? profile2ServerStorageCancellationPolicy.agentDetails : null;
                    // The agent's reference number falls back to an empty string when the profile
                    // or its agent details are missing.
                    String str3 = agentDetails != null ? agentDetails.referenceNumber : null;
                    if (str3 == null) {
                        str3 = "";
                    }
                    Profile2 profile2ServerStorageCancellationPolicy2 = ((TransactionsViewModel) this.homeFragment.requireViewModel()).userInfo.getProfile();
                    Identity identity = profile2ServerStorageCancellationPolicy2 != null ? profile2ServerStorageCancellationPolicy2.identity : null;
                    // The display name comes from the profile identity and falls back to an empty
                    // string in the same way.
                    String str4 = identity != null ? identity.displayName : null;
                    if (str4 == null) {
                        str4 = "";
                    }
                    String userId = ((TransactionsViewModel) this.homeFragment.requireViewModel()).getUserId();
                    Profile2 profile2ServerStorageCancellationPolicy3 = ((TransactionsViewModel) this.homeFragment.requireViewModel()).userInfo.getProfile();
                    if (profile2ServerStorageCancellationPolicy3 != null) {
                        Identity identity2 = profile2ServerStorageCancellationPolicy3.identity;
                        if (identity2 != null) {
                            // Takes the first listed mobile number. firstOrNull gives null for an
                            // empty list, and the next line turns that null into an empty string.
                            str2 = (String) CollectionsKt.firstOrNull(identity2.mobileNumbers);
                        }
                    }
                    String str5 = str2 == null ? "" : str2;
                    Profile2 profile2ServerStorageCancellationPolicy4 = ((TransactionsViewModel) this.homeFragment.requireViewModel()).userInfo.getProfile();
                    AgentDetails agentDetails2 = profile2ServerStorageCancellationPolicy4 != null ? profile2ServerStorageCancellationPolicy4.agentDetails : null;
                    // When the agent details set hideReportName, the review receives an empty
                    // report name instead of the view model's report name.
                    if (agentDetails2 != null && agentDetails2.hideReportName) {
                        str = "";
                    } else {
                        str = ((TransactionsViewModel) this.homeFragment.requireViewModel()).getReportName();
                    }
                    // The review fragment gets agent name, reference number, display name, mobile
                    // number, user id, report name and the current sorting type, in that order,
                    // plus a true flag. The argument order must match what newInstance expects.
                    fragmentTransactionEvaluateHistoricApiSurge.add(R.id.fragment_transactions_container, TransactionsReviewFactory.newInstance(agentName, str3, str4, str5, userId, str, ((TransactionsViewModel) this.homeFragment.requireViewModel()).getSortingType(), true), "TransactionsReviewFragment");
                    // The back-stack entry lets a back press remove the review fragment and show
                    // the home screen again.
                    fragmentTransactionEvaluateHistoricApiSurge.addToBackStack("TransactionsReviewFragment");
                    fragmentTransactionEvaluateHistoricApiSurge.setReorderingAllowed(true);
                    fragmentTransactionEvaluateHistoricApiSurge.commit();
                }
                return Unit.INSTANCE;
            case 4:
                View view5 = (View) obj;
                ((TransactionsViewModel) this.homeFragment.requireViewModel()).setExpanded(false);
                ((TransactionsViewModel) this.homeFragment.requireViewModel()).resetFilters();
                ((TransactionsViewModel) this.homeFragment.requireViewModel()).reloadData();
                return Unit.INSTANCE;
            case 5:
                View view6 = (View) obj;
                ((TransactionsViewModel) this.homeFragment.requireViewModel()).retry();
                return Unit.INSTANCE;
            case 6:
                Location3 it = (Location3) obj;
                // Calling getClass on the argument throws NullPointerException for a null location
                // before any other work is done.
                it.getClass();
                // The language code is read here, but the returned title is the English one
                // whatever the locale.
                String languageCode = ((TransactionsViewModel) this.homeFragment.requireViewModel()).getCurrentLocale().code;
                String title_en = it.getTitleEn();
                title_en.getClass();
                return title_en;
            case 7:
                TransactionsPopularLocationModel it2 = (TransactionsPopularLocationModel) obj;
                it2.getClass();
                // The tapped popular location is wrapped in a one-element list and passed as the
                // location argument of updateFilter. All other arguments are null, false or zero.
                Location3 popularLocation = it2.locationInfo;
                TransactionsViewModel.updateFilter((TransactionsViewModel) this.homeFragment.requireViewModel(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, CollectionsKt.listOf(popularLocation), null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, null, null, 268427263);
                TransactionsViewModel locationViewModel = (TransactionsViewModel) this.homeFragment.requireViewModel();
                EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
                String locationTitle = popularLocation.getTitleEn();
                locationTitle.getClass();
                // Logs the English title of the chosen location under the "browse_transactions"
                // label after the filter has been updated.
                locationViewModel.logLocationSelected("browse_transactions", locationTitle);
                return Unit.INSTANCE;
            case 8:
                TransactionsPopularLocationModel it3 = (TransactionsPopularLocationModel) obj;
                it3.getClass();
                // Applies the same one-location filter as case 7 but logs no analytics event.
                TransactionsViewModel.updateFilter((TransactionsViewModel) this.homeFragment.requireViewModel(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, CollectionsKt.listOf(it3.locationInfo), null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, null, null, 268427263);
                return Unit.INSTANCE;
            case 9:
                Location3 it4 = (Location3) obj;
                it4.getClass();
                // Same title mapping as case 6, except that the language is read through
                // getLanguage instead of getCurrentLocale.
                String languageCode2 = ((TransactionsViewModel) this.homeFragment.requireViewModel()).getLanguage().code;
                String title_en2 = it4.getTitleEn();
                title_en2.getClass();
                return title_en2;
            case 10:
                View view7 = (View) obj;
                // Starts from the localized Dubai label. The label is kept only when no location
                // is selected.
                String string = this.homeFragment.requireContext().getString(R.string.location_str_dubai);
                if (!((TransactionsViewModel) this.homeFragment.requireViewModel()).getSelectedCategories().isEmpty()) {
                    string = null;
                }
                if (string == null) {
                    // With one or two selections, the titles are joined with the localized "and"
                    // between them, for example "A and B". A limit of -1 means no truncation, and
                    // the index-16 instance maps each location to its English title.
                    if (((TransactionsViewModel) this.homeFragment.requireViewModel()).getSelectedCategories().size() <= 2) {
                        string = CollectionsKt.joinToString((Iterable) ((TransactionsViewModel) this.homeFragment.requireViewModel()).getSelectedCategories(), StringConcat.concat(" ", this.homeFragment.getString(R.string.str_and), " "), "", "", -1, "...", new TransactionsHomeAction(this.homeFragment, 16));
                    } else {
                        Iterable selectedLocations = (Iterable) ((TransactionsViewModel) this.homeFragment.requireViewModel()).getSelectedCategories();
                        // With three or more selections, the English titles are collected first,
                        // sized from the selection count.
                        ArrayList locationTitles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedLocations, 10));
                        for (Location3 locationItem : (Iterable<Location3>) selectedLocations) {
                            String itemLanguageCode = ((TransactionsViewModel) this.homeFragment.requireViewModel()).getLanguage().code;
                            locationTitles.add(locationItem.getTitleEn());
                        }
                        // Joins every title except the last with commas, then adds the localized
                        // "and" and the last title. For titles A, B and C this gives "A, B and C".
                        String joinedTitles = CollectionsKt.joinToString((Iterable) CollectionsKt.dropLast(locationTitles, 1), ", ", "", "", -1, "...", null);
                        String lastTitle = (String) CollectionsKt.last(locationTitles);
                        string = StringConcat.concat(joinedTitles, " ", this.homeFragment.getString(R.string.str_and), " ", lastTitle);
                    }
                }
                // lastSort receives the location text just built.
                this.homeFragment.lastSort = string;
                // With no categories selected, lastFilter is the residential or commercial label
                // chosen by property type. Otherwise it is the first category's title in the
                // current language, joined by EnumValueMaps.concat with a suffix made from the
                // number of other categories and " +". With three categories that number is 2.
                this.homeFragment.lastFilter = ((TransactionsViewModel) this.homeFragment.requireViewModel()).getViewModelClass().isEmpty() ? ((TransactionsViewModel) this.homeFragment.requireViewModel()).getViewModel() == PropertyType.RESIDENTIAL ? this.homeFragment.getString(R.string.STR_RESIDENTIAL) : this.homeFragment.getString(R.string.STR_COMMERCIAL) : EnumValueMaps.concat(((PropertyCategory3) CollectionsKt.firstOrNull(((TransactionsViewModel) this.homeFragment.requireViewModel()).getViewModelClass())).getTitleLang(((TransactionsViewModel) this.homeFragment.requireViewModel()).getLanguage()), ((TransactionsViewModel) this.homeFragment.requireViewModel()).getViewModelClass().size() - 1 > 0 ? StringConcat.concat(((TransactionsViewModel) this.homeFragment.requireViewModel()).getViewModelClass().size() - 1, " +") : "");
                TransactionsHomeFragment homeFragment2 = this.homeFragment;
                // The purpose label is the sale label when the listing type's info equals that of
                // for_sale, and the rent label otherwise. It is stored in lastLocation.
                String string2 = homeFragment2.getString(((TransactionsViewModel) homeFragment2.requireViewModel()).isHostedByActivity().info.equals(ListingType.for_sale.info) ? R.string.STR_DLD_SALE : R.string.STR_RENT);
                string2.getClass();
                homeFragment2.lastLocation = string2;
                // Builds the share subject from the sold or rented word, the location text in
                // lastSort and the period title. Both words are lowercased with Locale.ROOT so the
                // device locale's case rules do not change them.
                this.homeFragment.lastPeriod = this.homeFragment.getString(R.string.share_dubai_transactions_subject, this.homeFragment.getString(((TransactionsViewModel) this.homeFragment.requireViewModel()).isHostedByActivity().info.equals(ListingType.for_sale.info) ? R.string.transaction_sold : R.string.transaction_rented).toLowerCase(Locale.ROOT), this.homeFragment.lastSort, this.homeFragment.getString(((TransactionsViewModel) this.homeFragment.requireViewModel()).getPeriod().titleRes).toLowerCase(Locale.ROOT));
                TransactionsHomeFragment homeFragment22 = this.homeFragment;
                final TransactionsViewModel transactionsViewModel = (TransactionsViewModel) homeFragment22.requireViewModel();
                FilterValues filter = (FilterValues) transactionsViewModel.filterValues.getValue();
                // Builds the query from the filter's current value with a null second argument.
                homeFragment22.lastQuery = transactionsViewModel.queryBuilder.buildQuery(filter, null);
                LifecycleSource viewLifecycleOwner = this.homeFragment.getViewLifecycleOwner();
                // The coroutine is launched in the scope of the fragment's view lifecycle owner,
                // after all the last* fields above have been assigned.
                CoroutineCalls.launch(LifecycleHolder.lifecycleScope(viewLifecycleOwner), null, null, new TransactionsCoroutine(this.homeFragment, null, 3), 3);
                return Unit.INSTANCE;
            case 11:
                View view8 = (View) obj;
                ActivityResultLauncher activityResultLauncher = this.homeFragment.thirdActivityLauncher;
                // Opens the location picker. Its result goes to the callback that
                // thirdActivityLauncher was registered with.
                Intent intent = new Intent(this.homeFragment.requireContext(), (Class<?>) LocationSelectionActivity.class);
                Bundle bundle = new Bundle();
                // The current selections are copied into a new ArrayList because
                // putParcelableArrayList takes an ArrayList.
                bundle.putParcelableArrayList("selected_locations", new ArrayList(((TransactionsViewModel) this.homeFragment.requireViewModel()).getSelectedCategories()));
                // The extras are passed as literal keys and values: a one-element city id list,
                // level 2 with "at_least" matching, at most 10 locations and the
                // "dubai_transactions" flow type.
                bundle.putStringArrayList("selected_city_ids", new ArrayList(CollectionsKt.listOf("5002")));
                bundle.putInt("level", 2);
                bundle.putString("level_match", "at_least");
                bundle.putInt("max_count", 10);
                bundle.putString("flow_type", "dubai_transactions");
                intent.putExtras(bundle);
                activityResultLauncher.launch(intent, null);
                return Unit.INSTANCE;
            case 12:
                View view9 = (View) obj;
                final FragmentManager parentFragmentManager2 = this.homeFragment.getParentFragmentManager();
                // The map cluster fragment is looked up by tag so it is added only once.
                final Fragment clusterFragment = parentFragmentManager2.findFragmentByTag("TransactionsMapClusterFragment");
                FragmentTransaction fragmentTransactionEvaluateHistoricApiSurge2 = UiStrings.createTransaction(parentFragmentManager2, parentFragmentManager2);
                if (clusterFragment == null) {
                    // When the cluster fragment is absent, it is added to the shared container and
                    // given a back-stack entry so back removes it.
                    fragmentTransactionEvaluateHistoricApiSurge2.add(R.id.fragment_transactions_container, new TransactionsMapClusterFragment(), "TransactionsMapClusterFragment");
                    fragmentTransactionEvaluateHistoricApiSurge2.addToBackStack("TransactionsMapClusterFragment");
                } else {
                    // When the cluster fragment already exists, no new one is added. The existing
                    // one is wrapped in a FragmentRunnable and passed to b on the same
                    // transaction.
                    fragmentTransactionEvaluateHistoricApiSurge2.b(new FragmentRunnable(clusterFragment, 7));
                }
                fragmentTransactionEvaluateHistoricApiSurge2.setReorderingAllowed(true);
                // commitAllowingStateLoss lets the commit run even after the host state has been
                // saved, but the change can be lost if that state is later restored.
                fragmentTransactionEvaluateHistoricApiSurge2.commitAllowingStateLoss();
                ClaimAnalyticsLogger claimAnalyticsLogger = this.homeFragment.getClaimAnalyticsLogger();
                FilterValues currentFilter = (FilterValues) ((TransactionsViewModel) this.homeFragment.requireViewModel()).filterValues.getValue();
                // Starts the claim analytics coroutine with the current filter value and then, in
                // the view model's own scope, the transactions load coroutine.
                CoroutineCalls.launch(claimAnalyticsLogger.settings, null, null, new ClaimAnalyticsCoroutine(currentFilter, claimAnalyticsLogger, null, 3), 3);
                final TransactionsViewModel transactionsViewModel2 = (TransactionsViewModel) this.homeFragment.requireViewModel();
                CoroutineCalls.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(transactionsViewModel2), null, null, new TransactionsLoadCoroutine(transactionsViewModel2, null, 3), 3);
                ClaimAnalyticsLogger mapClickLogger = this.homeFragment.getClaimAnalyticsLogger();
                // City and profile address name both fall back to empty strings before they are
                // added to the event bundle.
                String city = ((TransactionsViewModel) this.homeFragment.requireViewModel()).userInfo.getLocationCity();
                if (city == null) {
                    city = "";
                }
                Profile2 profile2ServerStorageCancellationPolicy5 = ((TransactionsViewModel) this.homeFragment.requireViewModel()).userInfo.getProfile();
                if (profile2ServerStorageCancellationPolicy5 != null) {
                    Address2 address2 = profile2ServerStorageCancellationPolicy5.address;
                    if (address2 != null) {
                        String addressName = address2.name;
                        if (addressName != null) {
                            str = addressName;
                        }
                    }
                }
                FilterValues filterValues = (FilterValues) ((TransactionsViewModel) this.homeFragment.requireViewModel()).filterValues.getValue();
                AnalyticsLogger2 analyticsLogger2 = mapClickLogger.container;
                Bundle bundle2 = new Bundle();
                EventTarget2 eventParam2 = EventTarget2.EVENT_TARGET;
                // The bundle is filled with the screen parameters, the section
                // "dubai_transactions", the page section "pill" and the search parameters from the
                // filter, city and address.
                analyticsLogger2.putScreenParams("dubai_transactions", bundle2);
                bundle2.putString("website_section", "dubai_transactions");
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                bundle2.putString("page_section", "pill");
                AnalyticsBundles.putSearchParams(bundle2, filterValues, city, str);
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsLogger2.firebaseAnalytics;
                FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                // The same "click_dt_map" bundle is sent to Firebase Analytics and then to
                // trackEvent with the logger's context and a true flag.
                firebaseAnalytics.logEvent("click_dt_map", bundle2);
                List trackingTargets = EventRegistry.events;
                Context analyticsContext = (Context) analyticsLogger2.context;
                ((AnalyticsConfig) analyticsLogger2.config).getClass();
                AnalyticsLogger2.trackEvent(bundle2, "click_dt_map", analyticsContext, true);
                return Unit.INSTANCE;
            case 13:
                View view10 = (View) obj;
                // A profile that needs login gets the login bottom sheet instead, and claim mode
                // is not entered.
                if (ObjectUtils2.needsLogin(((TransactionsViewModel) this.homeFragment.requireViewModel()).userInfo.getProfile())) {
                    new BottomSheetFragment(Objects.requireNonNull(this.homeFragment.requireContext()), this.homeFragment.lifecycleObserver).show();
                } else {
                    ClaimAnalyticsLogger claimLogger = this.homeFragment.getClaimAnalyticsLogger();
                    String claimCity = ((TransactionsViewModel) this.homeFragment.requireViewModel()).userInfo.getLocationCity();
                    if (claimCity == null) {
                        claimCity = "";
                    }
                    Profile2 claimProfile = ((TransactionsViewModel) this.homeFragment.requireViewModel()).userInfo.getProfile();
                    Address2 claimAddress;
                    String claimAddressName;
                    if (claimProfile != null && (claimAddress = claimProfile.address) != null) {
                        claimAddressName = claimAddress.name;
                    } else {
                        claimAddressName = null;
                    }
                    // Logs the claim mode toggle as entering. The address name falls back to str,
                    // which is still an empty string at this point.
                    claimLogger.logClaimModeToggle(claimCity, claimAddressName != null ? claimAddressName : str, (FilterValues) ((TransactionsViewModel) this.homeFragment.requireViewModel()).filterValues.getValue(), true);
                    View view11 = this.homeFragment.llFabShareTransaction;
                    if (view11 == null) {
                        // The floating button fields are checked before use. An unbound field
                        // throws UninitializedPropertyAccessException named after it, for example
                        // when the view has not been created.
                        Intrinsics.throwUninitializedPropertyAccessException("llFabShareTransaction");
                        throw null;
                    }
                    // Setting visibility to 8 (GONE) hides the share, map, divider and claim
                    // buttons, and setting it to 0 (VISIBLE) shows the exit-claim button.
                    view11.setVisibility(8);
                    View view12 = this.homeFragment.llFabMap;
                    if (view12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llFabMap");
                        throw null;
                    }
                    view12.setVisibility(8);
                    View view13 = this.homeFragment.llFabDivider;
                    if (view13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llFabDivider");
                        throw null;
                    }
                    view13.setVisibility(8);
                    View view14 = this.homeFragment.llFabClaim;
                    if (view14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llFabClaim");
                        throw null;
                    }
                    view14.setVisibility(8);
                    View view15 = this.homeFragment.llFabExitClaim;
                    if (view15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llFabExitClaim");
                        throw null;
                    }
                    view15.setVisibility(0);
                    ((TransactionsViewModel) this.homeFragment.requireViewModel()).isClaimMode = true;
                    TransactionsAdapterState claimAdapterState = this.homeFragment.getAdapterState();
                    claimAdapterState.claimMode = true;
                    claimAdapterState.reportMode = false;
                    claimAdapterState.refresh();
                }
                return Unit.INSTANCE;
            case 14:
                View view16 = (View) obj;
                ClaimAnalyticsLogger exitClaimLogger = this.homeFragment.getClaimAnalyticsLogger();
                String exitCity = ((TransactionsViewModel) this.homeFragment.requireViewModel()).userInfo.getLocationCity();
                if (exitCity == null) {
                    exitCity = "";
                }
                Profile2 exitProfile = ((TransactionsViewModel) this.homeFragment.requireViewModel()).userInfo.getProfile();
                Address2 exitAddress;
                String exitAddressName;
                if (exitProfile != null && (exitAddress = exitProfile.address) != null) {
                    exitAddressName = exitAddress.name;
                } else {
                    exitAddressName = null;
                }
                // Leaves claim mode and logs the toggle with false, using the same city and
                // address fallbacks as case 13.
                exitClaimLogger.logClaimModeToggle(exitCity, exitAddressName != null ? exitAddressName : str, (FilterValues) ((TransactionsViewModel) this.homeFragment.requireViewModel()).filterValues.getValue(), false);
                View view17 = this.homeFragment.llFabShareTransaction;
                if (view17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llFabShareTransaction");
                    throw null;
                }
                // Undoes case 13's layout: the share, map, divider and claim buttons become
                // visible and the exit-claim button is hidden.
                view17.setVisibility(0);
                View view18 = this.homeFragment.llFabMap;
                if (view18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llFabMap");
                    throw null;
                }
                view18.setVisibility(0);
                View view19 = this.homeFragment.llFabDivider;
                if (view19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llFabDivider");
                    throw null;
                }
                view19.setVisibility(0);
                View view20 = this.homeFragment.llFabClaim;
                if (view20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llFabClaim");
                    throw null;
                }
                view20.setVisibility(0);
                View view21 = this.homeFragment.llFabExitClaim;
                if (view21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llFabExitClaim");
                    throw null;
                }
                view21.setVisibility(8);
                ((TransactionsViewModel) this.homeFragment.requireViewModel()).isClaimMode = false;
                TransactionsAdapterState exitAdapterState = this.homeFragment.getAdapterState();
                exitAdapterState.claimMode = false;
                exitAdapterState.reportMode = false;
                exitAdapterState.refresh();
                return Unit.INSTANCE;
            case 15:
                View view22 = (View) obj;
                RecyclerView recyclerView = this.homeFragment.rvTransactionsData;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvTransactionsData");
                    throw null;
                }
                final ConcatAdapter concatAdapter = this.homeFragment.getConcatAdapter();
                // The scroll target is the cluster adapter while the cluster view is shown, and
                // the transactions adapter otherwise.
                final RecyclerView.Adapter targetAdapter = this.homeFragment.showingCluster ? (ClusterState) this.homeFragment.clusterAdapter.getValue() : this.homeFragment.getTransactionsAdapter();
                List adapters = concatAdapter.getAdapters();
                // Adapters placed before the target one; their item counts give its start position
                ArrayList adaptersBefore = new ArrayList<>();
                // Collects the adapters that come before the target. If the target is not in the
                // list, every adapter is collected.
                for (Object adapter : (Iterable) adapters) {
                    if (Intrinsics.areEqual((RecyclerView.Adapter) adapter, targetAdapter)) {
                        break;
                    }
                    adaptersBefore.add(adapter);
                }
                int scrollPosition = 0;
                int adapterIndex = 0;
                // Adds up the item counts of the earlier adapters to get the target's first
                // position. For a 1-item header and a 3-item summary before the target, this gives
                // 4.
                while (adapterIndex < adaptersBefore.size()) {
                    Object adapterBefore = adaptersBefore.get(adapterIndex);
                    adapterIndex++;
                    scrollPosition += ((RecyclerView.Adapter) adapterBefore).getItemCount();
                }
                // The scroll is posted so it runs after the current message on the UI thread, once
                // the layout can accept it.
                recyclerView.post(new ScrollToPositionRunnable(recyclerView, scrollPosition, this.homeFragment));
                ((TransactionsViewModel) this.homeFragment.requireViewModel()).isReportMode = true;
                TransactionsViewModel transactionsViewModel3 = (TransactionsViewModel) this.homeFragment.requireViewModel();
                ActivityLogDelegate activityLogDelegate = transactionsViewModel3.activityLogDelegate;
                String userId2 = transactionsViewModel3.getUserId();
                String agentName2 = transactionsViewModel3.getAgentName();
                String reportName = transactionsViewModel3.getReportName();
                String currentReportId = transactionsViewModel3.getCurrentReportId();
                String str6 = transactionsViewModel3.isHostedByActivity().value.getKey();
                Bundle bundle4 = new Bundle();
                PageNamesEnum pageType2 = PageNamesEnum.PAGE_SPLASH;
                ActivityLogDelegate.putPage("dubai_transactions", "", bundle4);
                // The purpose parameter is added only when the listing type's key is not empty.
                if (str6.length() > 0) {
                    EventTarget2 eventParam3 = EventTarget2.EVENT_TARGET;
                    bundle4.putString("purpose", str6);
                }
                ActivityLogDelegate.putReportParams(bundle4, userId2, agentName2, reportName, currentReportId);
                FirebaseEventsEnums analyticsEvent2 = FirebaseEventsEnums.SELECT_CITY;
                // Logs "create_report_intent" with the page, purpose and report parameters: user
                // id, agent name, report name and current report id.
                ActivityLogDelegate.logEventDefault(activityLogDelegate, bundle4, "create_report_intent", null, 12);
                TransactionsAdapterState reportAdapterState = this.homeFragment.getAdapterState();
                // Turns on report mode in the adapter state and refreshes it so the rows show
                // report controls.
                reportAdapterState.reportMode = true;
                reportAdapterState.refresh();
                Object listingState = ((TransactionsViewModel) this.homeFragment.requireViewModel()).listingIds.state.getValue();
                // The first hit is deselected only when the listing state is a success holding
                // data with a non-null item response and hit list. Any other state leaves the
                // selection unchanged.
                if (listingState instanceof SuccessState) {
                    successState = (SuccessState) listingState;
                }
                if (successState != null) {
                    TransactionsWrapperModel sessionContext = (TransactionsWrapperModel) successState.data;
                    if (sessionContext != null) {
                        TransactionsItemResponse transactionsItemResponseServerStorageCancellationPolicy = sessionContext.itemResponse;
                        if (transactionsItemResponseServerStorageCancellationPolicy != null) {
                            List transactions = transactionsItemResponseServerStorageCancellationPolicy.hits;
                            if (transactions != null) {
                                // firstOrNull gives null for an empty hit list, so an empty result
                                // skips the deselection.
                                TransactionItemModel itemToDeselectFirst = (TransactionItemModel) CollectionsKt.firstOrNull(transactions);
                                if (itemToDeselectFirst != null) {
                                    ((TransactionsViewModel) this.homeFragment.requireViewModel()).setTransactionSelected(itemToDeselectFirst, false);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 16:
                Location3 it6 = (Location3) obj;
                it6.getClass();
                // This is the formatter that case 10 passes to joinToString. It returns the
                // English title of each selected location.
                String languageCode3 = ((TransactionsViewModel) this.homeFragment.requireViewModel()).getLanguage().code;
                String title_en3 = it6.getTitleEn();
                title_en3.getClass();
                return title_en3;
            default:
                TransactionFilter it7 = (TransactionFilter) obj;
                it7.getClass();
                // Passes the filter's two values to updateFilter. The first value depends on
                // whether the listing type is to_rent, compared by reference, and the second is
                // the filter's own secondary value.
                TransactionsViewModel.updateFilter((TransactionsViewModel) this.homeFragment.requireViewModel(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, it7.primaryValue(((TransactionsViewModel) this.homeFragment.requireViewModel()).isHostedByActivity() == ListingType.to_rent), it7.secondaryValue, 67108863);
                TransactionsViewModel transactionsViewModel4 = (TransactionsViewModel) this.homeFragment.requireViewModel();
                String string3 = it7.name();
                // The constant name is lowercased with Locale.ROOT before it is logged. A constant
                // named ABC_DEF is logged as abc_def under "dubai_transactions".
                String lowerCase = string3.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                transactionsViewModel4.logFilterSelected("dubai_transactions", lowerCase);
                return Unit.INSTANCE;
        }
    }
}
