/*
 * Packs many small no-argument callbacks into one class: the constructor stores an integer kind
 * and a target object, and invoke() switches on that kind, casts the target to the type that
 * branch expects and runs one action on it. Results differ by branch: a Boolean, a found view, a
 * new object, a log-message string, a Float or null, or Unit for actions run only for their side
 * effects. A kind paired with the wrong target type fails with ClassCastException at the cast. Any
 * kind outside 0 to 28 falls to the rating-bar branch.
 */
package obfuscated;

import kotlin.text.StringsKt;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakProfileSettingsActivity;
import com.ixrotor.main.sellerleads.presentation.activity.SellerLeadsActivity;
import com.talrinia.browselisting.listing.ui.KeywordsSelectionView;
import com.talrinia.browselisting.listing.ui.LocationSelectionView;
import com.talrinia.browselisting.locationchips.ui.views.LocationChipsRowLayout;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.moengage.inapp.internal.widgets.ratingbar.MoECustomRatingBar;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Shared no-argument callback; the kind selects which action runs on the target.
public final class ActionLambda2 implements Function0 {
  /**
   * Chooses the branch of invoke(); it is fixed at construction, so one instance always runs the
   * same action.
   */
  public final int kind;
  /**
   * Object the chosen branch acts on; its runtime type must match the cast in that branch.
   */
  public final Object target;

  public ActionLambda2(int kind, Object owner, Object target) {
    this.kind = kind;
    this.target = target;
  }

