/*
 * Hosts a Compose screen backed by three lazily created view models and feeds selection results
 * back into the reports view model. onCreate must run first: it stores the "flow_type" extra,
 * which is later passed as an analytics argument, registers the two fragment result listeners and
 * sets the content. handleLocationSelection swaps new locations into the reports UI state and logs
 * their names. applyStatusBarStyle picks dark or light status-bar icons from a background colour.
 * launchManageAlerts needs manageAlertsLauncher to be assigned beforehand, otherwise it throws.
 */
package com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui;
import androidx.compose.ui.graphics.ColorCalls;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Optional;

import obfuscated.ActionFunction;
import obfuscated.AnalyticsLogger5;
import obfuscated.AppUtils2;
import androidx.activity.compose.ComponentActivityKt;
import obfuscated.ComposableLambda;
import obfuscated.ContractFactory;
import obfuscated.DeferredAction5;
import androidx.activity.EdgeToEdge;
import obfuscated.EffectCallback;
import obfuscated.EmptyMarker;
import obfuscated.EventTarget2;
import obfuscated.FilterState6;
import obfuscated.GraphicsUtils;
import obfuscated.HiltActivity;
import obfuscated.ManageAlertsIntents;
import obfuscated.MultiFunction;
import obfuscated.MyTruEstimateReportsCallback;
import obfuscated.LocaleContextWrapper;
import obfuscated.ProfileViewModel3;
import obfuscated.PortfolioViewModel2;
import obfuscated.RecomposeScopeImpl;
import obfuscated.ReflectionUtils;
import obfuscated.ReportScreenContent;
import obfuscated.ReportsContentLambda;
import obfuscated.SearchHelper;
import androidx.activity.SystemBarStyle;
import obfuscated.StatusHolder;
import obfuscated.TruestimateViewModel2;
import obfuscated.ViewModelLookup;
import androidx.activity.result.ActivityResultLauncher;
import obfuscated.Location3;

// ─────────────────────────────────────────────────────────────────────────────
// Hosts the Compose-based My TruEstimate reports screen and listens for the
// property-type and building selection results.
// ─────────────────────────────────────────────────────────────────────────────
public final class MyTruEstimateReportsActivity extends HiltActivity {
  public static final int ZERO_VALUE = 0;
  /**
   * Resolved on first getValue, so the view model is not built until something reads it.
   */
  public final ViewModelLazy reportsViewModel;
  public final ViewModelLazy selectionViewModel;
  public StatusHolder listState;
  public Optional selectionLauncher;
  public Optional manageAlertsLauncher;

  /**
   * Stays "" until onCreate runs and is never null afterwards, because a missing extra is also
   * replaced by "".
   */
  public String flowType;
  /**
   * Registered in the constructor because the Activity Result API requires registration before the
   * activity reaches STARTED; results go to MyTruEstimateReportsCallback with mode 0.
   */
  public final ActivityResultLauncher resultLauncher;
  public final ViewModelLazy buildingViewModel;

  /**
   * Each ViewModelLazy receives a store producer, a factory producer and an extras producer, in
   * that order, as its second to fourth arguments.
   */
  public MyTruEstimateReportsActivity() {
    ViewModelLookup reportsFactory = new ViewModelLookup(this, 0);
    reportsViewModel = new ViewModelLazy(ReflectionUtils.getKotlinClass(PortfolioViewModel2.class), new ViewModelLookup(this, 1), reportsFactory, new ViewModelLookup(this, 2));
    ViewModelLookup selectionFactory = new ViewModelLookup(this, 3);
    selectionViewModel = new ViewModelLazy(ReflectionUtils.getKotlinClass(TruestimateViewModel2.class), new ViewModelLookup(this, 4), selectionFactory, new ViewModelLookup(this, 5));
    flowType = "";
    ViewModelLookup buildingFactory = new ViewModelLookup(this, 6);
    buildingViewModel = new ViewModelLazy(ReflectionUtils.getKotlinClass(ProfileViewModel3.class), new ViewModelLookup(this, 7), buildingFactory, new ViewModelLookup(this, 8));
    resultLauncher = registerForActivityResult(new ContractFactory(4), new MyTruEstimateReportsCallback(this, 0));
  }

  public final void applyStatusBarStyle(long lightColor, Composer composer, int style) {
    composer.startRestartGroup(1398073768);
    // In these flags 16 means the activity instance is unchanged since the last composition and 32
    // means it changed; the caller's flags are ORed in.
    int dirty = (composer.changedInstance(this) ? 32 : 16) | style;
    boolean darkIcons2 = false;
    // Example: an unchanged instance gives 16, and with style carrying 2 but not 1 the masked
    // value is 18, so a skipping composer bypasses the body; a changed instance clears bit 16, so
    // the body always runs.
    if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
      // Luminance runs from 0 to 1, so white (1.0) gets dark icons and black (0.0) gets light
      // ones.
      if (ColorCalls.luminance(lightColor) >= 0.5F) {
        darkIcons2 = true;
      }

      View decorView = this.getWindow().getDecorView();
      boolean changed = composer.changedInstance(this) | composer.changedInstance(decorView) | composer.changed(darkIcons2);
      Object effect = composer.rememberedValue();
      // EmptyMarker.VALUE means nothing has been remembered yet; otherwise the effect is rebuilt
      // only when the activity, decor view or icon flag changes.
      if (changed || effect == EmptyMarker.VALUE) {
        effect = new DeferredAction5(this, decorView, darkIcons2, 3);
        composer.updateRememberedValue(effect);
      }

      AppUtils2.renderPanelBackground((EffectCallback) effect, composer);
    } else {
      composer.skipToGroupEnd();
    }

