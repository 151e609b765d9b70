/*
 * Bundles several small composable bodies into one Function2 of (composer, changed mask), and an
 * integer id fixed at construction chooses the body. Each case casts the captured object to the
 * type it expects and uses key as an item index, a change mask or a plain argument. The item cases
 * look up the span that holds the global index and pass on the index local to that span. The
 * alerts case builds a column layout node whose callbacks are remembered in a fixed order across
 * recompositions. If id and the captured object's type do not match, the cast fails with a
 * ClassCastException.
 */
package obfuscated;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import com.ixrotor.main.managealerts.ManageAlertsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements Function2 {
    /**
     * Object the selected body works on; its runtime type must match the case chosen by id.
     */
    public final Object captured;
    /**
     * Case selector: 0 to 6 pick a listed case, and any other value falls to the footer branch.
     */
    public final int id;
    /**
     * Meaning depends on the case: a global item index in cases 2, 3 and 5, a change mask in case
     * 6 and the default, and a value passed straight to the body in cases 0, 1 and 4.
     */
    public final int key;

    public ComposableLambdaImpl(Object captured, int key, int id) {
        this.id = id;
        this.captured = captured;
        this.key = key;
    }

    /**
     * Always selects case 1, where key and the Function1 go to the report section picker; the
     * flags argument is not stored.
     */
    public ComposableLambdaImpl(int key, int flags, Function1 captured) {
        this.id = 1;
        this.key = key;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id selects which captured composable body runs.
        switch (this.id) {
            // Wraps a composable that takes the key as its first argument and 0 as its change
            // mask.
            case 0:
                ComposableLambda ep = (ComposableLambda) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Runs the body unless the low two bits of the mask equal 2 and the composer
                // reports it may skip; in that case the whole group is skipped, which keeps the
                // slot table in step.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ep.invoke(Integer.valueOf(this.key), (Object) composer, (Object) 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) this.captured;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The mask is built from 1 alone, so this call is always forced and the incoming
                // mask is ignored.
                UiHelpers2.ReportSectionPicker(this.key, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ItemProvider itemProvider = (ItemProvider) this.captured;
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (((changed3 & 3) != 2 || !composer3.getSkipping())) {
                    // findSpan maps the global index to the range that holds it; for key 7 in a
                    // span starting at 5, the item body gets local index 2.
                    SpanRange spanRangeFindSpan = itemProvider.source.ranges.findSpan(this.key);
                    int i = this.key - spanRangeFindSpan.startIndex;
                    ((TypedEntry) spanRangeFindSpan.payload).options.invoke(SharedInstanceHolder.INSTANCE, Integer.valueOf(i), composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                SectionScope sectionScope = (SectionScope) this.captured;
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if (((changed4 & 3) != 2 || !composer4.getSkipping())) {
                    // Same lookup as case 2 but on the section layout, and the section's own key
                    // goes to the item body along with the local index.
                    SpanRange spanRangeFindSpan2 = sectionScope.source.layout.findSpan(this.key);
                    int i = this.key - spanRangeFindSpan2.startIndex;
                    ((SectionItem) spanRangeFindSpan2.payload).content.invoke(sectionScope.key, i, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ManageAlertsActivity manageAlertsActivity = (ManageAlertsActivity) this.captured;
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                int stability = ManageAlertsActivity.stability;
                if (((changed5 & 3) != 2 || !composer5.getSkipping())) {
                    // Lifecycle owner taken from the composition; it is one of the keys of the
                    // first remembered callback below, so a new owner rebuilds that callback.
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composer5.consume(LocalLifecycleOwner.INSTANCE);
                    long color = ColorValues.DEFAULT_COLOR;
                    // The top part is emitted before the column node starts, so it is not a child
                    // of that node.
                    manageAlertsActivity.renderTop(color, composer5, 6);
                    // Column layout arranged from the top and aligned to the start edge.
                    ColumnMeasurePolicy columnMeasurePolicyRememberColumnPolicy = ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                    int hashCode = Long.hashCode(composer5.getCompoundKeyHash());
                    CompositionLocalMap localMapCurrentCompositionLocalMap = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierWithRememberedModifier = AppHelpers2.withRememberedModifier(composer5, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 compositionLocal2 = ComposeUiNode.Companion.getConstructor();
                    // Node setup must run in this order: start the node, create it on the first
                    // composition (inserting) or reuse the existing one otherwise, then apply
                    // measure policy, composition locals, key hash and modifier, then compose the
                    // children, and close with endNode at the end of this case.
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(compositionLocal2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUiUtils.set(columnMeasurePolicyRememberColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer5);
                    ComposeUiUtils.set(localMapCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5);
                    ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5);
                    ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer5);
                    ComposeUiUtils.set(modifierWithRememberedModifier, ComposeUiNode.Companion.getSetModifier(), composer5);
                    Processor processor = manageAlertsActivity.getProcessor();
                    manageAlertsActivity.getProcessor();
                    // The remote config flag is read each time this body runs rather than being
                    // remembered.
                    boolean tieredReportsEnabled = FirebaseRemoteConfig.getInstance().getBoolean("is_tiered_reports_enabled");
                    // Each remembered callback follows one pattern: if any of its keys changed, or
                    // the slot still holds Composer's empty marker, it is created again and
                    // stored; otherwise the stored one is reused. The seven rememberedValue calls
                    // must keep this order, because Compose matches remembered slots by position.
                    boolean zChanged = composer5.changed(manageAlertsActivity) | composer5.changed(lifecycleOwner) | composer5.changed(manageAlertsActivity);
                    Object objRememberedValue = composer5.rememberedValue();
                    // The empty marker is fetched once and compared by identity with each slot
                    // read below.
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new ActionHandler3(manageAlertsActivity, lifecycleOwner, manageAlertsActivity, 19);
                        composer5.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function12 = (Function1) objRememberedValue;
                    boolean zChanged2 = composer5.changed(manageAlertsActivity) | composer5.changed(manageAlertsActivity);
                    Object objRememberedValue2 = composer5.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new ComposeContentLambda(3, manageAlertsActivity, manageAlertsActivity);
                        composer5.updateRememberedValue(objRememberedValue2);
                    }
                    Function3 function3 = (Function3) objRememberedValue2;
                    boolean zChanged3 = composer5.changed(manageAlertsActivity) | composer5.changed(manageAlertsActivity);
                    Object objRememberedValue3 = composer5.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new ActionLambda4(10, manageAlertsActivity, manageAlertsActivity);
                        composer5.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 thunkSupplier = (Function0) objRememberedValue3;
                    boolean zChanged4 = composer5.changed(manageAlertsActivity);
                    Object objRememberedValue4 = composer5.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == emptyMarker) {
                        // The integer picks which activity action the supplier runs; 0, 1 and 2
                        // give three separate suppliers, each cached in its own slot.
                        objRememberedValue4 = new ActivitySupplier(manageAlertsActivity, 0);
                        composer5.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 thunkSupplier2 = (Function0) objRememberedValue4;
                    boolean zChanged5 = composer5.changed(manageAlertsActivity);
                    Object objRememberedValue5 = composer5.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new ActivitySupplier(manageAlertsActivity, 1);
                        composer5.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 thunkSupplier3 = (Function0) objRememberedValue5;
                    boolean zChanged6 = composer5.changed(manageAlertsActivity);
                    Object objRememberedValue6 = composer5.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == emptyMarker) {
                        objRememberedValue6 = new ActivityFunction(manageAlertsActivity, 1);
                        composer5.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 function13 = (Function1) objRememberedValue6;
                    boolean zChanged7 = composer5.changed(manageAlertsActivity);
                    Object objRememberedValue7 = composer5.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == emptyMarker) {
                        objRememberedValue7 = new ActivitySupplier(manageAlertsActivity, 2);
                        composer5.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 thunkSupplier4 = (Function0) objRememberedValue7;
                    // The section gets the key as its second argument, the remote config flag and
                    // all remembered callbacks in the order they were read.
                    ComposeHelpersKt.TruEstimateSection(processor, this.key, tieredReportsEnabled, function12, function3, thunkSupplier, thunkSupplier2, thunkSupplier3, function13, thunkSupplier4, composer5, 0);
                    // The bottom part is emitted inside the column node, after the section and
                    // before endNode closes the node.
                    manageAlertsActivity.renderBottom(color, composer5, 54);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                SpanHolder spanHolder = (SpanHolder) this.captured;
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if (((changed6 & 3) != 2 || !composer6.getSkipping())) {
                    // Same span lookup on the holder's item list; the payload's value gets the
                    // local index and a boxed 0 as its mask.
                    SpanRange spanRangeFindSpan3 = spanHolder.source.getItems().findSpan(this.key);
                    int i2 = this.key - spanRangeFindSpan3.startIndex;
                    ((KeyedEntry) spanRangeFindSpan3.payload).value.apply(SharedInstanceHolder2.INSTANCE, Integer.valueOf(i2), composer6, Integer.valueOf(0));
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Function0 thunkSupplier5 = (Function0) this.captured;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // The key serves as this body's change mask, and setting its lowest bit forces the
                // call.
                ScreenStates.content(thunkSupplier5, composer7, RecomposeScopeImplKt.updateChangedFlags(this.key | 1));
                return Unit.INSTANCE;
            // Every id not listed above, negative values included, lands here.
            default:
                ActivityFeature activityFeature = (ActivityFeature) this.captured;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                JsonValueUtils.TransactionsFooter(activityFeature, composer8, RecomposeScopeImplKt.updateChangedFlags(this.key | 1));
                return Unit.INSTANCE;
        }
    }
}
