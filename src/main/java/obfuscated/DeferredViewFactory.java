/*
 * Builds the screen's deferred objects on demand. invoke reads the owning BasePropertyListScreen
 * and, depending on index, returns a lead contact sender, a listener, the listings adapter's
 * current state or a new adapter, or it runs a retry and returns Unit. The screen's fields and
 * lazy values are read at call time, so each invoke sees the screen as it is at that moment.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Optional;

/**
 * One Function0 class for the screen. index picks which lazily built object invoke returns.
 */
public final class DeferredViewFactory implements Function0 {
    public final int index;
    public final BasePropertyListScreen owner;

    public DeferredViewFactory(BasePropertyListScreen basePropertyListScreen, int index) {
        this.index = index;
        this.owner = basePropertyListScreen;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        final BasePropertyListScreen basePropertyListScreen = this.owner;
        ListingsAdapter adapter = null;
        switch (index) {
            case 0: {
                LeadsClickListenerFactory listenerFactory = basePropertyListScreen.leadsClickListenerFactory;
                ScreenOwner screenOwner = basePropertyListScreen.screenOwner;
                LeadTracker leadTracker = basePropertyListScreen.leadTracker;
                Optional override = (Optional) listenerFactory.override;
                CallSmsEmailSender sender;
                // When the factory's override Optional holds a value, no sender is built:
                // FeatureChecks.verify runs and null is returned. Only an empty override leads to
                // a SEARCH sender whose callbacks are bound to this screen.
                if (!override.isPresent()) {
                    ScreenCallback callback = new ScreenCallback(6, basePropertyListScreen);
                    IndexedCallback fallback = new IndexedCallback(5);
                    sender = listenerFactory.create(LeadSource.SEARCH, screenOwner, callback, leadTracker, null, fallback);
                } else {
                    FeatureChecks.verify();
                    sender = null;
                }
                return sender;
            }
            case 1:
                return new ActivityListener(18, basePropertyListScreen);
            case 2:
                return basePropertyListScreen.getListingsAdapter().stateHolder.state;
            case 3:
                ErrorHelper errorViewHelper = basePropertyListScreen.errorView;
                // The error view is a late-initialised property; reading it before assignment
                // throws the Kotlin uninitialised-property exception instead of returning.
                if (errorViewHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                    throw null;
                }
                // A NO_DATA_RECEIVED error hands control to the screen's onEvent callback; every
                // other error type marks the screen as retrying and reloads the view model with
                // true.
                if ((ErrorType) errorViewHelper.state == ErrorType.NO_DATA_RECEIVED) {
                    basePropertyListScreen.onEvent.invoke();
                } else {
                    basePropertyListScreen.isRetrying = true;
                    basePropertyListScreen.viewModel.reload(true);
                }
                return Unit.INSTANCE;
            case 4:
                return new PropertyCardListener(basePropertyListScreen);
            case 5:
                Context context = basePropertyListScreen.activity;
                SearchResultsViewModel searchResultsViewModel = basePropertyListScreen.viewModel;
                Context current = context;
                // Unwraps ContextWrapper layers until an Activity is found. A themed wrapper
                // around an Activity yields that Activity after one getBaseContext step, while a
                // chain ending in a non-wrapper context yields null.
                while (true) {
                    if (!(current instanceof ContextWrapper)) {
                        current = null;
                        break;
                    }
                    if (current instanceof Activity) {
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
                Activity activity = (Activity) current;
                // Without an Activity the adapter is not built, and throwIllegalState is called
                // with the layout's message.
                if (activity != null) {
                    ListingUseCase listingUseCase = searchResultsViewModel.listingUseCase;
                    LocaleState imageLoader = searchResultsViewModel.getImageLoader();
                    MultiTypeHolder multiTypeHolder = searchResultsViewModel.holder;
                    ItemBuffer itemBuffer = new ItemBuffer();
                    PropertyCardListener cardListener = (PropertyCardListener) basePropertyListScreen.cardListener.getValue();
                    PropertySearch currentFilter = searchResultsViewModel.getCurrentFilter();
                    LogUtils logUtils = new LogUtils(7);
                    boolean shouldRefresh = basePropertyListScreen.shouldRefresh();
                    PhotoOptions placeholderHolder = searchResultsViewModel.searchHistory;
                    String compareFactor = "";
                    AnalyticsConfig sessionTracker = searchResultsViewModel.sessionTracker;
                    PriceFormatter targetState = searchResultsViewModel.getPriceFormatter();
                    // Wraps a reference to the view model's formatInlineTransactionAmount(double)
                    // method, so the adapter formats amounts through the view model.
                    DispatchingFunction2 callSmsEmailSenderFactory = new DispatchingFunction2(1, basePropertyListScreen.viewModel, SearchResultsViewModel.class, "formatInlineTransactionAmount", "formatInlineTransactionAmount(D)Ljava/lang/String;", 0, 14);
                    ListingsAdapter listingsAdapter = new ListingsAdapter(activity, listingUseCase, imageLoader, multiTypeHolder, itemBuffer, cardListener, currentFilter, logUtils, shouldRefresh, placeholderHolder, compareFactor, sessionTracker, targetState, callSmsEmailSenderFactory);
                    // The contact sender and the router are assigned after construction: the
                    // sender comes from the screen's lazyOne value and the router from the view
                    // model.
                    listingsAdapter.contactSender = (CallSmsEmailSender) basePropertyListScreen.lazyOne.getValue();
                    listingsAdapter.router = searchResultsViewModel.router;
                    adapter = listingsAdapter;
                } else {
                    ThrowHelpers.throwIllegalState("TruBrokerPropertiesLayout requires an Activity context");
                }
                return adapter;
            default:
                // Concatenates the listings adapter and the secondary adapter in that order, so
                // listings items come before secondary ones.
                ItemAdapter[] adapters = {basePropertyListScreen.getListingsAdapter(), (SecondaryItemAdapter) basePropertyListScreen.secondaryAdapter.getValue()};
                return new ConcatItemAdapter(adapters);
        }
    }
}
