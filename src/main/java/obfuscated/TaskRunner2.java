/*
 * A single Function0 that runs one of many small actions, chosen by the kind number given at
 * construction and applied to target. The actions include dismissing sheets and snackbars,
 * requesting focus, and fetching or creating a key-store secret key. Others build log strings,
 * open a database helper, create lead click listeners, load fonts and listings, or fetch the input
 * method service. Any throwable from a branch, checked key-store exceptions included, leaves
 * invoke unwrapped through rethrow.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.security.keystore.KeyGenParameterSpec;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bayut.bayutapp.R;
import com.ixrotor.main.detail.ui.ImageSliderActivity;
import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView;
import com.moengage.inbox.ui.view.InboxActivity;

import java.io.File;
import java.security.KeyStore;
import java.util.Objects;
import java.util.Optional;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class TaskRunner2 implements Function0 {

   public final int kind;
   public final Object target;

   /**
    * The owner argument is not kept; only kind and target matter.
    */
   public TaskRunner2(int kind, Object owner, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public TaskRunner2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * This constructor always sets kind 22 and drops the LifecycleData argument.
    */
   public TaskRunner2(VisibilityEvent event, LifecycleData data) {
      this.kind = 22;
      this.target = event;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         // Unit is the result for kinds 0, 1, 6, 9 and 13, which act only for their side effects.
         Unit unit = Unit.INSTANCE;
         // entry and result start as null. Several branches reuse them, as a found key entry or as
         // their return value.
         KeyStore.SecretKeyEntry entry = null;
         Object result = null;
         Object target = this.target;
         switch (kind) {
            case 0:
               ((AlertEmailBottomSheetFragment) target).dismiss();
               return unit;
            case 1:
               FocusRequesterTarget.requestFocus((FocusRequesterTarget) target);
               return unit;
            case 2:
               {
                  // The key alias is the string held in the TaggedHolder3's value.
                  String alias = (String) ((TaggedHolder3) target).value;
                  // The AndroidKeyStore provider must be loaded with null before entries can be
                  // read; an unknown alias gives a null entry.
                  KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                  keyStore.load(null);
                  KeyStore.Entry storedEntry = keyStore.getEntry(alias, null);
                  if (storedEntry instanceof KeyStore.SecretKeyEntry) {
                     entry = (KeyStore.SecretKeyEntry) storedEntry;
                     result = entry;
                  }
                  SecretKey secretKey;
                  // Only a SecretKeyEntry with a non-null key is returned as it is. A missing
                  // entry or any other entry type falls through to key generation.
                  if (result != null) {
                     secretKey = entry.getSecretKey();
                     if (secretKey != null) {
                        return secretKey;
                     }
                  }
                  // No stored key under this alias: create an AES/GCM key in the Android key store
                  KeyGenerator generator = KeyGenerator.getInstance("AES");
                  // Purpose 3 combines encrypt and decrypt. The key uses GCM with no padding and
                  // works without the user authenticating.
                  generator.init(new KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM")
                        .setEncryptionPaddings("NoPadding").setUserAuthenticationRequired(false).build());
                  secretKey = generator.generateKey();
                  return secretKey;
               }
            case 3:
               // Kinds 3, 4, 5, 8, 11, 12, 17, 19 to 21, 23 to 25 and 28 only build log text from
               // target and return it.
               return "Core_EnvironmentHandler setupEnvironment() : Saved Environment: " + (Environment2) target;
            case 4:
               return "InApp_10.2.0_Evaluator evaluateFrequencyCapping(): " + (CappingCampaign) target + "}";
            case 5:
               return "Core_EventHandler trackEvent() : Cache counter " + ((ConfigurableHolder) target).cacheCounter;
            case 6:
               FavouriteSnackbarView.dismiss((FavouriteSnackbarView) target);
               return unit;
            case 7:
               {
                  FavoritesScreen screen = (FavoritesScreen) target;
                  // The factory is checked before and again after the tracker and listing are
                  // read; either null check throws the uninitialized-property error.
                  LeadsClickListenerFactory factory = screen.leadsClickListenerFactory;
                  if (factory == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("leadsClickListenerFactory");
                     throw null;
                  }
                  FavoritesLeadTracker tracker = screen.leadTracker;
                  ListingModel listing = (ListingModel) screen.listing.getValue();
                  LeadsClickListenerFactory currentFactory = screen.leadsClickListenerFactory;
                  if (currentFactory == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("leadsClickListenerFactory");
                     throw null;
                  }
                  Optional customHandler = (Optional) currentFactory.customHandler;
                  // A listener is built only when the factory's customHandler is empty. Otherwise
                  // UnsupportedPath.report runs and null is returned.
                  if (!customHandler.isPresent()) {
                     CallbackDispatcher callback = new CallbackDispatcher(17, screen);
                     // The listener is built for the favorites screen from the screen's tracker,
                     // its current listing, and a callback dispatcher bound to the screen.
                     result = factory.create(LeadScreen.FAVORITES, tracker, callback, listing, null, null);
                  } else {
                     UnsupportedPath.report();
                  }
                  return result;
               }
            case 8:
               return "Core_FeaturesUsageTracker getUsage(): Returning usage info " + ((FeatureUsageState) target).usageInfo;
            case 9:
               {
                  // Tracks a sale_type event on the search results page with the view model's
                  // current search params.
                  SearchResultsViewModel viewModel = (SearchResultsViewModelImpl) ((SearchResultsFragment) target).getViewModel();
                  AnalyticsTracker tracker = viewModel.analyticsTracker;
                  PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                  tracker.trackEvent("sale_type", "searchresults", null, null, viewModel.searchParams);
                  return unit;
               }
            case 10:
               {
                  DatabaseOpenConfig config = (DatabaseOpenConfig) target;
                  Context context = config.context;
                  String name = config.name;
                  SQLiteOpenHelper helper;
                  // When a name is given and useNoBackupDirectory is set, the database file lives
                  // in the no-backup files directory under its absolute path. A null name is
                  // passed to the helper as it is.
                  if (name != null && config.useNoBackupDirectory) {
                     // requireNonNull throws if the context returns no no-backup directory.
                     File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
                     helper = new DatabaseOpenHelper(context, file.getAbsolutePath(), new VariantHolder(20), config.callback,
                           config.allowDataLossOnRecovery);
                  } else {
                     helper = new DatabaseOpenHelper(context, config.name, new VariantHolder(20), config.callback,
                           config.allowDataLossOnRecovery);
                  }
                  // Write-ahead logging is set from the config flag before the helper is returned.
                  helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                  return helper;
               }
            case 11:
               return "InApp_10.2.0_FrequencyCappingDataUtils syncDeviceLevelFrequencyData() : syncType: "
                     + (SyncType) target;
            case 12:
               return "InApp_10.2.0_FrequencyCappingDataUtils updateDeviceLevelFrequencyData(): "
                     + (FrequencyCappingData) target;
            case 13:
               ((BlogSectionView) target).listener.onSectionSelected(HomeSection.BLOG_SECTION);
               return unit;
            case 14:
               // Loads the empg_bold font using the view's context.
               return ResourcesCompat.getFont(((FontHolder) target).view.getContext(), R.font.empg_bold);
            case 15:
               {
                  SectionBinder binder = (SectionBinder) target;
                  // Builds a new SectionBinding around the binder on every call.
                  return new SectionBinding(binder);
               }
            case 16:
               {
                  ListingDetailSheet sheet = (ListingDetailSheet) target;
                  // Loads the listing whose id comes from the sheet's navigation payload, using
                  // the repository taken from the component graph.
                  return ((ListingRepository) sheet.component.graph.repository.getValue())
                        .load(sheet.navArgs().getPayload().id);
               }
            case 17:
               {
                  NavigationInsets insets = (NavigationInsets) target;
                  // A null insets prints null for both sides. Insets of left 16 and right 0 give
                  // left=16, right=0 inside the brackets.
                  return new StringBuilder("InApp_10.2.0_HtmlNudgeViewEngine getNavigationBarSideMargins() : navInsets=[left=")
                        .append(insets != null ? Integer.valueOf(insets.left) : null).append(", right=")
                        .append(insets != null ? Integer.valueOf(insets.right) : result).append(']').toString();
               }
            case 18:
               {
                  ImageSliderActivity activity = (ImageSliderActivity) target;
                  int requestCode = ImageSliderActivity.REQUEST_CODE;
                  // Follows the same steps as kind 7, but for the detail screen, and also passes
                  // an action dispatcher to the factory.
                  LeadsClickListenerFactory factory = activity.leadsClickListenerFactory;
                  if (factory == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("leadsClickListenerFactory");
                     throw null;
                  }
                  DetailLeadTracker tracker = activity.leadTracker;
                  ListingModel listing = activity.getListing();
                  LeadsClickListenerFactory currentFactory = activity.leadsClickListenerFactory;
                  if (currentFactory == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("leadsClickListenerFactory");
                     throw null;
                  }
                  Optional customHandler = (Optional) currentFactory.customHandler;
                  if (!customHandler.isPresent()) {
                     CallbackDispatcher callback = new CallbackDispatcher(21, activity);
                     ActionDispatcher action = new ActionDispatcher(28, activity);
                     result = factory.create(LeadScreen.DETAIL, tracker, callback, listing, null, action);
                  } else {
                     UnsupportedPath.report();
                  }
                  return result;
               }
            case 19:
               {
                  ImageWidgetState state = (ImageWidgetState) target;
                  // The dimensions are cast to int, which drops any fraction: a width of 320.7
                  // prints as 320.
                  return "InApp_10.2.0_ImageWidget loadGif() : Real dimensions: ViewDimension(width:" + (int) state.realWidth
                        + ", height: " + (int) state.realHeight;
               }
            case 20:
               return "InApp_10.2.0_InAppController onSessionTerminated(): TestInAppSession terminated: "
                     + (TestInAppSession) target;
            case 21:
               return "InApp_10.2.0_InAppController notifyLifecycleChange() : Notifying Listener with data: "
                     + (LifecycleData) target;
            case 22:
               {
                  int ordinal = ((VisibilityEvent) target).ordinal();
                  if (ordinal == 0) {
                     throw null;
                  }
                  if (ordinal == 1) {
                     throw null;
                  }
                  throw new kotlin.NoWhenBranchMatchedException();
               }
            case 23:
               return "InApp_10.2.0_InAppStateObserver onAction() : " + (InAppAction) target;
            case 24:
               return "InApp_10.2.0_InAppWebView dispatchKeyEvent() : Event: " + (KeyEvent) target;
            case 25:
               return "InApp_10.2.0_InAppWebViewClient onReceivedError() : for campaign: "
                     + ((CampaignPayload) ((ErrorEventHolder) target).payload).campaignId;
            case 26:
               {
                  InboxActivity activity = (InboxActivity) target;
                  int inboxState = InboxActivity.d;
                  return StringConcat.appendPair(new StringBuilder(), activity.b, " loadInboxMessageFragment(): ");
               }
            case 27:
               return AppHelpers4.wrapState(((StateSource) target).current());
            case 28:
               return "Core_InitialisationHandler setupModulesWithServiceLoader(): failed setting up module for "
                     + (ModuleDescriptor) target;
            default:
               {
                  // The default branch covers every other kind, including 29 and above or any
                  // negative value. It expects a ViewReference whose target is a View.
                  Object systemService = ((View) ((ViewReference) target).target).getContext().getSystemService("input_method");
                  return (InputMethodManager) systemService;
               }
         }
      } catch (Throwable thrown) {
         // Catching Throwable here lets checked exceptions, such as key-store errors, pass through
         // without being declared.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
