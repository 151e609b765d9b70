/*
 * Shows the detail screen for one transaction as a Hilt-injected activity with Compose content.
 * onCreate reads page, position, report and flow extras from the launching intent, resolves the
 * transaction id, and copies these context values into PropertyViewModel. When a
 * TransactionItemModel was passed, it seeds the view model's uiState flow directly; when a fetch
 * is needed, it starts a background load through loadTransactionDetail. The isFromDeeplink flag is
 * set in onCreate, saved in onSaveInstanceState, and decides both how exitScreen leaves and
 * whether the back handler is enabled. The snackbar and snackbarMessageRes fields are shared by
 * showSnackbar and onDestroy, which dismisses and clears them.
 */
package com.ixrotor.main.transactions.ui.activity;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityInjector;
import androidx.activity.result.ActivityResultLauncher;
import obfuscated.ActivityValueProvider;
import obfuscated.AnalyticsScreen2;
import obfuscated.ArrayElementChecks;
import obfuscated.BackPressHandler;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import obfuscated.BaseSnackbar;
import obfuscated.ClaimActionListener;
import obfuscated.ClaimHelper;
import obfuscated.ClaimResultListener;
import obfuscated.ComposableLambda;
import androidx.activity.compose.ComponentActivityKt;
import obfuscated.ContractFactory;
import obfuscated.DetailScreenContent;
import androidx.activity.EdgeToEdge;
import obfuscated.ErrorHandler2;
import obfuscated.EventTrackingViewModel;
import obfuscated.FilterValues;
import obfuscated.ImmutableList4;
import obfuscated.ImmutableLists;
import obfuscated.LazyValue;
import androidx.lifecycle.LifecycleOwnerKt;
import obfuscated.LocaleContextWrapper;
import obfuscated.MoeUtils;
import obfuscated.MultiKindDispatcher;
import obfuscated.NoOpSnackbarAction;
import androidx.activity.OnBackPressedDispatcher;
import obfuscated.ListingType;
import obfuscated.PropertyViewModel;
import obfuscated.ReflectionUtils;
import obfuscated.SnackbarAction;
import obfuscated.SnackbarActionListener;
import obfuscated.SnackbarConfig;
import obfuscated.SnackbarFactory;
import obfuscated.SubmissionStatus;
import obfuscated.SummarySection;
import obfuscated.SystemBarDetector;
import androidx.activity.SystemBarStyle;
import obfuscated.TransactionCard;
import obfuscated.TransactionContent;
import obfuscated.TransactionDetailLoader;
import obfuscated.TransactionDetailUiState;
import obfuscated.TransactionHeader;
import obfuscated.TransactionItemModel;
import obfuscated.TransactionShareCoroutine;
import obfuscated.ViewModelAccessor;
import obfuscated.ViewModelCoroutineScopes;
import kotlinx.coroutines.BuildersKt;