    // A non-null scope lets Compose restart this call later; the lambda re-invokes it with the
    // same colour and flags.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ReportScreenContent(this, lightColor, style));
    }

  }

  public final TruestimateViewModel2 getSelectionViewModel() {
    return (TruestimateViewModel2)this.selectionViewModel.getValue();
  }

  public final PortfolioViewModel2 getReportsViewModel() {
    return (PortfolioViewModel2)this.reportsViewModel.getValue();
  }

  public static final void handleLocationSelection(MyTruEstimateReportsActivity activity, String requestKey, Bundle result) {
    requestKey.getClass();
    result.getClass();
    // Without a true "result" flag the bundle is ignored and state is left as it is.
    if (result.getBoolean("result", false)) {
      ArrayList locations;
      if (Build.VERSION.SDK_INT >= 33) {
        locations = result.getParcelableArrayList("selected_locations", Location3.class);
      } else {
        locations = result.getParcelableArrayList("selected_locations");
      }

      if (locations != null) {
        PortfolioViewModel2 viewModel = activity.getReportsViewModel();
        String currentFlowType = activity.flowType;
        currentFlowType.getClass();
        MutableStateFlow state = viewModel.uiState;
        Object value;
        // Atomically replace the selected locations in the state
        do {
          // compareAndSet fails if another writer changed the state between this read and the
          // write, so the loop re-reads and retries until the new locations are stored without
          // losing that other update.
          value = state.getValue();
        } while (!state.compareAndSet(value, FilterState6.copy((FilterState6) value, null, locations, null, false, 13)));
        // A limit of -1 means no truncation, so "..." is never appended; two locations yield their
        // transformed texts joined as "first,second".
        String locationNames = CollectionsKt.joinToString(locations, ",", "", "", -1, "...", new MultiFunction(28));
        AnalyticsLogger5 logger = viewModel.analyticsLogger;
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        logger.logEvent("loc_name", locationNames, currentFlowType);
      }
    }

  }

  /**
   * A null field throws UninitializedPropertyAccessException; an empty Optional makes the call a
   * no-op.
   */
  public final void launchManageAlerts() {
    Optional launcher = this.manageAlertsLauncher;
    if (launcher == null) {
      Intrinsics.throwUninitializedPropertyAccessException("manageAlertsLauncher");
      throw null;
    }

    if ((ManageAlertsIntents) launcher.orElse(null) != null) {
      resultLauncher.launch(ManageAlertsIntents.createIntent(this), null);
    }
  }

  /**
   * The wrapped context becomes the base, so every later resource and configuration lookup in this
   * activity goes through it.
   */
  @Override
  public final void attachBaseContext(Context context) {
    super.attachBaseContext(LocaleContextWrapper.wrap(context));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    ActionFunction detectDarkMode = ActionFunction.INSTANCE;
    super.onCreate(savedInstanceState);
    // Both bars use a transparent (0) scrim for light and dark themes and leave the dark-mode
    // decision to ActionFunction.
    EdgeToEdge.enable(this, SystemBarStyle.Companion.auto(0, 0, detectDarkMode), SystemBarStyle.Companion.auto(0, 0, detectDarkMode));
    String flowTypeExtra = this.getIntent().getStringExtra("flow_type");
    // Falling back to "" keeps flowType non-null, which handleLocationSelection relies on when it
    // checks it.
    if (flowTypeExtra == null) {
      flowTypeExtra = "";
    }

    this.flowType = flowTypeExtra;
    this.listState = SearchHelper.Companion.newReportFragment("", false, "", "", null, new MultiFunction(22));
    (this.getSupportFragmentManager()).setFragmentResultListener("tru_estimate_property_type_selection", this, new MyTruEstimateReportsCallback(this, 2));
    (this.getSupportFragmentManager()).setFragmentResultListener("my_tru_estimate_reports_select_building", this, new MyTruEstimateReportsCallback(this, 1));
    ReportsContentLambda content = new ReportsContentLambda(this, 0);
    // Both fragment result listeners are bound to this activity's lifecycle, so results arrive
    // only while it is at least STARTED; the content lambda composes the screen with no parent
    // composition.
    ComponentActivityKt.setContent$default(this, null, new ComposableLambda(content, -773492679, true), 1, null);
  }
}
