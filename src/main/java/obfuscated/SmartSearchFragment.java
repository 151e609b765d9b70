/*
 * Full-screen dialog fragment for smart search that shares SearchViewModel2 with its Compose UI.
 * onCreate reads the launch arguments and starts a one-time load. onViewCreated seeds the view
 * model from the prefilled query or initial text and sets the Compose content. Closing goes
 * through onCloseRequested, which can post a result to the parent fragment manager under a key
 * built from the entry point. Guard flags on the fragment and the view model stop each step from
 * repeating when the fragment is recreated or the close path runs twice.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import com.google.gson.Gson;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptySet;

public final class SmartSearchFragment extends HiltViewModelFragment<SearchViewModel2> {
    // Injected by HiltViewModelFragment.injectIfNeeded.
    public ProfileState profileState;
    /**
     * Prefilled query from the launch arguments; when set, onViewCreated seeds the view model from
     * a copy of it, and the close path checks whether its smart search is active.
     */
    public PropertySearch prefilledQuery;
    /**
     * Set whenever a result is posted; once it is true, onCloseRequested posts nothing more.
     */
    public boolean resultSent;
    /**
     * Makes onCloseRequested run its body only once, even if it is called again.
     */
    public boolean dismissRequested;
    public ListingPurposeCode entryPurpose;
    public String pageType;
    public String initialQuery;
    /**
     * Chooses the result key, and whether closing sends "close" (HOME) or runs the reset,
     * cleared-query and restore checks (any other entry point).
     */
    public SearchCategory entryPoint;

    /**
     * Defaults used when the fragment is created without arguments.
     */
    public SmartSearchFragment() {
        this.pageType = "searchresults";
        this.initialQuery = "";
        this.entryPoint = SearchCategory.SEARCH_RESULTS;
    }

    @Override
    public final String getScreenName() {
        return "smart_search_screen";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_smart_search;
    }

    @Override
    public final Class getViewModelClass() {
        return SearchViewModel2.class;
    }

    // Reports the outcome to the opening screen, then closes the dialog.
    public final void onCloseRequested() {
        if(this.dismissRequested) {
            return;
        }
        this.dismissRequested = true;
        SearchViewModel2 searchViewModel = (SearchViewModel2)this.getViewModel();
        MutableStateFlow uiState = searchViewModel.uiState;
        // The checks run in order and the first match wins: a reset request in the view model
        // sends "reset"; next, a prefilled smart search that started with text but whose query is
        // now blank sends "query_cleared"; last, a saved result set is restored.
        if(this.entryPoint != SearchCategory.HOME && !this.resultSent) {
            if(((SearchUiState)uiState.getValue()).shouldReset) {
                this.getParentFragmentManager().setFragmentResult(AppUtils6.buildSmartSearchResultKey(this.entryPoint), ComposeUiUtils.bundleOf(new Pair[]{new Pair("smart_search_result_action", "reset")}));
                this.resultSent = true;
                searchViewModel.reset();
                this.dismissAllowingStateLoss();
                return;
            }
            PropertySearch prefilled = this.prefilledQuery;
            if(prefilled != null && prefilled.isSmartSearchActivated() && !StringsKt.isBlank(this.initialQuery) && StringsKt.isBlank(((SearchUiState)uiState.getValue()).query)) {
                this.getParentFragmentManager().setFragmentResult(AppUtils6.buildSmartSearchResultKey(this.entryPoint), ComposeUiUtils.bundleOf(new Pair[]{new Pair("smart_search_result_action", "query_cleared")}));
                this.resultSent = true;
                searchViewModel.reset();
                this.dismissAllowingStateLoss();
                return;
            }
            PropertySearch currentResults = searchViewModel.results;
            // The copy is made with the view model's Gson instance, so the coroutine gets its own
            // object, separate from the view model's results.
            PropertySearch restoredResults = currentResults == null ? null : PropertySearch.deepCopy(searchViewModel.pagingCache, currentResults);
            if(restoredResults != null) {
                // This path returns without calling reset or dismissAllowingStateLoss here; the
                // coroutine on the fragment's lifecycle scope receives the fragment, the copy and
                // the view model.
                Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new RestoreSearchCoroutine(this, restoredResults, searchViewModel, null, 0), 3);
                return;
            }
        }
        // A HOME entry point reports "close" unless a result was already sent.
        if(this.entryPoint == SearchCategory.HOME && !this.resultSent) {
            this.getParentFragmentManager().setFragmentResult(AppUtils6.buildSmartSearchResultKey(this.entryPoint), ComposeUiUtils.bundleOf(new Pair[]{new Pair("smart_search_result_action", "close")}));
            this.resultSent = true;
        }
        // Reached by HOME and by the other entry points when no earlier branch returned, including
        // when a result was already sent.
        searchViewModel.reset();
        this.dismissAllowingStateLoss();
    }

    /**
     * Marks the result as sent before posting, so a later close does not post a second result over
     * this one.
     */
    public final void sendResult(String action, PropertySearch queryModel) {
        this.resultSent = true;
        this.getParentFragmentManager().setFragmentResult(AppUtils6.buildSmartSearchResultKey(this.entryPoint), ComposeUiUtils.bundleOf(new Pair[]{new Pair("smart_search_result_query_model", queryModel), new Pair("smart_search_result_action", action)}));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if(arguments != null) {
            this.prefilledQuery = (PropertySearch)arguments.getParcelable("prefilled_query_model");
            // A missing or null page type falls back to "searchresults".
            String pageTypeArgument = arguments.getString("page_type", "searchresults");
            if(pageTypeArgument == null) {
                pageTypeArgument = "searchresults";
            }
            this.pageType = pageTypeArgument;
            arguments.getString("screen_name");
            String entryPointKey = arguments.getString("entry_point");
            // The entry-point key is mapped to a SearchCategory, which later selects the result
            // key.
            this.entryPoint = SearchCategoryKeys.getSearchCategoryFromKey(entryPointKey);
            String initialQueryArgument = arguments.getString("initial_query");
            if(initialQueryArgument == null) {
                initialQueryArgument = "";
            }
            this.initialQuery = initialQueryArgument;
            this.entryPurpose = (ListingPurposeCode)arguments.getParcelable("entry_purpose");
        }
        SearchViewModel2 searchViewModel = (SearchViewModel2)this.getViewModel();
        // isLoading lives on the view model, so a recreated fragment that gets the same view model
        // does not start this load again.
        if(!searchViewModel.isLoading) {
            searchViewModel.isLoading = true;
            Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(searchViewModel), null, null, new SuspendSiteLambda(searchViewModel, null, 28), 3);
        }
        // setStyle takes effect only before the dialog is built in onCreateDialog, so it has to be
        // called in onCreate.
        this.setStyle(0, R.style.FullScreenDialogTheme);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The cast assumes the base class returns a ComponentDialog. The callback is tied to this
        // fragment's lifecycle, so the dispatcher drops it when the fragment is destroyed.
        androidx.activity.OnBackPressedDispatcher backDispatcher = ((androidx.activity.ComponentDialog) dialog).getOnBackPressedDispatcher();
        if(backDispatcher != null) {
            backDispatcher.addCallback(this, new BackPressHandler(20, this));
        }
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_smart_search, container, false);
        view.getClass();
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Window styling waits until onStart, when the dialog and its window exist; if either is
        // null, all styling is skipped.
        Dialog dialog = this.getDialog();
        if(dialog != null) {
            Window window = dialog.getWindow();
            if(window != null) {
                window.setLayout(-1, -1);
                WindowUtils.setLightStatusBar(window, false);
                SoftwareKeyboardControllerCompat decorViewWrapper = new SoftwareKeyboardControllerCompat(this.requireView());
                // The insets controller is picked by SDK level: 35 and up, 30 to 34, or the legacy
                // one below 30. On SDK 33, for example, InsetsControllerImpl sets the light status
                // bars.
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 35 ? new InsetsControllerApi30(window, decorViewWrapper) : (sdkInt >= 30 ? new InsetsControllerImpl(window, decorViewWrapper) : new EdgeToEdgeLegacy(window, decorViewWrapper))).setLightStatusBars(true);
                window.setWindowAnimations(R.style.FilterFragmentAnimation);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        ComposeView composeView = (ComposeView)view.findViewById(R.id.compose_view);
        composeView.setViewCompositionStrategy(SdkEventBridge.KIND_FIVE);
        SearchViewModel2 searchViewModel = (SearchViewModel2)this.getViewModel();
        SearchCategory searchCategory = this.entryPoint;
        ListingPurposeCode listingPurposeCode = this.entryPurpose;
        PropertySearch prefilled = this.prefilledQuery;
        String initialText = this.initialQuery;
        searchCategory.getClass();
        initialText.getClass();
        // isRefreshing on the view model limits this seeding to once per view model, so a new view
        // does not overwrite state that was already built.
        if(!searchViewModel.isRefreshing) {
            searchViewModel.isRefreshing = true;
            searchViewModel.searchMode = searchCategory;
            searchViewModel.location = (Currency3)searchViewModel.locationStore.currency.state.getValue();
            searchViewModel.region = (AreaUnit)searchViewModel.regionStore.areaUnit.state.getValue();
            searchViewModel.filter = listingPurposeCode;
            // Without a prefilled query, only non-blank initial text is applied, through
            // onQueryChanged.
            if(prefilled == null) {
                if(!StringsKt.isBlank(initialText)) {
                    searchViewModel.onQueryChanged(initialText);
                }
            }
            else {
                Context context = searchViewModel.appContext;
                ScreenSingletons emptyResults = ScreenSingletons.primary;
                MutableStateFlow uiState = searchViewModel.uiState;
                Gson dtoMapper = searchViewModel.pagingCache;
                MutableStateFlow resultsState = searchViewModel.resultsState;
                ++searchViewModel.requestId;
                PropertySearch query = PropertySearch.deepCopy(dtoMapper, prefilled);
                // A null or blank completion status becomes "all", so "  " gives "all" while
                // "ready" is kept; the result is stored as categoryKey.
                String completionStatus = query.getCompletionStatus();
                if(completionStatus != null) {
                    if(StringsKt.isBlank(completionStatus)) {
                        completionStatus = null;
                    }
                    if(completionStatus == null) {
                        completionStatus = "all";
                    }
                }
                else {
                    completionStatus = "all";
                }
                searchViewModel.categoryKey = completionStatus;
                // results holds a separate copy, so later edits to query do not reach it.
                searchViewModel.results = PropertySearch.deepCopy(dtoMapper, query);
                Set filterItems = searchViewModel.filterItems(query, SearchOrigin.PREFILL_SYNC);
                ArrayList searchChips = LocalDataStore.buildSearchChips(searchViewModel.searchRepository, query, LocaleContextWrapper.wrap(context), filterItems, searchViewModel.location, searchViewModel.region);
                Context localizedContext = LocaleContextWrapper.wrap(context);
                Currency3 location = searchViewModel.location;
                String queryText = StringsKt.trim(ListUtils.describe(localizedContext, query, EmptySet.INSTANCE, searchViewModel.locationStore, searchViewModel.regionStore, searchViewModel.localeProvider, location, searchViewModel.region)).toString();
                if(queryText == null) {
                    queryText = "";
                }
                String trimmedInitial = StringsKt.trim(initialText).toString();
                // Non-blank initial text wins over the description generated from the query:
                // "villa" replaces it, while "   " leaves the description in place.
                if(!StringsKt.isBlank(trimmedInitial)) {
                    queryText = trimmedInitial;
                }
                searchViewModel.currentQuery = queryText;
            // Compare-and-set loop: the new state is rebuilt from the latest value and retried
            // until no other writer has changed uiState in between. Empty chips are stored as
            // null, not as an empty list.
            A:
                while(true) {
                    Object currentState = uiState.getValue();
                    SearchUiState searchUiState = (SearchUiState)currentState;
                    List chips = !searchChips.isEmpty() ? searchChips : null;
                    Object updatedState = SearchUiState.copy(searchUiState, queryText, false, null, query, chips == null ? null : ImmutableList4.copyOf(chips), false, 12);
                    while(true) {
                        if(!uiState.compareAndSet(currentState, updatedState)) {
                            continue A;
                        }
                        break;
                    }
                    break;
                }
                // With chips, the results flow gets a ResultsLoadedEvent carrying yet another
                // copy. Without chips, results are cleared and ScreenSingletons.primary is
                // published instead. Both go through the same retry loop.
                if(!searchChips.isEmpty()) {
                    while(true) {
                        Object currentEvent = resultsState.getValue();
                        SealedEventBase sealedEvent = (SealedEventBase)currentEvent;
                        PropertySearch loadedQuery = PropertySearch.deepCopy(dtoMapper, query);
                        loadedQuery.getClass();
                        if(resultsState.compareAndSet(currentEvent, new ResultsLoadedEvent(loadedQuery))) {
                            break;
                        }
                    }
                }
                else {
                    searchViewModel.results = null;
                    while(true) {
                        Object currentEvent = resultsState.getValue();
                        SealedEventBase sealedEvent = (SealedEventBase)currentEvent;
                        if(resultsState.compareAndSet(currentEvent, emptyResults)) {
                            break;
                        }
                    }
                }
            }
        }
        SearchViewModel2 screenViewModel = (SearchViewModel2)this.getViewModel();
        String pageTypeValue = this.pageType;
        String initialQueryValue = this.initialQuery;
        pageTypeValue.getClass();
        initialQueryValue.getClass();
        // screenKey is updated on every view creation, while hasSearched limits the search
        // coroutine to once per view model; that coroutine runs on the view model's dispatcher.
        screenViewModel.screenKey = pageTypeValue;
        if(!screenViewModel.hasSearched) {
            screenViewModel.hasSearched = true;
            screenViewModel.hasLoggedQuery = false;
            CoroutineScope coroutineScope = ViewModelCoroutineScopes.getViewModelCoroutineScope(screenViewModel);
            Curve25519Utils.lazyStateWithDefaults(coroutineScope, screenViewModel.dispatcher, null, new AsyncActionContinuation(2, screenViewModel, pageTypeValue, initialQueryValue, null), 2);
        }
        SwitchingLambda switchingLambda = new SwitchingLambda(24, searchViewModel, this);
        // The Compose content is built by SwitchingLambda, which receives the view model and this
        // fragment.
        composeView.setContent((Function2) new ComposableLambdaImpl(705274358, true, switchingLambda));
    }
}
