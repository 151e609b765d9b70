/*
 * Routes values from the remarketing screen's flows into the activity. Load state, navigation,
 * load-more pages, UI events, favourite outcomes, favourite id lists and per-listing updates each
 * get one branch of emit. The branches read and write the activity's fields directly (adapter,
 * recyclerView, listings holder, scroll listener, loadingState) and its view model. Views are
 * checked with Kotlin's uninitialized-property exception, so emit must run only after those views
 * are set. Unrecognized subtypes are logged, and emit then returns null instead of Unit.
 */
package obfuscated;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.browselisting.remarketing.RemarketingActivity;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3;
import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView;
import com.talrinia.common.ui.CustomErrorLayout;
import com.miterix.PullToRefreshView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Collects the remarketing screen's flows; {@link #kind} selects which flow is handled. */
public final class RemarketingCollector implements FlowCollector {
    /**
     * Chooses the emit branch: 0 load state, 1 navigation, 2 load-more results, 3 UI events, 4
     * favourite events, 5 favourite id lists. Any other value handles per-listing Frame updates.
     */
    public final int kind;
    public final RemarketingActivity activity;

    public RemarketingCollector(RemarketingActivity remarketingActivity, int kind) {
        this.kind = kind;
        this.activity = remarketingActivity;
    }

