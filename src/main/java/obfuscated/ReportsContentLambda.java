/*
 * Kotlin two-argument callback whose tag picks one of two jobs for a MyTruEstimateReportsActivity.
 * With tag 0 it is the Compose content of the reports screen: it collects the activity's
 * view-model streams, remembers four nullable holders and many callbacks, derives labels and flags
 * from the current filters and profile, and hands them all to
 * PropertyReportComposables.reportsScreen. It then emits a box with a progress overlay and
 * registers effects that share the remembered holders with the callbacks. Any other tag treats the
 * arguments as a size and a purpose string and opens a report. The tag 0 content builds such an
 * instance with tag 1 and passes it to the screen.
 */
package obfuscated;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import com.talrinia.common.model.api6.PropertyTypeInfo;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity;

import java.util.List;
import java.util.Map;

public final class ReportsContentLambda implements Function2 {
    public final int tag;
    public final MyTruEstimateReportsActivity activity;

    /**
     * tag is fixed at construction and only selects the branch in invoke. 0 means Compose content,
     * and every other value means the size and purpose handler.
     */
    public ReportsContentLambda(MyTruEstimateReportsActivity myTruEstimateReportsActivity, int i) {
        this.tag = i;
        this.activity = myTruEstimateReportsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The value 2 in the low two bits of changed means Compose saw no changed inputs.
                // Only then, and only when the composer allows skipping, is the body skipped;
                // otherwise the whole screen is composed again.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    MyTruEstimateReportsActivity myTruEstimateReportsActivity = this.activity;
                    // filters is unwrapped right away because its fields feed the labels and flags
                    // below. The other results are kept as State and read further down.
                    PagedReports pagedReports = PagedReportsCollector.collect(myTruEstimateReportsActivity.getReportsViewModel().reportItems, composer);
                    ReportFilters filters = (ReportFilters) MetadataDecoder.collectState(myTruEstimateReportsActivity.getReportsViewModel().filters, composer, 0).getValue();
                    State refreshingState = MetadataDecoder.collectState(myTruEstimateReportsActivity.getReportsViewModel().isRefreshing, composer, 0);
                    State buildingState = MetadataDecoder.collectState(((BuildingViewModel) myTruEstimateReportsActivity.buildingViewModel.getValue()).uiState, composer, 0);
                    State trackingState = MetadataDecoder.collectStateFlow(myTruEstimateReportsActivity.getSelectionViewModel().trackingManager, composer);
                    State busyState = MetadataDecoder.collectState(myTruEstimateReportsActivity.getSelectionViewModel().isBusy, composer, 0);
                    // Four nullable holders are created with mutableStateOf on the first
                    // composition and returned from the slot table afterwards. rememberedValue
                    // reads slots by position, so every remember call in this body must run in the
                    // same order on each composition. Making any of them conditional would hand
                    // later calls the wrong slot.
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // mutableState supplies selectedId below. It is shared as the holder itself
                    // with ReportCardAction, StateAction 13 and ShowResultsAction.
                    MutableState mutableState = (MutableState) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // mutableState2 supplies secondaryId and is shared with StateAction 14,
                    // CollectStateAction and SearchResultsCoroutine.
                    MutableState mutableState2 = (MutableState) rememberedValue2;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // mutableState3 is never read here. It is passed only to SwitchingLambda and
                    // ShowResultsAction.
                    MutableState mutableState3 = (MutableState) rememberedValue3;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // mutableState4 is likewise only handed on, to CollectStateAction and
                    // SearchResultsCoroutine.
                    MutableState mutableState4 = (MutableState) rememberedValue4;
                    State primaryValuesState = MetadataDecoder.collectState(myTruEstimateReportsActivity.getReportsViewModel().primaryValues, composer, 0);
                    State secondaryValuesState = MetadataDecoder.collectState(myTruEstimateReportsActivity.getReportsViewModel().secondaryValues, composer, 0);
                    // The area unit is fed to changed(), so the handler with tag 4 is rebuilt
                    // whenever the unit differs from the last composition, even though the handler
                    // itself captures only the activity.
                    boolean areaUnitChanged = composer.changed((AreaUnit) MetadataDecoder.collectState(myTruEstimateReportsActivity.getReportsViewModel().areaSettings().areaUnit, composer, 0).getValue());
                    Object rememberedValue5 = composer.rememberedValue();
                    if (areaUnitChanged || rememberedValue5 == empty) {
                        rememberedValue5 = new TruEstimateReportsHandler(myTruEstimateReportsActivity, 4);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 handler4 = (Function1) rememberedValue5;
                    // A new ContractFactory is built on every composition and passed straight to
                    // the launcher helper, unlike the remembered callbacks around it.
                    ContractFactory contractFactory = new ContractFactory(4);
                    // The checks are joined with | rather than ||, so both changedInstance calls
                    // always run. Each call records its argument in a slot, and short-circuiting
                    // would skip that record and shift every later slot.
                    boolean launcherInputsChanged = composer.changedInstance(myTruEstimateReportsActivity) | composer.changedInstance(pagedReports);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (launcherInputsChanged || rememberedValue6 == empty) {
                        rememberedValue6 = new ListenerDispatcher(27, pagedReports, myTruEstimateReportsActivity);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    // The result callback given to the launcher helper is the remembered
                    // ListenerDispatcher built from pagedReports and the activity, so a new
                    // pagedReports instance gives the helper a new callback.
                    ActivityLauncher launcher = ComposeHelpers2.rememberActivityResultLauncher(contractFactory, (Function1) rememberedValue6, composer);
                    boolean activityChanged = composer.changedInstance(myTruEstimateReportsActivity);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (activityChanged || rememberedValue7 == empty) {
                        rememberedValue7 = new SheetAction(myTruEstimateReportsActivity, null, 10);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // This effect and the two registered after the overlay use the constant Unit
                    // as their key, so the key never changes between compositions. Only the
                    // remembered lambda is replaced when the activity instance changes.
                    AppUtils2.rememberEffectHandler1(unit, (Function2) rememberedValue7, composer);
                    // The status bar style is applied on every composition of this body, not only
                    // the first.
                    myTruEstimateReportsActivity.applyStatusBarStyle(ColorValues.statusBarDefault, composer, 6);
                    boolean isLoading = (Boolean) MetadataDecoder.collectState(myTruEstimateReportsActivity.getReportsViewModel().isLoading, composer, 0).getValue();
                    int reportCount = ((Number) MetadataDecoder.collectState(myTruEstimateReportsActivity.getReportsViewModel().reportCount, composer, 0).getValue()).intValue();
                    boolean activityChanged2 = composer.changedInstance(myTruEstimateReportsActivity);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (activityChanged2 || rememberedValue8 == empty) {
                        rememberedValue8 = new TruEstimateReportsHandler(myTruEstimateReportsActivity, 2);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function1 handler2 = (Function1) rememberedValue8;
                    myTruEstimateReportsActivity.getReportsViewModel().featureFlags.getClass();
                    ListingType purpose = filters.purpose;
                    List propertyTypes = filters.selectedPropertyTypes;
                    List locations = filters.selectedLocations;
                    // The property type label has three cases. With no types selected it stays the
                    // generic string. With one type it is that type's localized name in the
                    // current language, or "" when that name is null. With more, it is the
                    // formatted string built from the first type's name and the count of the rest,
                    // so Villa, Apartment and Townhouse give Villa and 2.
                    String string = myTruEstimateReportsActivity.getString(R.string.lbl_property_types);
                    if (!propertyTypes.isEmpty()) {
                        if (propertyTypes.size() == 1) {
                            string = ((PropertyTypeInfo) CollectionsKt.first(propertyTypes)).localizedName(myTruEstimateReportsActivity.getReportsViewModel().localeSettings().language());
                            if (string == null) {
                                string = "";
                            }
                        } else {
                            // In this branch a null localized name is passed to the format string
                            // unchanged rather than replaced by "".
                            // The label then read "null", so Objects.toString now gives "" for it.
                            string = myTruEstimateReportsActivity.getString(R.string.tru_estimate_property_types_with_count,
                                    java.util.Objects.toString(((PropertyTypeInfo) CollectionsKt.first(propertyTypes)).localizedName(myTruEstimateReportsActivity.getReportsViewModel().localeSettings().language()), ""),
                                    Integer.valueOf(propertyTypes.size() - 1));
                        }
                    }
                    boolean noPropertyTypes = propertyTypes.isEmpty();
                    Boolean isRefreshing = (Boolean) refreshingState.getValue();
                    PortfolioViewModel2 reportsViewModel = myTruEstimateReportsActivity.getReportsViewModel();
                    ProfileDetails profile;
                    ProfileStatus status;
                    boolean hasActiveProfile;
                    // hasActiveProfile is true only when AreaUnits.isSet accepts the current user,
                    // a current profile exists, and its status is present and active. Any missing
                    // link in that chain yields false without throwing.
                    if (AreaUnits.isSet(reportsViewModel.currentUser()) && (profile = reportsViewModel.profileStore.currentProfile()) != null
                            && (status = profile.status) != null && status.isActive()) {
                        hasActiveProfile = true;
                    } else {
                        hasActiveProfile = false;
                    }
                    boolean showAdvancedOnly = filters.showAdvancedOnly;
                    // hasFilters counts any location, any property type, the to_rent purpose or
                    // the advanced-only switch. Any other purpose on its own does not count as a
                    // filter.
                    boolean hasFilters = !filters.selectedLocations.isEmpty() || !propertyTypes.isEmpty()
                            || filters.purpose == ListingType.to_rent || filters.showAdvancedOnly;
                    PortfolioViewModel2 reportsViewModel2 = myTruEstimateReportsActivity.getReportsViewModel();
                    ProfileDetails profile2;
                    BrokerInfo brokerInfo;
                    boolean tieredForBroker;
                    // tieredForBroker needs the same user and profile checks, an agent record
                    // whose isTruBroker is set, and the remote config flag
                    // is_tiered_reports_enabled.
                    if (AreaUnits.isSet(reportsViewModel2.currentUser()) && (profile2 = reportsViewModel2.profileStore.currentProfile()) != null
                            && (brokerInfo = profile2.agent) != null
                            && (brokerInfo.isTruBroker && FirebaseRemoteConfig.getInstance().getBoolean("is_tiered_reports_enabled"))) {
                        tieredForBroker = true;
                    } else {
                        tieredForBroker = false;
                    }
                    myTruEstimateReportsActivity.getReportsViewModel();
                    // The same flag is read again on its own, so tieredReportsEnabled can be true
                    // while tieredForBroker is false for users without such an agent record.
                    boolean tieredReportsEnabled = FirebaseRemoteConfig.getInstance().getBoolean("is_tiered_reports_enabled");
                    // selectedId and secondaryId are read from the remembered holders during
                    // composition. The screen gets their current values as plain Integers,
                    // possibly null, and a later change to either holder recomposes this content.
                    Integer selectedId = (Integer) mutableState.getValue();
                    myTruEstimateReportsActivity.getReportsViewModel().featureFlags.getClass();
                    myTruEstimateReportsActivity.getReportsViewModel().featureFlags.getClass();
                    Integer secondaryId = (Integer) mutableState2.getValue();
                    Map primaryValues = (Map) primaryValuesState.getValue();
                    Map secondaryValues = (Map) secondaryValuesState.getValue();
                    boolean activityChanged3 = composer.changedInstance(myTruEstimateReportsActivity);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (activityChanged3 || rememberedValue9 == empty) {
                        rememberedValue9 = new ReportsActivityAction(myTruEstimateReportsActivity, 2);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Function0 action2 = (Function0) rememberedValue9;
                    boolean activityChanged4 = composer.changedInstance(myTruEstimateReportsActivity);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (activityChanged4 || rememberedValue10 == empty) {
                        rememberedValue10 = new ReportsActivityAction(myTruEstimateReportsActivity, 3);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Function0 action3 = (Function0) rememberedValue10;
                    boolean activityChanged5 = composer.changedInstance(myTruEstimateReportsActivity);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (activityChanged5 || rememberedValue11 == empty) {
                        rememberedValue11 = new TruEstimateReportsHandler(myTruEstimateReportsActivity, 3);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Function1 handler3 = (Function1) rememberedValue11;
                    // This callback captures filters, so it is rebuilt when either the activity or
                    // the filters instance changes.
                    boolean filtersChanged = composer.changedInstance(myTruEstimateReportsActivity) | composer.changedInstance(filters);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (filtersChanged || rememberedValue12 == empty) {
                        rememberedValue12 = new ActionLambda4(22, myTruEstimateReportsActivity, filters);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    Function0 filtersAction = (Function0) rememberedValue12;
                    // The launcher handler captures the activity, the local context and the
                    // launcher. All three are checked, so a new instance of any of them rebuilds
                    // it.
                    boolean launcherChanged = composer.changedInstance(myTruEstimateReportsActivity) | composer.changedInstance(context) | composer.changedInstance(launcher);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (launcherChanged || rememberedValue13 == empty) {
                        rememberedValue13 = new ActionHandler3(myTruEstimateReportsActivity, context, launcher, 23);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    Function1 launcherHandler = (Function1) rememberedValue13;
                    boolean activityChanged6 = composer.changedInstance(myTruEstimateReportsActivity);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (activityChanged6 || rememberedValue14 == empty) {
                        rememberedValue14 = new ReportsActivityAction(myTruEstimateReportsActivity, 4);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    Function0 action4 = (Function0) rememberedValue14;
                    // ReportCardAction also captures mutableState, but the holder is not part of
                    // the key, because a remembered holder stays the same object for the life of
                    // this composition.
                    boolean cardInputsChanged = composer.changedInstance(myTruEstimateReportsActivity) | composer.changedInstance(launcher) | composer.changedInstance(context);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (cardInputsChanged || rememberedValue15 == empty) {
                        rememberedValue15 = new ReportCardAction(myTruEstimateReportsActivity, launcher, context, mutableState);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    QuadFunction cardAction = (QuadFunction) rememberedValue15;
                    boolean activityChanged7 = composer.changedInstance(myTruEstimateReportsActivity);
                    Object rememberedValue16 = composer.rememberedValue();
                    if (activityChanged7 || rememberedValue16 == empty) {
                        rememberedValue16 = new TruEstimateReportsHandler(myTruEstimateReportsActivity, 5);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    Function1 handler5 = (Function1) rememberedValue16;
                    boolean activityChanged8 = composer.changedInstance(myTruEstimateReportsActivity);
                    Object rememberedValue17 = composer.rememberedValue();
                    if (activityChanged8 || rememberedValue17 == empty) {
                        rememberedValue17 = new SwitchingLambda(7, myTruEstimateReportsActivity, mutableState3);
                        composer.updateRememberedValue(rememberedValue17);
                    }
                    Function2 switchingLambda = (Function2) rememberedValue17;
                    boolean activityChanged9 = composer.changedInstance(myTruEstimateReportsActivity);
                    Object rememberedValue18 = composer.rememberedValue();
                    if (activityChanged9 || rememberedValue18 == empty) {
                        // sizeSelection is another instance of this class with tag 1. When the
                        // screen calls it, invoke takes the default branch with a size and a
                        // purpose string.
                        rememberedValue18 = new ReportsContentLambda(myTruEstimateReportsActivity, 1);
                        composer.updateRememberedValue(rememberedValue18);
                    }
                    Function2 sizeSelection = (Function2) rememberedValue18;
                    boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(myTruEstimateReportsActivity);
                    Object rememberedValue19 = composer.rememberedValue();
                    if (contextChanged || rememberedValue19 == empty) {
                        rememberedValue19 = new ContextReportsAction(context, myTruEstimateReportsActivity, 1);
                        composer.updateRememberedValue(rememberedValue19);
                    }
                    Function0 contextAction1 = (Function0) rememberedValue19;
                    boolean activityChanged10 = composer.changedInstance(myTruEstimateReportsActivity);
                    Object rememberedValue20 = composer.rememberedValue();
                    if (activityChanged10 || rememberedValue20 == empty) {
                        rememberedValue20 = new TruEstimateReportsHandler(myTruEstimateReportsActivity, 0);
                        composer.updateRememberedValue(rememberedValue20);
                    }
                    Function1 handler0 = (Function1) rememberedValue20;
                    boolean activityChanged11 = composer.changedInstance(myTruEstimateReportsActivity);
                    Object rememberedValue21 = composer.rememberedValue();
                    if (activityChanged11 || rememberedValue21 == empty) {
                        rememberedValue21 = new ReportsActivityAction(myTruEstimateReportsActivity, 0);
                        composer.updateRememberedValue(rememberedValue21);
                    }
                    Function0 action0 = (Function0) rememberedValue21;
                    boolean contextChanged2 = composer.changedInstance(context) | composer.changedInstance(myTruEstimateReportsActivity);
                    Object rememberedValue22 = composer.rememberedValue();
                    if (contextChanged2 || rememberedValue22 == empty) {
                        rememberedValue22 = new ContextReportsAction(context, myTruEstimateReportsActivity, 0);
                        composer.updateRememberedValue(rememberedValue22);
                    }
                    Function0 contextAction0 = (Function0) rememberedValue22;
                    // StateAction 13 and StateAction 14 capture only a remembered holder, which
                    // never changes. They are therefore created on the first composition and never
                    // rebuilt.
                    Object rememberedValue23 = composer.rememberedValue();
                    if (rememberedValue23 == empty) {
                        rememberedValue23 = new StateAction(mutableState, 13);
                        composer.updateRememberedValue(rememberedValue23);
                    }
                    Function0 selectedStateAction = (Function0) rememberedValue23;
                    boolean activityChanged12 = composer.changedInstance(myTruEstimateReportsActivity);
                    Object rememberedValue24 = composer.rememberedValue();
                    if (activityChanged12 || rememberedValue24 == empty) {
                        rememberedValue24 = new ReportsActivityAction(myTruEstimateReportsActivity, 1);
                        composer.updateRememberedValue(rememberedValue24);
                    }
                    Function0 action1 = (Function0) rememberedValue24;
                    boolean activityChanged13 = composer.changedInstance(myTruEstimateReportsActivity);
                    Object rememberedValue25 = composer.rememberedValue();
                    if (activityChanged13 || rememberedValue25 == empty) {
                        rememberedValue25 = new TruEstimateReportsHandler(myTruEstimateReportsActivity, 1);
                        composer.updateRememberedValue(rememberedValue25);
                    }
                    Function1 handler1 = (Function1) rememberedValue25;
                    Object rememberedValue26 = composer.rememberedValue();
                    if (rememberedValue26 == empty) {
                        rememberedValue26 = new StateAction(mutableState2, 14);
                        composer.updateRememberedValue(rememberedValue26);
                    }
                    // reportsScreen takes its many arguments by position, and several neighbours
                    // share the same Function0 or Function1 type. Swapping two of them still
                    // compiles but wires the wrong action to a control, so this order has to
                    // follow the callee's parameter list.
                    PropertyReportComposables.reportsScreen(pagedReports, isLoading, reportCount, purpose, locations, string,
                            noPropertyTypes, showAdvancedOnly, hasFilters, hasActiveProfile, tieredReportsEnabled, handler4,
                            tieredForBroker, action2, action3, handler3, filtersAction, launcherHandler, action4, cardAction,
                            handler5, switchingLambda, sizeSelection, handler2, contextAction1, isRefreshing, handler0, action0,
                            contextAction0, selectedId, selectedStateAction, action1, handler1, secondaryId,
                            (Function0) rememberedValue26, primaryValues, secondaryValues, composer, 8);
                    // Overlay layout that shows progress while any loading state is active
                    ModifierChain modifier = ModifierDefaults.base;
                    // The box that hosts the progress overlay uses top-start alignment and the
                    // base modifier.
                    androidx.compose.ui.layout.MeasurePolicy measureStrategy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    MaterializedModifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The box node is opened here, its setters applied, the overlay emitted inside
                    // it, and it is closed by endNode(). Reordering these would put the overlay
                    // outside the box.
                    composer.startReusableNode();
                    // On the first composition the node is created from the ComposeUiNode
                    // constructor. On later compositions the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiUtils.set(measureStrategy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    ComposeUiUtils.set(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
                    ComposeUiUtils.set(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                    // The overlay is shown when the building view model reports loading, the
                    // tracking state is a PendingRequestState, or the selection view model is
                    // busy. Any one of the three is enough.
                    ProgressOverlay.show(0, composer,
                            ((BuildingUiState) buildingState.getValue()).loading
                            || (RequestState) trackingState.getValue() instanceof PendingRequestState
                            || (Boolean) busyState.getValue());
                    composer.endNode();
                    // This effect receives mutableState4 and mutableState2. Its lambda is rebuilt
                    // when the activity or the context instance changes.
                    boolean effectInputsChanged = composer.changedInstance(myTruEstimateReportsActivity) | composer.changedInstance(context);
                    Object rememberedValue27 = composer.rememberedValue();
                    if (effectInputsChanged || rememberedValue27 == empty) {
                        rememberedValue27 = new CollectStateAction(myTruEstimateReportsActivity, context, mutableState4, mutableState2, null, 15);
                        composer.updateRememberedValue(rememberedValue27);
                    }
                    AppUtils2.rememberEffectHandler1(unit, (Function2) rememberedValue27, composer);
                    boolean activityChanged14 = composer.changedInstance(myTruEstimateReportsActivity);
                    Object rememberedValue28 = composer.rememberedValue();
                    if (activityChanged14 || rememberedValue28 == empty) {
                        rememberedValue28 = new ShowResultsAction(3, myTruEstimateReportsActivity, mutableState3, mutableState, null);
                        composer.updateRememberedValue(rememberedValue28);
                    }
                    AppUtils2.rememberEffectHandler1(unit, (Function2) rememberedValue28, composer);
                    // Unlike the earlier effects, this one is keyed on the current tracking value
                    // instead of Unit. Its lambda is rebuilt when the tracking State object or the
                    // activity changes.
                    RequestState requestState = (RequestState) trackingState.getValue();
                    boolean trackingChanged = composer.changed(trackingState) | composer.changedInstance(myTruEstimateReportsActivity);
                    Object rememberedValue29 = composer.rememberedValue();
                    if (trackingChanged || rememberedValue29 == empty) {
                        rememberedValue29 = new SearchResultsCoroutine(trackingState, mutableState2, mutableState4, myTruEstimateReportsActivity, null, 5);
                        composer.updateRememberedValue(rememberedValue29);
                    }
                    AppUtils2.rememberEffectHandler1(requestState, (Function2) rememberedValue29, composer);
                } else {
                    // Skipping jumps past the whole body, so none of the remember calls, effects
                    // or nodes above run in that pass, and their slots stay as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Both arguments must be Strings, and the purpose must be non-null. The casts
                // throw ClassCastException on any other type, and equals throws
                // NullPointerException on null. The match on "rent" is exact and case-sensitive,
                // so "Rent" opens the report with isRent false.
                String selectedSize = (String) obj;
                String selectedPurpose = (String) obj2;
                boolean isRent = selectedPurpose.equals("rent");
                MyTruEstimateReportsActivity myTruEstimateReportsActivity = this.activity;
                myTruEstimateReportsActivity.getReportsViewModel();
                Decimals.openReport(myTruEstimateReportsActivity, selectedSize, isRent);
                return unit;
            }
        }
    }
}
