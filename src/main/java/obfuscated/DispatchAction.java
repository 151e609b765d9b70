/*
 * Groups many small callbacks behind Function0.invoke: some only build log text from the payload,
 * some clear a screen's selected items and log an analytics event, some launch coroutine work in a
 * view-model or application scope, and others build or fetch one object such as a Paint, a list,
 * an adapter or an injected dependency. Side-effect cases return Unit.INSTANCE; the rest return
 * the value they build.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.activity.OnBackPressedDispatcher;
import javax.inject.Provider;
import coil.compose.AsyncImagePainter;
import com.talrinia.common.manager.AlgoliaCredentialManager;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import dagger.hilt.android.EntryPointAccessors;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.view.View;
import android.webkit.WebView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.AppApplication;
import com.ixrotor.main.ui.AddAgencyActivityRevision1;
import com.ixrotor.main.ui.AddDeveloperActivity;
import com.ixrotor.main.ui.AddKeywordsActivity;
import com.ixrotor.main.views.activities.AppSettingsActivity;
import com.talrinia.browselisting.listing.ui.AgencySelectionView;

/**
 * One Function0 for many unrelated bodies; caseId selects the body. payload must have the type its
 * case casts to, or a ClassCastException is thrown. The three-argument constructor ignores its
 * second argument.
 */
public final class DispatchAction implements Function0 {
   public final int caseId;
   public final Object payload;

   public DispatchAction(int caseId, Object unused, Object payload) {
      this.caseId = caseId;
      this.payload = payload;
   }