    /**
     * Casts obj to the type the chosen branch expects, so a collector built with the wrong kind
     * for its flow fails with ClassCastException. Handled values return Unit.INSTANCE. The
     * continuation is never used, so no branch suspends.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        RemarketingActivity remarketingActivity = this.activity;
        // Only case 2 sets this, to 1 when no further page is expected.
        int lastPageFlag = 0;
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AbstractStateBase state = (AbstractStateBase) obj;
                // A fresh load shows the loading indicator and records this state. The next
                // Content then passes the rebuild check.
                if (Intrinsics.areEqual(state, EmptyState2.INSTANCE)) {
                    int defaultIndex = RemarketingActivity.DEFAULT_INDEX;
                    remarketingActivity.setLoading(true);
                    remarketingActivity.loadingState = state;
                    return unitValue;
                }
                if (state instanceof Content) {
                    int defaultIndex = RemarketingActivity.DEFAULT_INDEX;
                    remarketingActivity.setLoading(false);
                    PullToRefreshView pullToRefreshView = remarketingActivity.pullToRefresh;
                    if (pullToRefreshView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pullToRefresh");
                        throw null;
                    }
                    // Every Content ends a pull-to-refresh, even when the list is not rebuilt.
                    pullToRefreshView.setRefreshing(false);
                    // An already shown list is only rebuilt after loading or when a reset was requested
                    boolean rebuild = true;
                    // Example: the first Content after EmptyState2 rebuilds. A second Content
                    // while loadingState is already Content rebuilds only if resetPagination was
                    // true. The flag is cleared either way, so one reset request causes one
                    // rebuild.
                    if (remarketingActivity.adapter != null && !(remarketingActivity.loadingState instanceof EmptyState2)) {
                        SearchViewModel resetViewModel = remarketingActivity.getRemarketingViewModel();
                        rebuild = resetViewModel.resetPagination;
                        resetViewModel.resetPagination = false;
                    }
                    if (rebuild) {
                        Content content = (Content) state;
                        View errorView = remarketingActivity.errorLayout;
                        if (errorView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
                            throw null;
                        }
                        // 8 is View.GONE, so the error layout takes no space rather than just
                        // being invisible.
                        errorView.setVisibility(8);
                        remarketingActivity.setListVisible(true);
                        View refreshView = remarketingActivity.pullToRefresh;
                        if (refreshView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pullToRefresh");
                            throw null;
                        }
                        refreshView.setEnabled(true);
                        remarketingActivity.updateLocationText();
                        // The holder is also handed to the adapter below, so it is cleared and
                        // refilled in place to keep that shared reference valid. Earlier pages are
                        // dropped.
                        remarketingActivity.getListingsHolder().items.clear();
                        remarketingActivity.getListingsHolder().items.addAll(content.listingItems);
                        ListingsAdapter listingsAdapter = remarketingActivity.adapter;
                        // On the first Content the adapter is built once from the view model's
                        // services, the current currency and language, and a method reference to
                        // formatInlineTransactionAmount. Later rebuilds reuse it.
                        if (listingsAdapter == null) {
                            ResultsSource resultsSource = (ResultsSource) remarketingActivity.locationLazy.getValue();
                            LocaleState localeState = remarketingActivity.getRemarketingViewModel().localeState;
                            MultiTypeHolder multiTypeHolder = remarketingActivity.getRemarketingViewModel().multiTypeHolder;
                            ItemBuffer listingsHolder = remarketingActivity.getListingsHolder();
                            ClickListener4 appServiceHub = remarketingActivity.listStateController;
                            if (appServiceHub == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listingClickListener");
                                throw null;
                            }
                            PropertySearch propertySearch = remarketingActivity.getRemarketingViewModel().propertySearch;
                            LogUtils logUtils = remarketingActivity.getRemarketingViewModel().logUtils;
                            FirebaseRemoteConfig.getInstance().getBoolean("enable_whatsapp_lead");
                            PhotoOptions photoOptions = remarketingActivity.getRemarketingViewModel().photoOptions;
                            String flowType = SearchKeys.pageType.value;
                            AnalyticsConfig analyticsConfig = remarketingActivity.getRemarketingViewModel().analyticsConfig;
                            SearchViewModel remarketingViewModel = remarketingActivity.getRemarketingViewModel();
                            CurrencyManager currencyManager = remarketingViewModel.currencyManager;
                            Currency3 currency = (Currency3) currencyManager.currencyHolder.flow.getValue();
                            ListenerHolder listenerHolder = remarketingViewModel.listenerHolder;
                            LanguageController languageController = remarketingViewModel.languageController;
                            ResourceProvider language = languageController.getLanguage();
                            String localizedShortName = ((Currency3) currencyManager.currencyHolder.flow.getValue()).getLocalizedShortName(languageController.getLanguage().code);
                            ListingsAdapter newAdapter = new ListingsAdapter(remarketingActivity, resultsSource, localeState, multiTypeHolder, listingsHolder, appServiceHub, propertySearch, logUtils, true, photoOptions, flowType, analyticsConfig, new ListingConfig(listenerHolder, language, currency, localizedShortName, new SwitchingLambda(16, remarketingViewModel, currency), new ComposeLambdaWrapper(14, remarketingViewModel), new ActionDispatcher4(18, remarketingViewModel, currency), null), new NumberProvider(1, remarketingActivity.getRemarketingViewModel(), SearchViewModel.class, "formatInlineTransactionAmount", "formatInlineTransactionAmount(D)Ljava/lang/String;", 0, 3));
                            CallSmsEmailSender callSmsEmailSender = remarketingActivity.leadsManager;
                            if (callSmsEmailSender == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("leadsClickListener");
                                throw null;
                            }
                            // These fields are wired before setAdapter, so the adapter has its
                            // leads listener, compose host and starting position counter of 1
                            // before the list binds any rows.
                            newAdapter.contentWatcher = callSmsEmailSender;
                            newAdapter.composeHost = remarketingActivity;
                            newAdapter.pageLoaded = true;
                            newAdapter.positionCounter = 1;
                            remarketingActivity.adapter = newAdapter;
                            RecyclerView recyclerView = remarketingActivity.recyclerView;
                            if (recyclerView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                throw null;
                            }
                            // Removes the decoration at index 0, if there is one, before adding
                            // the spacing decoration, so an existing first decoration is replaced
                            // rather than added to. Only that one is removed.
                            if (recyclerView.getItemDecorationCount() > 0) {
                                RecyclerView decoratedView = remarketingActivity.recyclerView;
                                if (decoratedView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                    throw null;
                                }
                                decoratedView.removeItemDecorationAt(0);
                            }
                            RecyclerView spacingView = remarketingActivity.recyclerView;
                            if (spacingView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                throw null;
                            }
                            // The spacing is -12 times the display density, truncated to int:
                            // density 2.0 gives -24 px, and 2.75 gives -33.
                            spacingView.addItemDecoration(new GroupSpacingDecoration(0, (int) (remarketingActivity.getResources().getDisplayMetrics().density * -12.0f), 0, 1, null));
                            RecyclerView adapterView = remarketingActivity.recyclerView;
                            if (adapterView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                throw null;
                            }
                            ListingsAdapter createdAdapter = remarketingActivity.adapter;
                            if (createdAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listingAdapter");
                                throw null;
                            }
                            adapterView.setAdapter(createdAdapter);
                        } else {
                            // An existing adapter restarts its position counter at 1, the same
                            // value a new adapter gets, before f() is called on it.
                            listingsAdapter.positionCounter = 1;
                            listingsAdapter.f();
                        }
                        remarketingActivity.updateListingPositions();
                        if (remarketingActivity.adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listingAdapter");
                            throw null;
                        }
                        remarketingActivity.updateEmptyState();
                        // Uses the same hasNoMorePages check that case 2 applies after each page.
                        remarketingActivity.removeLastAdapterItem(remarketingActivity.getRemarketingViewModel().hasNoMorePages());
                        // The itemDecoration field holds an EndlessScrollListener. It is created
                        // and registered only when the field is still null.
                        if (remarketingActivity.itemDecoration == null) {
                            RecyclerView listView = remarketingActivity.recyclerView;
                            if (listView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                throw null;
                            }
                            RecyclerScrollListener2 scrollListener = new RecyclerScrollListener2(remarketingActivity, listView.getLayoutManager(), 0);
                            remarketingActivity.itemDecoration = scrollListener;
                            RecyclerView scrollView = remarketingActivity.recyclerView;
                            if (scrollView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                throw null;
                            }
                            scrollView.addOnScrollListener(scrollListener);
                            scrollListener.reset(0);
                        }
                        // Each rebuild resets the listener with 0 together with the scroll to
                        // position 0 below, so paging starts over with the new list.
                        EndlessScrollListener endlessScrollListener = remarketingActivity.itemDecoration;
                        if (endlessScrollListener != null) {
                            endlessScrollListener.reset(0);
                        }
                        RecyclerView scrolledView = remarketingActivity.recyclerView;
                        if (scrolledView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        }
                        scrolledView.scrollToPosition(0);
                        SearchViewModel jobViewModel = remarketingActivity.getRemarketingViewModel();
                        // Cancels the view model's previous job before launching and storing a new
                        // one, so only the job from the latest rebuild keeps running.
                        Job job = jobViewModel.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        jobViewModel.job = BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(jobViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendSiteLambda(jobViewModel, null, 19));
                    }
                    // Recorded after handling so the next Content compares against this state in
                    // the rebuild check.
                    remarketingActivity.loadingState = state;
                    return unitValue;
                }
                // Errors stop loading and refreshing and hide the shimmer and the list.
                // Pull-to-refresh stays enabled, so the pull gesture remains available.
                if (state instanceof ErrorResult) {
                    int defaultIndex = RemarketingActivity.DEFAULT_INDEX;
                    remarketingActivity.setLoading(false);
                    PullToRefreshView pullToRefreshView = remarketingActivity.pullToRefresh;
                    if (pullToRefreshView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pullToRefresh");
                        throw null;
                    }
                    pullToRefreshView.setRefreshing(false);
                    ErrorType errorType = ((ErrorResult) state).error;
                    View shimmerView = remarketingActivity.shimmerContainer;
                    if (shimmerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shimmerContainer");
                        throw null;
                    }
                    shimmerView.setVisibility(8);
                    remarketingActivity.setListVisible(false);
                    View refreshView = remarketingActivity.pullToRefresh;
                    if (refreshView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pullToRefresh");
                        throw null;
                    }
                    refreshView.setEnabled(true);
                    CustomErrorLayout customErrorLayout = remarketingActivity.errorLayout;
                    if (customErrorLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
                        throw null;
                    }
                    customErrorLayout.showError(errorType);
                    CustomErrorLayout actionErrorLayout = remarketingActivity.errorLayout;
                    if (actionErrorLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
                        throw null;
                    }
                    // The action button is hidden only for NO_DATA_RECEIVED; every other error
                    // type shows it.
                    actionErrorLayout.setActionButtonVisible(errorType != ErrorType.NO_DATA_RECEIVED);
                    remarketingActivity.loadingState = state;
                    return unitValue;
                }
                // Any other state is logged and returns null without updating loadingState.
                Logger3.logUnexpected();
                return null;
            }
            case 1: {
                PageNamesEnum navigationEvent = (PageNamesEnum) obj;
                int defaultIndex = RemarketingActivity.DEFAULT_INDEX;
                // Both navigation targets start the detail activity and then finish this one.
                if (navigationEvent instanceof OpenListingDetail) {
                    int detailIndex = PropertyDetailActivityRevision3.REQUEST_CODE;
                    OpenListingDetail openDetail = (OpenListingDetail) navigationEvent;
                    // The activity started is the ixrotor PropertyDetailActivityRevision3,
                    // not the imported one.
                    Intent intent = DetailIntentFactory.create(remarketingActivity, openDetail.listing, -1, openDetail.extras, com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3.class);
                    intent.putExtra("is_remarketing_campaign", true);
                    intent.putExtra("page_group", openDetail.pageGroup);
                    remarketingActivity.startActivity(intent);
                    remarketingActivity.finish();
                    return unitValue;
                }
                // A deep link opens the same detail activity with only the URI as data, without
                // the remarketing extras.
                if (navigationEvent instanceof OpenDeepLink) {
                    Intent intent = new Intent(remarketingActivity, (Class<?>) com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3.class);
                    intent.setData(((OpenDeepLink) navigationEvent).uri);
                    remarketingActivity.startActivity(intent);
                    remarketingActivity.finish();
                    return unitValue;
                }
                // Any other navigation event is logged and returns null.
                Logger3.logUnexpected();
                return null;
            }
            case 2: {
                RemarketingLoadMoreResult remarketingLoadMoreResult = (RemarketingLoadMoreResult) obj;
                int defaultIndex = RemarketingActivity.DEFAULT_INDEX;
                // A non-empty page is appended through updateItems with false, and positions are
                // renumbered. An empty page calls rollbackPage on the scroll listener instead, if
                // one exists.
                if (!((Collection) remarketingLoadMoreResult.properties).isEmpty()) {
                    ListingsAdapter listingsAdapter = remarketingActivity.adapter;
                    if (listingsAdapter != null) {
                        List properties = remarketingLoadMoreResult.properties;
                        RecyclerView recyclerView = remarketingActivity.recyclerView;
                        if (recyclerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        }
                        listingsAdapter.updateItems(properties, false, recyclerView);
                    }
                    // Runs even when no adapter exists yet.
                    remarketingActivity.updateListingPositions();
                } else {
                    EndlessScrollListener endlessScrollListener = remarketingActivity.itemDecoration;
                    if (endlessScrollListener != null) {
                        endlessScrollListener.rollbackPage();
                    }
                }
                remarketingActivity.updateEmptyState();
                // Example: isLastPage false but hasNoMorePages true still sets the flag to 1, so
                // removeLastAdapterItem receives true.
                if (remarketingLoadMoreResult.isLastPage || remarketingActivity.getRemarketingViewModel().hasNoMorePages()) {
                    lastPageFlag = 1;
                }
                remarketingActivity.removeLastAdapterItem(lastPageFlag != 0);
                return unitValue;
            }
            case 3: {
                ChartLabelBase uiEvent = (ChartLabelBase) obj;
                int defaultIndex = RemarketingActivity.DEFAULT_INDEX;
                // Impressions are tracked with the search flow type and the view model's
                // remarketing page type.
                if (uiEvent instanceof TrackImpression) {
                    EventTrackingViewModel leadsViewModel = remarketingActivity.getLeadsViewModel();
                    String flowType = SearchKeys.pageType.value;
                    ListingItem3 listing = ((TrackImpression) uiEvent).listing;
                    leadsViewModel.trackPageImpression(flowType, remarketingActivity.getRemarketingViewModel().getRemarketingPageType(), listing);
                    return unitValue;
                }
                if (uiEvent instanceof StopRefreshing) {
                    PullToRefreshView pullToRefreshView = remarketingActivity.pullToRefresh;
                    if (pullToRefreshView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pullToRefresh");
                        throw null;
                    }
                    pullToRefreshView.setRefreshing(false);
                    return unitValue;
                }
                if (uiEvent instanceof RefreshLocation) {
                    remarketingActivity.updateLocationText();
                    return unitValue;
                }
                // Builds a new screen from the source listing, a heading and the recommendations,
                // and publishes it to the view model as Content. It then starts the follow-up
                // search and heading work.
                if (uiEvent instanceof ShowRecommendations) {
                    SearchViewModel remarketingViewModel = remarketingActivity.getRemarketingViewModel();
                    ShowRecommendations recommendationsEvent = (ShowRecommendations) uiEvent;
                    int count = recommendationsEvent.count;
                    ListingItem3 listing = recommendationsEvent.listing;
                    List recommendations = recommendationsEvent.recommendations;
                    String string = remarketingActivity.getString(R.string.recommended_properties_custom_heading);
                    ResourceProvider language = remarketingActivity.getRemarketingViewModel().languageController.getLanguage();
                    String categoryText = remarketingActivity.getString(R.string.lbl_properties);
                    PropertyCategory3 category = listing.getCategory();
                    // Without a category, the plain properties label is used unchanged. A
                    // category's localized description is lower-cased with the default locale.
                    if (category != null) {
                        categoryText = category.getLocalizedDescription(language);
                        Locale locale = Locale.getDefault();
                        categoryText = categoryText.toLowerCase(locale);
                    }
                    // Format arguments in order are the count as text, the category text, the city
                    // text (slot 2, filled next and lower-cased) and the heading suffix. Example:
                    // count 5 with category Apartment gives "5" and "apartment".
                    Object[] formatArgs = {String.valueOf(count), categoryText, null, recommendationsEvent.headingSuffix};
                    String cityText = listing.getCityText(remarketingActivity);
                    Locale cityLocale = Locale.getDefault();
                    formatArgs[2] = cityText.toLowerCase(cityLocale);
                    String heading = String.format(string, Arrays.copyOf(formatArgs, 4));
                    recommendations.size();
                    // recommendedListings is replaced by this event's list, not merged with it.
                    remarketingViewModel.recommendedListings.clear();
                    remarketingViewModel.recommendedListings.addAll(recommendations);
                    ArrayList items = new ArrayList();
                    // The source listing goes first with property position 0, followed by the
                    // heading item and then the recommendations.
                    listing.setPropertyPosition(0);
                    items.add(listing);
                    items.add(new StringWithSource(ListItemType.TYPE_TEXT_HEADING, heading));
                    items.addAll(recommendations);
                    // Publishes Content with the event's count and the combined item list.
                    remarketingViewModel.remarketingState.setState(null, new Content(count, items));
                    ArrayList listings = new ArrayList();
                    // Keeps the ListingItem3 entries, then drops each one whose external id equals
                    // the source listing's, including any duplicate of it among the
                    // recommendations.
                    for (Object item : items) {
                        if (item instanceof ListingItem3) {
                            listings.add(item);
                        }
                    }
                    ArrayList otherListings = new ArrayList();
                    for (Object item : listings) {
                        if (!Intrinsics.areEqual(((ListingItem3) item).getExternalId(), listing.getExternalId())) {
                            otherListings.add(item);
                        }
                    }
                    // The search-session call runs only when other listings remain and the view
                    // model has a property search.
                    if (!otherListings.isEmpty()) {
                        PropertySearch propertySearch = remarketingViewModel.propertySearch;
                        if (propertySearch != null) {
                            SearchSession2 searchSession = remarketingViewModel.searchSession;
                            String flowType = SearchKeys.pageType.value;
                            SearchSession2.runSearch$default(searchSession, flowType, flowType, "user_generated", propertySearch, new ArrayList(otherListings), 1, null, remarketingViewModel.getRemarketingPageType(), 64);
                        }
                    }
                    // Item 1 is always the heading added above, so this reduces to the
                    // headingLoaded check. The first ShowRecommendations launches the UploadTask
                    // coroutine, and later ones skip it while the flag stays true.
                    if (items.size() > 1 && (items.get(1) instanceof StringWithSource) && !remarketingViewModel.headingLoaded) {
                        remarketingViewModel.headingLoaded = true;
                        BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(remarketingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadTask(remarketingViewModel, listing, null, 2));
                    }
                    return unitValue;
                }
                // Any other UI event is logged and returns null.
                Logger3.logUnexpected();
                return null;
            }
            case 4: {
                EmptyBase4 event = (EmptyBase4) obj;
                int defaultIndex = RemarketingActivity.DEFAULT_INDEX;
                // A toggle shows the snackbar with a title built from the listing and the added
                // flag.
                if (event instanceof FavouriteToggled) {
                    FavouriteSnackbarView favouriteSnackbarView = remarketingActivity.favouriteSnackbar;
                    if (favouriteSnackbarView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("favouriteSnackbar");
                        throw null;
                    }
                    FavouriteToggled toggled = (FavouriteToggled) event;
                    boolean added = toggled.isAdded;
                    ListingItem3 listing = toggled.listing;
                    remarketingActivity.getRemarketingViewModel().analyticsConfig.getClass();
                    String title = Holder3.buildTitle(listing, true);
                    int snackbarIndex = FavouriteSnackbarView.DEFAULT_INDEX;
                    favouriteSnackbarView.show(title, added, false);
                    return unitValue;
                }
                if (event instanceof FavouriteTracked) {
                    FavouriteTracked tracked = (FavouriteTracked) event;
                    ListingItem3 listing = tracked.listing;
                    // Only additions apply the FAVORITE lead action and set badgeVisible,
                    // unless skipNextHomeReset is set.
                    if (tracked.added) {
                        remarketingActivity.getLeadsViewModel().applyLeadAction(AnalyticsScreen2.FAVORITE);
                        if (!HomeBaseActivity.skipNextHomeReset) {
                            Coroutines.badgeVisible = true;
                        }
                    }
                    // Each tracked toggle, whether added or removed, sends event 6 with flow_type
                    // and page_group extras plus the listing and the property search.
                    Bundle bundle = new Bundle();
                    EventTarget eventTarget = EventTarget.EVENT_TARGET;
                    PageNamesEnum pageType = SearchKeys.pageType;
                    bundle.putString("flow_type", pageType.value);
                    bundle.putString("page_group", remarketingActivity.getRemarketingViewModel().getRemarketingPageType());
                    remarketingActivity.getLeadsViewModel().sendEvent(6, bundle, listing, pageType, remarketingActivity.getRemarketingViewModel().propertySearch);
                    return unitValue;
                }
                if (event instanceof FavouriteFailed) {
                    ListingsAdapter listingsAdapter = remarketingActivity.adapter;
                    // With no adapter or no items there is nothing to revert, and no error message
                    // is shown either.
                    if (listingsAdapter == null || listingsAdapter.items.items.isEmpty()) {
                        return unitValue;
                    }
                    FavouriteFailed failed = (FavouriteFailed) event;
                    ListingItem3 listing = failed.listing;
                    int indexOf = listingsAdapter.items.items.indexOf(listing);
                    // A listing found in the adapter has its favourite flag set to the opposite of
                    // the failed action and its row refreshed with g. Example: a failed add (added
                    // true) sets favourite to false.
                    if (indexOf != -1) {
                        listing.setFavourite(!failed.added);
                        listingsAdapter.g(indexOf);
                    }
                    MathUtils2 error = failed.error;
                    // The message depends on the error type. Any other type is logged and returns
                    // null, after the flag was already reverted.
                    if (error instanceof NoInternetError) {
                        remarketingActivity.showErrorMessage(R.string.no_internet_connection_found);
                        return unitValue;
                    }
                    if (error instanceof MaxFavouritesError) {
                        remarketingActivity.showErrorMessage(R.string.str_max_favorites);
                        return unitValue;
                    }
                    if (error instanceof StringResource) {
                        remarketingActivity.showErrorMessage(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
                        return unitValue;
                    }
                    Logger3.logUnexpected();
                    return null;
                }
                Logger3.logUnexpected();
                return null;
            }
            case 5: {
                List list = (List) obj;
                int defaultIndex = RemarketingActivity.DEFAULT_INDEX;
                // Case 5 receives a list of external ids. Listings from the holder are checked
                // against it as a set.
                ArrayList holderItems = remarketingActivity.getListingsHolder().items;
                ArrayList listings = new ArrayList();
                for (Object item : holderItems) {
                    if (item instanceof ListingItem3) {
                        listings.add(item);
                    }
                }
                // Only listings whose flag differs from set membership change and get their rows
                // refreshed. Example: a non-favourite listing with id x, with x in the list,
                // becomes favourite and row indexOf(listing) is refreshed. A listing missing from
                // the adapter items is updated but not refreshed.
                if (!listings.isEmpty()) {
                    Set set = CollectionsKt.toSet(list);
                    ListingsAdapter listingsAdapter = remarketingActivity.adapter;
                    if (listingsAdapter != null) {
                        ArrayList adapterItems = listingsAdapter.items.items;
                        Iterator iterator = listings.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            ListingItem3 listing = (ListingItem3) next;
                            boolean contains = set.contains(listing.getExternalId());
                            if (listing.isFavourite() != contains) {
                                listing.setFavourite(contains);
                                int indexOf = adapterItems.indexOf(listing);
                                if (indexOf != -1) {
                                    listingsAdapter.g(indexOf);
                                }
                            }
                        }
                        return unitValue;
                    }
                    return unitValue;
                }
                return unitValue;
            }
            default: {
                // Finds the first ListingItem3 whose external id equals frame.listingId, applies
                // the frame's value and flag, and refreshes that row.
                Frame frame = (Frame) obj;
                ListingsAdapter listingsAdapter = remarketingActivity.adapter;
                if (listingsAdapter != null) {
                    ArrayList adapterItems = listingsAdapter.items.items;
                    Iterator iterator = adapterItems.iterator();
                    // position counts every adapter item, including non-listing ones, so it
                    // indexes the adapter items. Example: a heading at 0 and a match at 1 gives
                    // g(1). No match leaves -1 and nothing is refreshed.
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        Object next = iterator.next();
                        if (next instanceof ListingItem3) {
                            ListingItem3 listing = (ListingItem3) next;
                            if (Intrinsics.areEqual(listing.getExternalId(), frame.listingId)) {
                                listing.applyState(frame.getValue());
                                listing.applyFlag(frame.flag);
                                break;
                            }
                        }
                        position++;
                    }
                    if (position != -1) {
                        listingsAdapter.g(position);
                    }
                    return unitValue;
                }
                return unitValue;
            }
        }
    }
}