  public ActionLambda2(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Each case returns directly, so no branch falls through into the next.
   */
  @Override
  public final Object invoke() {
    int kind = this.kind;
    boolean flag = true;
    // settingsActivity, sheetState and result are shared scratch slots; cases 3, 21 and 23 use
    // result either as a non-null marker or as the returned value.
    KeyCloakProfileSettingsActivity settingsActivity = null;
    Integer sheetState = null;
    Object result = null;
    Object target = this.target;
    switch (kind) {
      case 0:
        {
          SessionState state = ((SessionHolder) target).session;
          // Only an active session that is not yet verified gives false: for example active=true
          // and verified=false returns false, while an inactive session returns true whatever its
          // verification.
          return state.isActive() && !state.isVerified() ? false : flag;
        }
      case 1:
        {
          BaseActivity2 authActivity = (KeyCloakAuthActivity) target;
          int authFlags = KeyCloakAuthActivity.DEFAULT_FLOW_INDEX;
          // Looks up the fragment container in the activity's view tree, which gives null if the
          // layout has no such id; cases 1 and 2 differ only in the activity type they cast to.
          View view = authActivity.findViewById(R.id.fl_fragment_container);
          return (FrameLayout) view;
        }
      case 2:
        {
          BaseActivity2 profileActivity = (KeyCloakProfileSettingsActivity) target;
          int profileFlags = KeyCloakProfileSettingsActivity.DEFAULT_FLAGS;
          View view = profileActivity.findViewById(R.id.fl_fragment_container);
          return (FrameLayout) view;
        }
      case 3:
        {
          FragmentActivity hostActivity = ((ProfileFragment) target).getActivity();
          // Refreshes only when the host is the profile settings activity; a detached fragment
          // (null host) or any other host skips the call.
          if (hostActivity instanceof KeyCloakProfileSettingsActivity) {
            settingsActivity = (KeyCloakProfileSettingsActivity) hostActivity;
            result = settingsActivity;
          }
          if (result != null) {
            settingsActivity.refreshProfile();
          }
          return Unit.INSTANCE;
        }
      case 4:
        {
          Fragment fragment = (AccountFragment) target;
          FragmentActivity hostActivity = fragment.getActivity();
          // The back press goes through the host's dispatcher; with no host this step is skipped.
          if (hostActivity != null) {
            OnBackPressedDispatcher dispatcher = hostActivity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
              dispatcher.onBackPressed();
            }
          }
          // requireActivity throws IllegalStateException when there is no host, so unlike the back
          // press above, this step needs the fragment to be attached.
          new InfoDialog(Objects.requireNonNull(fragment.requireActivity()), 12).show();
          return Unit.INSTANCE;
        }
      case 5:
        {
          // The view model's error is cleared before updateName runs, so no earlier error is left
          // when the new name arrives.
          EditNameFragment editFragment = (EditNameFragment) target;
          ((EditNameViewModel) editFragment.getViewModel()).clearError();
          EditNameViewModel viewModel = (EditNameViewModel) editFragment.getViewModel();
          EditText nameInput = editFragment.nameInput;
          // nameInput is a late-set view; reading it before it is bound throws the
          // uninitialized-property exception naming the view.
          if (nameInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            throw null;
          }
          Editable text = nameInput.getText();
          // Surrounding whitespace is stripped first, e.g. "  Ann " is sent as "Ann".
          viewModel.updateName(StringsKt.trim(text).toString());
          return Unit.INSTANCE;
        }
      case 6:
        {
          BaseBundle arguments = ((EmailFragment) target).getArguments();
          // Falls back to an empty string when the fragment has no arguments or no "email" entry,
          // so callers never receive null.
          if (arguments != null) {
            String email = arguments.getString("email");
            if (email != null) {
              return email;
            }
          }
          return "";
        }
      case 7:
        // Fixed log prefix; this branch does not read the target.
        return "Core_KeyValueStore put() : ";
      case 8:
        {
          KeywordsSelectionView view = (KeywordsSelectionView) target;
          KeywordSelectionHandler handler = view.selectionHandler;
          // The handler and the listener are each optional; the selection is cleared before the
          // listener fires and before updateView redraws.
          if (handler != null) {
            handler.clearSelection();
          }
          Function0 onClearListener = view.onItemsCleared;
          if (onClearListener != null) {
            onClearListener.invoke();
          }
          view.updateView();
          return Unit.INSTANCE;
        }
      case 9:
        {
          PopupWindowHandle popup = ((PopupHost) target).popup;
          // Dismisses only when a popup is currently held; with none the call does nothing.
          if (popup != null) {
            PopupUtils.dismiss(popup);
          }
          return Unit.INSTANCE;
        }
      case 10:
        {
          InputConnectionOwner owner = (InputConnectionOwner) target;
          // Passing false gives a plain input connection, not a full editor, bound to the owner's
          // view.
          return new BaseInputConnection(owner.view, false);
        }
      case 11:
        {
          Context context = (Application) target;
          Set listeners = LifecycleManager.listeners;
          context.getApplicationContext();
          try {
            // Each path logs its own message kind, 11 to 14, so the log shows which path ran.
            LogHandler logger = LoggerHolder.logger;
            LogHandler.log$default(logger, 0, null, null, new LifecycleLogMessage(11), 7);
            // Holding the lock keeps the count check and the observer removal in one step against
            // other code that synchronizes on the same lock.
            synchronized (LifecycleManager.lock) {
              Map instances = InstanceRegistry.instances;
              // The process observer is only removed once no other instance remains.
              if (instances.size() > 1) {
                LogHandler.log$default(logger, 0, null, null, new LifecycleLogMessage(12), 7);
              } else {
                // With one registered instance, e.g. size 1, the observer is removed and then
                // nulled, so a repeat call finds null and skips the removal.
                AppLifecycleObserver observer = LifecycleManager.observer;
                if (observer != null) {
                  LogHandler.log$default(logger, 0, null, null, new LifecycleLogMessage(13), 7);
                  ProcessLifecycle.INSTANCE.registry.removeObserver(observer);
                  LifecycleManager.observer = null;
                }
              }
            }
          } catch (Throwable e) {
            // Any failure, including one from removeObserver, is logged at level 1 with the
            // throwable and swallowed, so the callback still returns Unit.
            LogHandler.log$default(LoggerHolder.logger, 1, e, null, new LifecycleLogMessage(14), 4);
          }
          return Unit.INSTANCE;
        }
      case 12:
        {
          SearchResultsFragment fragment = ((SellerLeadsBanner) target).fragment;
          // Does nothing when the banner holds no fragment.
          if (fragment != null) {
            BaseSearchViewModel viewModel = (SearchResultsViewModel) fragment.getViewModel();
            Context context = fragment.requireContext();
            // The intent tells the seller-leads screen which form to load, the listing purpose and
            // the current flow type.
            Intent intent = new Intent(context, SellerLeadsActivity.class);
            intent.putExtra("screen_to_load", "seller_leads_form");
            SearchFilter filter = (SearchFilter) viewModel.searchParams.current();
            String purposeKey;
            ListingPurposeCode purpose;
            // purpose_type is null when there is no current search filter or the filter has no
            // purpose; otherwise it carries the purpose key.
            if (filter != null && (purpose = filter.getPurpose()) != null) {
              purposeKey = purpose.getKey();
            } else {
              purposeKey = null;
            }
            intent.putExtra("purpose_type", purposeKey);
            intent.putExtra("flow_type", viewModel.flowType);
            // Started through the fragment's result launcher, so the fragment receives the
            // outcome; the analytics event is logged after the launch.
            fragment.sellerLeadsLauncher.launch(intent, null);
            SearchResultsViewModel searchViewModel = (SearchResultsViewModel) fragment.getViewModel();
            FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
            SearchAnalytics analytics = searchViewModel.analytics;
            PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
            SearchAnalytics.logEvent$default(
                analytics, "searchresults", "seller_leads_widget", "seller_lead_form_start", 52);
          }
          return Unit.INSTANCE;
        }
      case 13:
        // Cases 13 and 26 to 28 build log lines by appending the target's toString to a fixed
        // prefix.
        return "CAMPAIGNS_CORE_1.6.0_LocalRepositoryImpl addUniversalLinkClick(): "
            + (LinkClickEvent) target;
      case 14:
        {
          Function0 onChipsClickListener = ((LocationChipsRowLayout) target).onChipsClickListener;
          // Forwards the click only when a listener is set.
          if (onChipsClickListener != null) {
            onChipsClickListener.invoke();
          }
          return Unit.INSTANCE;
        }
      case 15:
        {
          BaseFragment3 fragment = (LocationFilterFragment) target;
          TrackingViewModel viewModel = (FilterViewModel) fragment.getViewModel();
          PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
          SearchFilter filter = ((FilterViewModel) fragment.getViewModel()).filter;
          // Reports a location filter change, with the filter the view model holds at this moment.
          viewModel.tracker.trackFilterChange("3", "location", filter);
          return Unit.INSTANCE;
        }
      case 16:
        {
          LocationSelectionView view = (LocationSelectionView) target;
          Function0 onClearListener = view.onItemsCleared;
          if (onClearListener != null) {
            onClearListener.invoke();
          }
          TextView searchHintView = view.searchHintView;
          if (searchHintView != null) {
            // After the listener runs, the search hint is restored and the clear button hidden (8
            // is View.GONE), returning the view to its empty look.
            searchHintView.setHint(R.string.location_lbl_search_location_rev_1);
          }
          View clearButton = view.clearButton;
          if (clearButton != null) {
            clearButton.setVisibility(8);
          }
          return Unit.INSTANCE;
        }
      case 17:
        return SheetStates.from(((SheetModel) target).state);
      case 18:
        {
          MutableState visible = ((VisibilityController) target).visible;
          Object current;
          // Compare-and-set loop: it rereads and retries until the write lands, so the state ends
          // false even if another writer changes it between the read and the set.
          do {
            current = visible.getValue();
          } while (!visible.compareAndSet(current, Boolean.FALSE));
          return Unit.INSTANCE;
        }
      case 19:
        {
          BaseView view = (MapContainerView) target;
          // Creates a new overlay on every call, using the container's context.
          return new OverlayView(view.getContext());
        }
      case 20:
        {
          MapFragment mapFragment = (MapFragment) target;
          // initialize() runs only while isInitialized is false.
          if (!mapFragment.isInitialized) {
            mapFragment.initialize();
          }
          return Unit.INSTANCE;
        }
      case 21:
        {
          MapBottomSheetController controller = (MapBottomSheetController) target;
          // The toggle runs only when the loading view is not VISIBLE (0) and the error and empty
          // views are absent or not visible, so a tap is ignored while any of them shows.
          if (controller.loadingView.getVisibility() != 0) {
            View errorView = controller.errorView;
            if (errorView == null || errorView.getVisibility() != 0) {
              View emptyView = controller.emptyView;
              if (emptyView == null || emptyView.getVisibility() != 0) {
                BottomSheetBehavior behavior = controller.bottomSheetBehavior;
                // result stays null when there is no behavior; both toggle tests below then fail
                // and the sheet is left alone.
                if (behavior != null) {
                  sheetState = behavior.N;
                  result = sheetState;
                }
                // Toggle between collapsed (4) and expanded (3).
                if (result == null || sheetState.intValue() != 4) {
                  // States other than 3 and 4, such as hidden or half-expanded, also leave the
                  // sheet unchanged.
                  if (result != null && sheetState.intValue() == 3) {
                    controller.setSheetState(4);
                  }
                } else {
                  controller.setSheetState(3);
                }
              }
            }
          }
          return Unit.INSTANCE;
        }
      case 22:
        {
          MapMarker marker = (MapMarker) target;
          GeoPoint point;
          // Copies the listing's location into a map LatLng; the marker's listing and its location
          // must be non-null.
          return new LatLng((point = marker.listing.location).latitude, point.longitude);
        }
      case 23:
        {
          CollapsingHeaderLayout header = (CollapsingHeaderLayout) target;
          IntState contentHeight = header.contentHeight;
          // Only content taller than the viewport yields a value: content 800, viewport 600 and
          // top offset 50 give 850f, while content that fits returns null.
          if (contentHeight.getIntValue() > header.viewportHeight.getIntValue()) {
            header.config.getValue();
            int height = contentHeight.getIntValue();
            result = (float) (header.getTopOffset() + height);
          }
          return result;
        }
      case 24:
        return "PushBase_9.7.0_MarshallingHelper notificationBundleFromCursor() : ";
      case 25:
        return "InboxCore_4.5.0_MarshallingHelper cursorToMessage() : ";
      case 26:
        return "InApp_10.2.0_MetaSyncManager syncMeta(): user identifiers are unchanged, cancelling sync with "
            + (SyncIdentifiers) target;
      case 27:
        return "InApp_10.2.0_MetaSyncManager syncMeta() :  identifiers: " + (UserIdentifiers) target + " ";
      case 28:
        return "Core_MigrationHandler migrateDatabase() : previous state " + (MigrationState) target;
      default:
        // Any other kind casts the target to the rating bar and returns whatever its static helper
        // gives.
        return MoECustomRatingBar.a((MoECustomRatingBar) target);
    }
  }
}