public final class TransactionsDetailActivity extends AppCompatActivity
        implements GeneratedComponentManager {
    public static final int COMPOSE_STABILITY = 0;
    /**
     * Created once by getComponentManager; volatile so the unlocked first check there sees a fully
     * published instance.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy eventTrackingViewModel;
    /**
     * Starts empty and is overwritten in onCreate with the "page_type" extra, or kept empty when
     * that extra is absent.
     */
    public String pageType = "";
    public FilterValues queryModel;
    public boolean isFromDeeplink;
    public final ViewModelLazy transactionViewModel;
    /**
     * The snackbar currently tracked by showSnackbar, together with the message resource it shows;
     * onDestroy nulls both.
     */
    public SnackbarConfig snackbar;
    public FavouriteSnackbarView favouriteSnackbarView;
    public Integer snackbarMessageRes;
    public String shareSubject = "";
    public String shareText = "";
    /**
     * Both are built lazily from ActivityValueProvider, so each listener is created on its first
     * getValue call (for example in showClaimStatusDialog) and then reused.
     */
    public final LazyValue shareActionHandler;
    public final LazyValue claimActionListener;
    /**
     * Registered in the constructor because activity result launchers must be registered before
     * the activity reaches STARTED.
     */
    public final ActivityResultLauncher resultLauncher;
    public final ActivityResultLauncher claimResultLauncher;
    public final BackPressHandler backPressHandler;

    public TransactionsDetailActivity() {
        // The injector is added as a context-available listener, so it runs when the activity's
        // context is attached, before the body of onCreate.
        this.addOnContextAvailableListener(new ActivityInjector(this, 5));
        ViewModelAccessor eventFactoryProducer = new ViewModelAccessor(this, 0);
        // ViewModelLazy defers creation: no view model exists until the first getValue call, which
        // here happens inside onCreate.
        this.eventTrackingViewModel = new ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class), new ViewModelAccessor(this, 1), eventFactoryProducer, new ViewModelAccessor(this, 2));
        ViewModelAccessor propertyFactoryProducer = new ViewModelAccessor(this, 3);
        this.transactionViewModel = new ViewModelLazy(ReflectionUtils.getKotlinClass(PropertyViewModel.class), new ViewModelAccessor(this, 4), propertyFactoryProducer, new ViewModelAccessor(this, 5));
        ActivityValueProvider shareProvider = new ActivityValueProvider(this, 0);
        this.shareActionHandler = new LazyValue(shareProvider);
        ActivityValueProvider claimProvider = new ActivityValueProvider(this, 1);
        this.claimActionListener = new LazyValue(claimProvider);
        this.resultLauncher = this.registerForActivityResult(new ContractFactory(4), new MultiKindDispatcher(9));
        this.claimResultLauncher = this.registerForActivityResult(new ContractFactory(4), new ClaimResultListener(this));
        this.backPressHandler = new BackPressHandler(this, 21);
    }

    // Shows a snackbar unless the same message or the connection error is already on screen.
    public static void showSnackbar(TransactionsDetailActivity activity, int messageRes, Integer actionRes, SnackbarActionListener actionListener, int defaultsMask) {
        SnackbarAction action = actionListener;
        // defaultsMask acts as a set of flags: 2 selects duration -2 instead of 0, 4 drops the
        // action label, and 8 swaps the listener for a no-op action. For example, a mask of 6
        // yields duration -2 and no action button.
        int duration = (defaultsMask & 2) != 0 ? -2 : 0;
        if ((defaultsMask & 4) != 0) {
            actionRes = null;
        }
        if ((defaultsMask & 8) != 0) {
            action = new NoOpSnackbarAction(27);
        }
        BaseSnackbar current = activity.snackbar;
        if (current != null && current.isShown()) {
            Integer shownMessage = activity.snackbarMessageRes;
            if (shownMessage != null && shownMessage.intValue() == messageRes) {
                return;
            }
            Integer shownMessage1 = activity.snackbarMessageRes;
            if (shownMessage1 != null && shownMessage1.intValue() == R.string.internet_error_snack) {
                return;
            }
        }
        // Without the content view nothing is shown, and the previous snackbar and message id stay
        // as they were.
        View view = activity.findViewById(android.R.id.content);
        if (view != null) {
            BaseSnackbar previous = activity.snackbar;
            if (previous != null) {
                // The older snackbar is dismissed first so that at most one snackbar is tracked at
                // a time.
                previous.dismiss(3);
            }
            // Recording the id here is what lets the duplicate checks above skip a repeat of the
            // same message later.
            activity.snackbarMessageRes = messageRes;
            SnackbarConfig newSnackbar = SnackbarFactory.make(view, null);
            String message = activity.getString(messageRes);
            newSnackbar.setMessage(message);
            if (actionRes != null) {
                String actionText = activity.getString(actionRes.intValue());
                newSnackbar.setAction(actionText, action);
            }
            newSnackbar.duration = duration;
            activity.snackbar = newSnackbar;
            newSnackbar.show();
        }
    }

    /**
     * The load runs in the view model's scope on its IO dispatcher, so it is tied to the view
     * model's lifetime rather than the activity's. pageType and isFromDeeplink are read at call
     * time and passed as values.
     */
    public final void loadTransactionDetail(String transactionId, String pageSection, int cardPosition, boolean isMyDetail, TransactionItemModel transactionItem, boolean isShared) {
        PropertyViewModel viewModel = getViewModel();
        String currentPageType = this.pageType;
        boolean fromDeeplink = this.isFromDeeplink;
        BuildersKt.launch(ViewModelCoroutineScopes.viewModelScope(viewModel), viewModel.ioDispatcher, CoroutineStart.DEFAULT, new TransactionDetailLoader(viewModel, transactionId, transactionItem, currentPageType, pageSection, cardPosition, isMyDetail, isShared, fromDeeplink, null));
    }

    public final PropertyViewModel getViewModel() {
        // ViewModelLazy caches the instance, so every call returns the same PropertyViewModel; C
        // and getDetailViewModel delegate here.
        return (PropertyViewModel) this.transactionViewModel.getValue();
    }

    /** The transaction view model under the name the merged action lambdas call it by. */
    public final PropertyViewModel C() {
        return getViewModel();
    }

    /** The same detail view model, under the name the claim and detail callbacks use. */
    public final PropertyViewModel getDetailViewModel() {
        return getViewModel();
    }

    public final void exitScreen() {
        // When no other activity sits below this one in the task, or the screen came from a deep
        // link, navigateHome runs before finish; otherwise the activity only finishes.
        if (this.isTaskRoot() || this.isFromDeeplink) {
            LocaleContextWrapper.navigateHome(this);
        }

        this.finish();
    }

    public final Parcelable getParcelableExtra(String key, Class clazz) {
        // The class's own loader is set on both the intent and its extras so the custom Parcelable
        // can be unmarshalled. The method returns null when that loader is null (a bootstrap
        // class) or when there is no intent.
        ClassLoader loader = clazz.getClassLoader();
        if (loader != null) {
            Intent intent = this.getIntent();
            if (intent != null) {
                intent.setExtrasClassLoader(loader);
            }

            Intent extrasIntent = this.getIntent();
            if (extrasIntent != null) {
                Bundle extras = extrasIntent.getExtras();
                if (extras != null) {
                    extras.setClassLoader(loader);
                }
            }

            Intent resultIntent = this.getIntent();
            if (resultIntent != null) {
                return resultIntent.getParcelableExtra(key);
            }
        }
        return null;
    }

    public final boolean isFromSharedTransactionsFlow() {
        Intent intent = this.getIntent();
        return intent != null ? intent.getBooleanExtra("is_from_shared_transactions_flow", false) : false;
    }

    public final void onCreateInternal(Bundle bundle) {
        // super.onCreate has to run before the Hilt saved-state holder is initialised;
        // onDestroyInternal clears it after super.onDestroy.
        super.onCreate(bundle);
        this.getComponentManager().initSavedStateHandleHolder();
    }

    public final void onDestroyInternal() {
        super.onDestroy();
        this.getComponentManager().clearSavedStateHandleHolder();
    }

    public final void showClaimStatusDialog(TransactionItemModel transactionItem, SubmissionStatus submissionStatus, String pageType, String pageSection) {
        // The claim model is mapped from the item through the view model's claimMapper. The lazily
        // created claim listener and the view model's claim context are passed along, and the
        // resulting view is shown at once.
        ClaimHelper.bindClaimView(
                this,
                submissionStatus,
                transactionItem.transactionHashId,
                getViewModel().claimMapper.map(ErrorHandler2.toClaimModel(transactionItem)),
                (ClaimActionListener) this.claimActionListener.getValue(),
                pageType,
                pageSection,
                getViewModel().getClaimContext()
        ).show();
    }

    /**
     * The id comes from the first non-blank of three sources: the "transaction_id" extra, the
     * "transaction_id_in_view" query parameter of the intent's data URI, and the item's
     * transactionHashId. For example, an extra of "  " and a URI ending in
     * ?transaction_id_in_view=abc give "abc". When all three are blank or missing, the result is
     * "".
     */
    public final String consumeTransactionIdFromIntent(TransactionItemModel transactionItem) {
        Intent intent = this.getIntent();
        String itemId = null;
        String extraId = intent != null ? intent.getStringExtra("transaction_id") : null;
        if (extraId == null) {
            extraId = "";
        }
        if (!StringsKt.isBlank(extraId)) {
            return extraId;
        }

        Intent dataIntent = this.getIntent();
        Uri data = dataIntent != null ? dataIntent.getData() : null;
        String queryId;
        if (data == null || (queryId = data.getQueryParameter("transaction_id_in_view")) == null
                || queryId.length() == 0) {
            queryId = null;
        }
        if (queryId == null) {
            queryId = "";
        }
        if (!StringsKt.isBlank(queryId)) {
            return queryId;
        }

        if (transactionItem == null) {
            // When the caller passes no item, the item is read again from the "transaction_item"
            // extra, so a null argument still falls back to the intent.
            transactionItem = (TransactionItemModel) this.getParcelableExtra("transaction_item", TransactionItemModel.class);
        }
        if (transactionItem != null) {
            itemId = transactionItem.transactionHashId;
        }
        if (itemId == null) {
            return "";
        }
        return itemId;
    }

    @Override
    public final void attachBaseContext(Context base) {
        // The wrapped context is passed up, so the resources and getString calls of this activity
        // resolve through it.
        super.attachBaseContext(LocaleContextWrapper.wrap(base));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so the view models requested through ViewModelLazy
        // can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SystemBarDetector barDetector = SystemBarDetector.DEFAULT;
        this.onCreateInternal(savedInstanceState);
        // Edge-to-edge is enabled only after super.onCreate has run inside onCreateInternal. Both
        // the status bar and the navigation bar use the same auto style.
        EdgeToEdge.enable(this, SystemBarStyle.Companion.auto(0, 0, barDetector), SystemBarStyle.Companion.auto(0, 0, barDetector));
        ((EventTrackingViewModel) this.eventTrackingViewModel.getValue()).applyLeadAction(AnalyticsScreen2.DUBAI_TRANSACTION);
        this.queryModel = (FilterValues) this.getParcelableExtra("queryModel", FilterValues.class);
        Intent pageTypeIntent = this.getIntent();
        String pageTypeExtra = pageTypeIntent != null ? pageTypeIntent.getStringExtra("page_type") : null;
        String emptyId = "";
        this.pageType = pageTypeExtra == null ? "" : pageTypeExtra;
        Intent pageSectionIntent = this.getIntent();
        String pageSection = pageSectionIntent != null ? pageSectionIntent.getStringExtra("page_section") : null;
        Intent positionIntent = this.getIntent();
        // A card position of -1 means the launching intent gave none.
        int cardPosition = positionIntent != null ? positionIntent.getIntExtra("card_position", -1) : -1;
        Intent myDetailIntent = this.getIntent();
        boolean isMyDetail = myDetailIntent != null ? myDetailIntent.getBooleanExtra("is_my_detail", false) : false;
        TransactionItemModel transactionItem = (TransactionItemModel) this.getParcelableExtra("transaction_item", TransactionItemModel.class);
        String transactionId = this.consumeTransactionIdFromIntent(transactionItem);
        PropertyViewModel reportViewModel = this.getViewModel();
        Intent reportIntent = this.getIntent();
        // reportId is overwritten on every creation, becoming null when the extra is absent.
        reportViewModel.reportId = reportIntent != null ? reportIntent.getStringExtra("report_id") : null;
        PropertyViewModel shareViewModel = this.getViewModel();
        String shareFlow;
        if (this.isFromSharedTransactionsFlow()) {
            shareFlow = "share_report";
        } else {
            shareFlow = null;
        }
        // shareFlow is set to "share_report" only for the shared-transactions flow; otherwise it
        // is reset to null.
        shareViewModel.shareFlow = shareFlow;
        PropertyViewModel identityViewModel = this.getViewModel();
        Intent pageNameIntent = this.getIntent();
        String pageName = pageNameIntent != null ? pageNameIntent.getStringExtra("page_name") : null;
        Intent layoutIntent = this.getIntent();
        String layoutPreference = layoutIntent != null ? layoutIntent.getStringExtra("layout_preference") : null;
        Intent flowIntent = this.getIntent();
        String flowType = flowIntent != null ? flowIntent.getStringExtra("flow_type") : null;
        identityViewModel.pageName = pageName;
        identityViewModel.layoutPreference = layoutPreference;
        identityViewModel.flowType = flowType;
        boolean fromDeeplink;
        // On recreation, the saved flag wins. On first creation, the screen counts as deep-linked
        // exactly when the intent carries a data URI.
        if (savedInstanceState != null) {
            fromDeeplink = savedInstanceState.getBoolean("state_is_from_deeplink");
        } else {
            Intent deeplinkIntent = this.getIntent();
            fromDeeplink = (deeplinkIntent != null ? deeplinkIntent.getData() : null) != null;
        }
        this.isFromDeeplink = fromDeeplink;
        this.queryModel = (FilterValues) this.getParcelableExtra("queryModel", FilterValues.class);
        this.getViewModel();
        this.getViewModel();
        Intent dataIntent = this.getIntent();
        if (dataIntent != null) {
            dataIntent.getData();
        }
        boolean shouldFetch;
        // A fetch is skipped only when an item was passed and the view model reports that no fetch
        // is needed. With no item, the screen always fetches.
        if (!this.getViewModel().shouldFetchDetail() && transactionItem != null) {
            shouldFetch = false;
        } else {
            shouldFetch = true;
        }
        PropertyViewModel entryViewModel = this.getViewModel();
        String currentPageType = this.pageType;
        boolean isShared = this.isFromSharedTransactionsFlow();
        Intent agentIntent = this.getIntent();
        boolean fromAgentDetail = agentIntent != null ? agentIntent.getBooleanExtra("is_transaction_detail_from_agent_detail", false) : false;
        MutableStateFlow uiStateFlow = entryViewModel.uiState;
        if (transactionItem != null) {
            boolean hasKpi = transactionItem.hasKpi;
            String itemId = transactionItem.transactionHashId;
            // Skip re-initialising when the same transaction is already loaded.
            if (!StringsKt.isBlank(itemId) && (!entryViewModel.detailLoaded || !Intrinsics.areEqual(((TransactionDetailUiState) uiStateFlow.getValue()).transactionId, itemId))) {
                // The category is resolved from the item's property type, and the view model's
                // item, loaded flag, agent-detail flag and category are set before the state that
                // depends on them is built.
                ListingType category = PropertyViewModel.resolveCategory(transactionItem.propertyType);
                entryViewModel.transactionItem = transactionItem;
                entryViewModel.detailLoaded = false;
                entryViewModel.fromAgentDetail = fromAgentDetail;
                entryViewModel.propertyCategory = category;
                // KPIs are requested only when a fetch will happen and the item has KPIs. For
                // example, shouldFetch false with hasKpi true passes false.
                TransactionDetailUiState initialState = TransactionDetailUiState.copy(PropertyViewModel.buildUiState(entryViewModel, transactionItem, currentPageType, isMyDetail, category, shouldFetch, shouldFetch && hasKpi, isShared, fromAgentDetail, 16), false,
                        false, null, null, null, null, null, null, null, 4087);
                boolean isLoading = initialState.isLoading;
                TransactionContent content = initialState.content;
                TransactionDetailUiState displayState;
                // Placeholders are built only while loading and only when at least one card
                // exists, so CollectionsKt.first never sees an empty list.
                if (isLoading && !content.cards.isEmpty()) {
                    // Fill the loading state with copies of the first card as placeholders.
                    Object[] placeholders = new Object[6];
                    TransactionCard firstCard = (TransactionCard) CollectionsKt.first(content.cards);
                    TransactionContent currentContent = initialState.content;
                    placeholders[0] = firstCard;
                    placeholders[1] = firstCard;
                    placeholders[2] = firstCard;
                    placeholders[3] = firstCard;
                    placeholders[4] = firstCard;
                    placeholders[5] = firstCard;
                    ArrayElementChecks.checkNotNull(6, placeholders);
                    // The six-element array is null-checked and then wrapped as an immutable list
                    // that replaces the content's cards.
                    ImmutableList4 placeholderCards = ImmutableLists.ofArray(6, placeholders);
                    displayState = TransactionDetailUiState.copy(initialState, false, false, null, TransactionContent.copy(currentContent, placeholderCards, null, null, false, false, false, 4093), null,
                            null, null, null, null, 4063);
                } else {
                    displayState = initialState;
                }
                Object currentValue;
                // This is the usual MutableStateFlow update loop: compareAndSet fails if another
                // writer changed the value after the read, so the loop re-reads and retries until
                // the new state is stored.
                do {
                    currentValue = uiStateFlow.getValue();
                } while (!uiStateFlow.compareAndSet(currentValue, displayState));
                // Without a fetch, the screen is filled from the passed item alone: two stat cards
                // built from it, a summary that keeps its title, start and end labels and caption,
                // and placeholder KPIs only when the item has KPIs.
                if (!shouldFetch) {
                    ImmutableList4 statCards = ImmutableLists.of(entryViewModel.createStatCard(transactionItem, category), entryViewModel.createStatCard(transactionItem, category));
                    SummarySection summary = displayState.content.summary;
                    SummarySection trimmedSummary = new SummarySection(summary.title, null, null, null, summary.startLabel, summary.endLabel, summary.caption);
                    Object stateValue;
                    TransactionDetailUiState state;
                    TransactionContent updatedContent;
                    do {
                        // The copy is rebuilt from the freshly read state on each attempt, so a
                        // concurrent change to other fields is kept rather than overwritten.
                        stateValue = uiStateFlow.getValue();
                        state = (TransactionDetailUiState) stateValue;
                        updatedContent = TransactionContent.copy(state.content, null, hasKpi ? PropertyViewModel.placeholderKpis() : null, trimmedSummary, false, false, false, 3903);
                    } while (!uiStateFlow.compareAndSet(stateValue,
                            TransactionDetailUiState.copy(state, false, false, null, updatedContent, null,
                            TransactionHeader.copy(state.header, statCards, false, null, true, null, false, null, 112), null, null, null, 3935)));
                    // Details are then requested with the filter selection taken from the state
                    // built above.
                    entryViewModel.requestDetails(transactionItem, category, initialState.filters.selection, true, true, false);
                }
            }
        }
        // The resolved id is handed to the view model whether or not an item was passed.
        this.getViewModel().setTransactionId(transactionId);
        this.getViewModel().navigationEvents.observe(this, this);
        OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();
        OnBackPressedCallback backCallback = this.backPressHandler;
        // The callback is tied to this activity's lifecycle. It is enabled only for a task root or
        // a deep-linked screen; otherwise back presses fall through to the dispatcher's other
        // handling.
        onBackPressedDispatcher.addCallback(this, backCallback);
        backCallback.setEnabled(this.isTaskRoot() || this.isFromDeeplink);
        // An empty id gets one more try from the URI's "transaction_id_in_view" parameter; a
        // missing or empty parameter leaves it as "".
        if (transactionId.length() == 0) {
            Uri data = this.getIntent().getData();
            String queryId;
            if (data == null || (queryId = data.getQueryParameter("transaction_id_in_view")) == null
                    || queryId.length() == 0) {
                queryId = null;
            }
            transactionId = queryId != null ? queryId : emptyId;
        }

        // A load starts only when a fetch is needed and the id is non-blank, so a whitespace-only
        // id starts nothing.
        if (shouldFetch && !StringsKt.isBlank(transactionId)) {
            this.loadTransactionDetail(transactionId, pageSection, cardPosition, isMyDetail, transactionItem, this.isFromSharedTransactionsFlow());
        }

        DetailScreenContent screenContent = new DetailScreenContent(this, pageSection, cardPosition, isMyDetail);
        ComponentActivityKt.setContent$default(this, null, new ComposableLambda(screenContent, -1705312618, true), 1, null);
        // The favourite snackbar view is laid over the Compose content at the bottom, with full
        // width and wrapped height (-1, -2 and gravity 80).
        this.addContentView(this.favouriteSnackbarView = new FavouriteSnackbarView(this, null, 6), new FrameLayout.LayoutParams(-1, -2, 80));
        // Results posted under "claim_upload_list" reach a ClaimResultListener, the same listener
        // type that handles claimResultLauncher, and only while this activity's lifecycle allows
        // it.
        this.getSupportFragmentManager().setFragmentResultListener("claim_upload_list", this, new ClaimResultListener(this));
        // All three coroutines run in the activity's lifecycle scope, so they are cancelled when
        // the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransactionShareCoroutine(this, null, 6));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransactionShareCoroutine(this, null, 2));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransactionShareCoroutine(this, null, 4));
    }

    @Override
    public final void onDestroy() {
        BaseSnackbar current = this.snackbar;
        // A visible snackbar is dismissed before super.onDestroy runs, and both tracking fields
        // are then nulled so that no destroyed view is kept.
        if (current != null && current.isShown()) {
            BaseSnackbar shown = this.snackbar;
            if (shown != null) {
                shown.dismiss(3);
            }
        }

        this.snackbar = null;
        this.snackbarMessageRes = null;
        this.onDestroyInternal();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // isTaskRoot is read fresh on each resume, so the back handler follows the current state
        // of the task.
        boolean enabled = this.isTaskRoot() || this.isFromDeeplink;
        this.backPressHandler.setEnabled(enabled);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // This stores the flag that onCreate reads back when savedInstanceState is non-null.
        outState.putBoolean("state_is_from_deeplink", this.isFromDeeplink);
        super.onSaveInstanceState(outState);
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check avoids the lock once the manager exists, and
        // the locked check stops two threads from both creating one.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

}
