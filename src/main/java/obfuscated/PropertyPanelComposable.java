/*
 * Content lambda that takes padding values, a Composer and change flags, and emits a full-size
 * root box. The box holds a column, the column holds a full-width tab box with a "NEW" badge and
 * then a paged panel, and two toast bars are aligned to the bottom of the box. The constructor
 * collects the listing state, a pager spec, payment plans, a coroutine scope, click callbacks and
 * four pairs of holders. Most of these go unchanged into the panel content. Nodes open with
 * startReusableNode and close with endNode in strict nesting: root box, column, tab box, badge
 * box. The internet-error holder controls the first toast, and the alert-result holder chooses the
 * second toast's text, icon and visibility.
 */
package obfuscated;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.BackgroundCalls;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import com.bayut.bayutapp.R;

import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class PropertyPanelComposable implements Function3 {
    public final ListingsViewModel6 state;
    public final BaseIntSpec propertyType;
    public final List paymentPlans;
    public final CoroutineScope plans;
    public final Function1 onPlanSelected;
    public final Function0 onCloseClick;
    public final ListingAction description;
    public final boolean isLoading;
    public final Function0 onFacebookClick;
    public final Function3 viewTypeMap;
    public final ListingAction onTransitDirectionsClicked;
    public final Function0 viewModel;
    public final Function1 onActionBarItemClick;
    public final ReadableHolder stateHolder1;
    public final MutableHolder value;
    public final ReadableHolder stateHolder2;
    public final MutableHolder facilitiesHolder;
    public final ReadableHolder stateHolder3;
    public final MutableHolder transportHolder;
    public final ReadableHolder stateHolder4;
    public final MutableHolder errorHolder;

    public PropertyPanelComposable(ListingsViewModel6 state, DefaultIntSpec propertyType, List paymentPlans,
         CoroutineScope plans, Function1 onPlanSelected, Function0 onCloseClick,
         ListingAction description, boolean isLoading, Function0 onFacebookClick, Function3 viewTypeMap,
         ListingAction onTransitDirectionsClicked, Function0 viewModel, Function1 onActionBarItemClick,
         MutableHolder stateHolder1, MutableHolder value, MutableHolder stateHolder2, MutableHolder facilitiesHolder,
         MutableHolder stateHolder3, MutableHolder transportHolder, MutableHolder stateHolder4, MutableHolder errorHolder) {
        this.state = state;
        this.propertyType = propertyType;
        this.paymentPlans = paymentPlans;
        this.plans = plans;
        this.onPlanSelected = onPlanSelected;
        this.onCloseClick = onCloseClick;
        this.description = description;
        this.isLoading = isLoading;
        this.onFacebookClick = onFacebookClick;
        this.viewTypeMap = viewTypeMap;
        this.onTransitDirectionsClicked = onTransitDirectionsClicked;
        this.viewModel = viewModel;
        this.onActionBarItemClick = onActionBarItemClick;
        this.stateHolder1 = stateHolder1;
        this.value = value;
        this.stateHolder2 = stateHolder2;
        this.facilitiesHolder = facilitiesHolder;
        this.stateHolder3 = stateHolder3;
        this.transportHolder = transportHolder;
        this.stateHolder4 = stateHolder4;
        this.errorHolder = errorHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // intValue carries the change flags the caller passed in.
        int intValue = (Integer) obj3;
        Integer dismissRes = R.string.dismiss;
        paddingValues.getClass();
        // When the bits under mask 6 are unset, the caller has not said whether paddingValues
        // changed, so the composer is asked. It yields 4 for changed and 2 for unchanged; starting
        // from 0 with equal padding, intValue becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The masked flags tell the skip check whether any input may have changed. When it declines,
        // composer.skipToGroupEnd() is called and nothing is emitted.
        if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
            // The same fill-max-size modifier sizes both the root box and the column inside it.
            FillSpec fillMaxSize = DpUtils.FILL_MAX_SIZE;
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // Each node takes its hash key from composer.getCompoundKeyHash() just before the node is started.
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the node that uses them
            // is started.
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            // Only touches ProviderDefaults.DEFAULT; the result is discarded.
            ProviderDefaults.DEFAULT.getClass();
            // One factory and one set of setter functions, fetched here, serve all four nodes
            // emitted below.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // When composer.getInserting() is set the node is created through the factory, otherwise
            // composer.useNode() is called. The same start, create, set-policy, locals, hash and
            // modifier sequence repeats for the column, tab box and badge box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(boxPolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocals, composer);
            Integer hashKey = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(hashKey, setHash, composer);
            Function1 updater = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(updater, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(rootModifier, setModifier, composer);
            Modifier modifierCompanion = Modifier.Companion;
            // Padding is applied before the fill, so the column fills only the area inside the
            // padding.
            Modifier columnModifier = PaddingCalls.padding(modifierCompanion, paddingValues).then(fillMaxSize);
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(CategoryFactory.TOP, Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(localMap1, setLocals, composer);
            ComposeUiUtils.set(hashCode1, setHash, composer); ComposeUiUtils.init(updater, composer);
            ComposeUiUtils.set(columnMaterialized, setModifier, composer);
            // The tab box spans the full width of the column and has no fixed height.
            Modifier tabsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy tabsPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier tabsMaterialized = ComposedModifierKt.materializeModifier(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(tabsPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(localMap2, setLocals, composer);
            ComposeUiUtils.set(hashCode2, setHash, composer); ComposeUiUtils.init(updater, composer);
            ComposeUiUtils.set(tabsMaterialized, setModifier, composer);
            BaseIntSpec pagerSpec = this.propertyType;
            // The selected tab is read from the pager spec on each composition, so the strip
            // follows the pager's current index.
            int currentIndex = pagerSpec.getCurrentIndex();
            long baseColor = ThemeColors.BASE;
            // The strip uses the BASE color for its background and ON_BASE for its content. The
            // indicator and the items are each built through rememberSideEffectHolder with a fixed
            // integer key; the items receive the payment plans, the pager spec and the coroutine
            // scope.
            TabStrip.show(currentIndex, null, baseColor, ThemeColors.ON_BASE, ComposeHelpers2.rememberSideEffectHolder(1200172770, new TabIndicatorContent(10, pagerSpec), composer), null,
                    ComposeHelpers2.rememberSideEffectHolder(599694220, new TabItemsContent(this.paymentPlans, pagerSpec, this.plans, 13), composer), composer, 1600896, 34);
            Alignment topEnd = Alignment.Companion.getTopEnd();
            AlignScope boxScope = AlignScope.INSTANCE;
            // The badge is aligned to the top end of the tab box. From the outside in, it has an
            // end padding of 6, a height of 16, the BADGE background with corners of 12, and then
            // a padding of 9.
            Modifier badgeModifier = PaddingCalls.padding(BackgroundCalls.background(SizeCalls.height(PaddingCalls.padding(boxScope.align(modifierCompanion, topEnd), 0.0F, 0.0F, 6.0F, 0.0F, 11), 16.0F), AppColors.BADGE, CornerShapes.roundCorners(12.0F)),
                    9.0F, 0.0F, 2);
            // The badge box centers its text.
            MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(badgePolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(localMap3, setLocals, composer);
            ComposeUiUtils.set(hashCode3, setHash, composer); ComposeUiUtils.init(updater, composer);
            ComposeUiUtils.set(badgeMaterialized, setModifier, composer);
            // Locale.ROOT keeps the upper-casing the same on every device, whatever its locale's
            // case rules.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.STR_NEW, composer, 0).toUpperCase(Locale.ROOT);
            label.getClass();
            TextLabel.show(label, null, baseColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.BADGE, composer, 384, 0, 131066);
            // These two calls close the badge box and then the tab box. Both must stay matched to
            // their startReusableNode starts.
            composer.endNode();
            composer.endNode();
            ListingsViewModel6 panelState;
            // panelState is assigned inside the argument list, so the snackbar callback below uses
            // the same state reference. The panel content gets the callbacks and the first three
            // holder pairs plus transportHolder; stateHolder4 and errorHolder are left for the
            // toasts.
            AnimationSpecs2.render(1572912, 16316, null, Alignment.Companion.getTop(),
                    ComposeHelpers2.rememberSideEffectHolder(-1686182305,
                    new PropertyPanelFragment5(panelState = this.state, this.onPlanSelected, this.onCloseClick, this.description, this.isLoading, this.onFacebookClick, this.viewTypeMap, this.onTransitDirectionsClicked, this.viewModel, this.onActionBarItemClick, this.stateHolder1, this.value,
                    this.stateHolder2, this.facilitiesHolder, this.stateHolder3, this.transportHolder), composer), null, null, composer, null, fillMaxSize, null, null, pagerSpec, null, false);
            // Closes the column; the toasts that follow are children of the root box.
            composer.endNode();
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Modifier snackbarModifier = boxScope.align(modifierCompanion, bottomCenter);
            Integer internetErrorRes = R.string.internet_error_snack;
            // The cast unboxes the value, so stateHolder4 must hold a non-null Boolean.
            boolean showInternetError = (Boolean) this.stateHolder4.getValue();
            // The dismiss callback is rebuilt only when a different state instance arrives;
            // otherwise the remembered one is reused.
            boolean changed = composer.changedInstance(panelState);
            Object remembered = composer.rememberedValue();
            Object empty = SharedLimits.EMPTY;
            if (changed || remembered == empty) {
                remembered = new ViewModelCallback(18, panelState);
                composer.updateRememberedValue(remembered);
            }
            // The internet-error toast has no duration, and its visibility follows stateHolder4.
            ToastBar.show(snackbarModifier, modifierCompanion, 0.0F, null, 0L, 0L, internetErrorRes, dismissRes, null, showInternetError, null, (Function0) remembered, composer, 48, 0, 1340);
            Modifier toastModifier = boxScope.align(modifierCompanion, bottomCenter);
            // The 3000 duration applies only to the alert-result toast.
            Long duration = 3000L;
            MutableHolder errorHolder = this.errorHolder;
            AlertResult result = (AlertResult) errorHolder.getValue();
            boolean deleted = Intrinsics.areEqual(result, AlertDeleted.INSTANCE);
            Integer noIcon = null;
            Integer messageRes;
            // AlertDeleted shows the deleted message. A failure shows its error's message, or the
            // server-unreachable text when the error is null. A null result leaves the message
            // null.
            if (deleted) {
                messageRes = R.string.transaction_alerts_deleted_toast;
            } else if (result instanceof AlertFailure) {
                ErrorInfo error = ((AlertFailure) result).error;
                messageRes = error != null ? error.messageRes : R.string.STR_SERVER_NOT_REACHABLE_ERROR;
            } else {
                // Any other AlertResult subtype calls Assertions3.noWhenBranchMatched().
                if (result != null) {
                    Assertions3.noWhenBranchMatched();
                    return null;
                }
                messageRes = null;
            }
            // The info icon is shown only for a failure; every other result gets no icon.
            Integer iconRes = (AlertResult) errorHolder.getValue() instanceof AlertFailure ? Integer.valueOf(R.drawable.ic_info) : noIcon;
            // The toast is visible whenever the holder is non-null, so a null result hides it
            // while its message is null.
            boolean visible = (AlertResult) errorHolder.getValue() != null;
            Object remembered1 = composer.rememberedValue();
            // This callback is remembered with no change key, so it keeps the errorHolder from the
            // first composition.
            if (remembered1 == empty) {
                remembered1 = new HolderCallback(errorHolder, 11);
                composer.updateRememberedValue(remembered1);
            }
            ToastBar.show(toastModifier, modifierCompanion, 0.0F, duration, 0L, 0L, messageRes, dismissRes, iconRes, visible, null, (Function0) remembered1, composer, 3120, 48, 1076);
            // Closes the root box opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