   public DispatchAction(int caseId, Object payload) {
      this.caseId = caseId;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch (this.caseId) {
         case 0:
            // Message cases like this one only concatenate the payload's toString into text and
            // change nothing.
            return "PushBase_9.7.0_ActionHandler copyAction() : Action: " + (CopyAction) payload;
         case 1: {
            AddAgencyActivity2 activity = (AddAgencyActivity2) this.payload;
            activity.hideErrorContainer();

            MutableStateFlow selectedItems = ((SearchViewModel7) activity.getViewModel()).resultsFlow;
            Object current;
            // Repeats compareAndSet until it swaps whatever value is current for an empty list, so
            // an update landing between the read and the write cannot make the clear be skipped.
            do {
               current = selectedItems.getValue();
            } while (!selectedItems.compareAndSet(current, EmptyList.INSTANCE));

            // A missing list view is tolerated here, whereas case 2 throws for the same field.
            View selectedListView = activity.rvSelectedList;
            if (selectedListView != null) {
               // 8 is View.GONE, so the list also stops taking layout space.
               selectedListView.setVisibility(8);
            }
            // The same payload is cast again to AddAgencyActivityRevision1 and its view model to
            // AppViewModelFactory; another type fails with ClassCastException.
            AnalyticsLogger2 eventsRepository = ((AppViewModelFactory) ((AddAgencyActivityRevision1) activity).getViewModel()).firebaseEventsRepository;
            if (eventsRepository == null) {
               // Kotlin lateinit check: an unset repository throws
               // UninitializedPropertyAccessException, so the throw null is never reached.
               Intrinsics.throwUninitializedPropertyAccessException("firebaseEventsRepository");
               throw null;
            }
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            eventsRepository.logAgencyFilterClear("add_agency");
            return Unit.INSTANCE;
         }
         case 2: {
            AddDeveloperActivity2 activity = (AddDeveloperActivity2) this.payload;
            activity.hideErrorContainer();

            MutableStateFlow selectedItems = ((AddDeveloperViewModel) activity.getViewModel()).selectedFlow;
            Object current;
            do {
               current = selectedItems.getValue();
            } while (!selectedItems.compareAndSet(current, EmptyList.INSTANCE));

            // Unlike case 1, an unset rvSelectedList throws here, before the view is hidden and
            // before the analytics call.
            View rvSelectedList = activity.rvSelectedList;
            if (rvSelectedList == null) {
               Intrinsics.throwUninitializedPropertyAccessException("rvSelectedList");
               throw null;
            }
            rvSelectedList.setVisibility(8);
            AnalyticsLogger2 eventsRepository = ((DeveloperViewModel) ((AddDeveloperActivity) activity).getViewModel()).firebaseEventsRepository;
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            eventsRepository.clearDeveloperFilter();
            return Unit.INSTANCE;
         }
         case 3: {
            AddKeywordsActivity activity = (AddKeywordsActivity) this.payload;
            int stability = AddKeywordsActivity.STABILITY;
            MessageWithActionView messageView = null;
            // Returns null when the activity has no ll_button_container view, so callers must
            // accept a null result.
            View container = activity.findViewById(R.id.ll_button_container);
            if (container != null) {
               int style = MessageWithActionView.DEFAULT_STYLE;
               messageView = ActivityNavigator.make(container, R.id.ll_button_container);
               String message = activity.getString(R.string.keywords_snack_info, Integer.valueOf(10));
               messageView.setMessage(message);
               String dismissLabel = activity.getString(R.string.dismiss);
               // The dismiss action is a ViewClickAction using its case 25.
               messageView.showAction(dismissLabel, new ViewClickAction(25));
            }
            return messageView;
         }
         case 4: {
            // getActivity is null once the fragment is detached; then nothing happens.
            FragmentActivity activity = ((AdvancedGalleryFragment) this.payload).getActivity();
            if (activity != null) {
               OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
               if (dispatcher != null) {
                  // Runs the same back handling as the system back button, including any
                  // registered callbacks.
                  dispatcher.onBackPressed();
               }
            }

            return Unit.INSTANCE;
         }
         case 5: {
            PortfolioRepository repository = (PortfolioRepository) ((PropertiesPortfolioView) this.payload).portfolioStore;
            // Launches SuspendWorker2 with its case 15 in the repository's view-model coroutine
            // scope.
            Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(repository), null, null, new SuspendWorker2(repository, null, 15), 3);
            return Unit.INSTANCE;
         }
         case 6: {
            Function0 callback = ((AgencySelectionView) this.payload).onItemsClearedCallback;
            if (callback != null) {
               // A null callback is skipped.
               callback.invoke();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            TransactionDetailNavigator navigator = ((ContentScreenBinder) payload).scope;
            // Same launch pattern as case 5, with SuspendWorker2 case 16 in the navigator's scope.
            Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(navigator), null, null, new SuspendWorker2(navigator, null, 16), 3);
            return Unit.INSTANCE;
         }
         case 8:
            // Returns a one-item list: for_sale when any sale properties exist, otherwise to_rent;
            // e.g. no sale listings gives [to_rent] even if there are no rentals either.
            return CollectionsKt.listOf(!((ListingsByAgentSection2) payload).saleProperties.isEmpty() ? ListingType.for_sale : ListingType.to_rent);
         case 9:
            // Same rule as case 8, applied to saleTransactions.
            return CollectionsKt.listOf(!((AgentTransactionSection) payload).saleTransactions.isEmpty() ? ListingType.for_sale : ListingType.to_rent);
         case 10:
            return "Core_AnalyticsLocalRepositoryImpl addOrUpdateDeviceAttribute() : " + (DeviceAttribute) payload;
         case 11:
            Checks.verify((CheckSubject) payload);
            return Unit.INSTANCE;
         case 12:
            return ((ShimmerDataSource) payload).getStorage();
         case 13: {
            RotatingGradientDrawable drawable = (RotatingGradientDrawable) payload;
            // Flag 1 is Paint.ANTI_ALIAS_FLAG; a new Paint is built on each call from the
            // drawable's stroke width and a NORMAL blur of haloRadius.
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(drawable.strokeWidth);
            paint.setMaskFilter(new BlurMaskFilter(drawable.haloRadius, BlurMaskFilter.Blur.NORMAL));
            return paint;
         }
         case 14:
            return "InApp_10.2.0_ApiManager uploadStats() : " + ((StatModel) ((ParametrizedContext) payload).first).statsJson;
         case 15:
            return "InApp_10.2.0_ApiManager appendDeviceTypeIfRequired(): Appending Device Type - " + (RequestConfig) payload + " to the request";
         case 16: {
            AppApplication application = (AppApplication) payload;
            int stability = AppApplication.$stable;
            AlgoliaCredentialManager credentialManager = application.algoliaCredentialManager;
            if (credentialManager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("algoliaCredentialManager");
               throw null;
            }
            // Credentials are pushed into the manager before AppStartupWorker with its case 2 is
            // launched in applicationScope.
            String appId = AppConstants.algoliaAppId;
            String apiKey = AppConstants.algoliaApiKey;
            credentialManager.updateCredentials(appId, apiKey);
            Curve25519Utils.lazyStateWithDefaults(application.applicationScope, null, null, new AppStartupWorker(application, null, 2), 3);
            return Unit.INSTANCE;
         }
         case 17: {
            // Fetches from the Provider on each call and casts the result to ResolvedService.
            Object service = ((Provider) payload).get();
            return (ResolvedService) service;
         }
         case 18: {
            AppSettingsActivity activity = (AppSettingsActivity) this.payload;
            int stability = AppSettingsActivity.$stable;
            LocaleContextWrapper.applyLocale(activity);
            return Unit.INSTANCE;
         }
         case 19:
            return "Core_AppStatusHandler trackAppStatus() : Status: " + (InstallType) payload;
         case 20:
            // Wraps the array as a fixed-size list backed by it, so writes through the list change
            // the array.
            return ArraysKt.asList((Object[]) payload);
         case 21:
            return ((AsyncImagePainter) this.payload).getRequest();
         case 22:
            return "Core_AuthenticationHandler onAuthenticationFailure() : data: " + (LazyHolder) payload;
         case 23:
            return "Core_AuthenticationHandler invalidateToken() : " + (Jwt) payload;
         case 24:
            // 10 dp in pixels: display density times 10, e.g. density 2.75 gives 27.5.
            return ((BaseExpandableBottomSheet) payload).getResources().getDisplayMetrics().density * 10.0F;
         case 25:
            return "InApp_10.2.0_BaseViewEngine setContainerMargin(): ViewCreationMeta : " + (InAppLayoutParams) ((WebViewAdContainer) payload).viewCreationMeta;
         case 26:
            // The application's singleton component, looked up through its entry point.
            return (EmptyMarker19) EntryPointAccessors.fromApplication(((ViewModelBase) this.payload).application, EmptyMarker19.class);
         case 27: {
            BaseWebContentActivity activity = (BaseWebContentActivity) this.payload;
            BackPressHandler backCallback = activity.backCallback;
            BrowserFragment webFragment = activity.webFragment;
            // Back handling stays enabled while loading or while the web view can go back
            boolean enabled = true;
            if (webFragment != null) {
               // Disabled only when a fragment exists, it is not both loading and set to load on
               // start, and its web view is missing or has no history; e.g. loadInProgress and
               // shouldLoadOnStart both true keep it on even if canGoBack is false.
               if (!webFragment.loadInProgress || !webFragment.shouldLoadOnStart) {
                  WebView webView = webFragment.webView;
                  if (webView == null || !webView.canGoBack()) {
                     enabled = false;
                  }
               }
            } else {
               // With no web fragment the callback is disabled, so other handlers receive back
               // presses.
               enabled = false;
            }

            backCallback.setEnabled(enabled);
            return Unit.INSTANCE;
         }
         case 28:
            // Builds a new adapter on each call, its callback tied to the payload view with case
            // 0.
            return new PropertyTypeAdapter(new FilterSelectionCallback((BasicFilterSelectionView) payload, 0));
         default:
            // Every caseId above 28, and any negative one, lands here and returns the payload cast
            // to ConfigValue.
            return (ConfigValue) payload;
      }
   }
}
