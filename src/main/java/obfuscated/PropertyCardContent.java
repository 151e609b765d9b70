/*
 * A Compose content lambda that draws a property alert card inside a 20 dp padded column. The
 * column holds a header block, a clickable line with the title and location, a row holding a
 * rental badge, and a nested column with an optional description and a scheduled update item.
 * Every value it shows is captured in fields when the lambda is built. On each call it emits
 * layout nodes by hand: it opens a node, sets its measure policy, composition locals, key hash and
 * modifier in a fixed order, emits the children, and closes the node. When the change flags and
 * the composer allow it, the whole body is skipped.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.TextStyleCalls;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.material3.TextCalls;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;import kotlin.text.StringsKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.bayut.bayutapp.R;

import java.util.List;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingCalls;

public final class PropertyCardContent implements Function3 {
    /**
     * The card shows these fields as they were captured. The lambda itself keeps no state.
     */
    public final TransactionAlertModel property;
    public final List images;
    public final Context context;
    public final Function0 onPrimaryTap;
    public final Function0 onSecondaryTap;
    public final String title;
    public final boolean isVisible;
    public final String description;
    public final ScheduleInfo layoutConfig;
    public final Function2 primaryAction;
    public final Function2 secondaryAction;

    public PropertyCardContent(TransactionAlertModel property, List images, Context context, Function0 supplier, Function0 supplier2, String string, boolean bl, String string2, ScheduleInfo scheduleInfo, Function2 binaryInvoker, Function2 binaryInvoker2) {
        this.property = property;
        this.images = images;
        this.context = context;
        this.onPrimaryTap = supplier;
        this.onSecondaryTap = supplier2;
        this.title = string;
        this.isVisible = bl;
        this.description = string2;
        this.layoutConfig = scheduleInfo;
        this.primaryAction = binaryInvoker;
        this.secondaryAction = binaryInvoker2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The three arguments are the scope, the composer, and the change flags as a boxed
        // Integer.
        ChartScope chartScope = (ChartScope) object;
        Composer composer = (Composer) object2;
        int n2 = (Integer) object3;
        // Throws NullPointerException if the scope is null.
        chartScope.getClass();

        // Skips only when the masked flags equal 16 and the composer is skipping. Example: flags
        // 16 on a skipping composer go to skipToGroupEnd, while flags 17 or 0 render.
        if (((n2 & 0x11) != 16 || !composer.getSkipping())) {
            Modifier defaultScale = Modifier.Companion;
            // 20 dp padding on every side of the outer column.
            Modifier combinable = PaddingCalls.padding(defaultScale, 20.0f);
            HorizontalBias horizontalBias = ColorScheme2.horizontalAlignment;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = ArrangementPresets.verticalDefault;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.measurePolicy(verticalArrangement, horizontalBias, composer, 0);
            // The compound key hash is folded to an int and later set on the node.
            int n4 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier combinable2 = AppHelpers2.withRememberedModifier(composer, combinable);
            UiNode.COMPANION.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, a fresh node is created; otherwise the existing node in that slot
            // is reused. Each node started here must be closed by a matching end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused for the row and the inner column below.
            Function2 propertySetterFunction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnMeasurePolicy, propertySetterFunction, composer);
            Function2 propertySetterFunction2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localValues, propertySetterFunction2, composer);
            Integer keyHash = n4;
            Function2 propertySetterFunction3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(keyHash, propertySetterFunction3, composer);
            Function1 bindKey = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(bindKey, composer);
            Function2 propertySetterFunction4 = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(combinable2, propertySetterFunction4, composer);
            // The header block receives the property, the images, the context and both tap
            // callbacks.
            AppHelpers5.BedroomAlertsContent(property, images, context, onPrimaryTap, onSecondaryTap, composer, 0);
            this.context.getClass();

            // blank or missing location names fall back to the default city label
            String string = property.locationName != null ? StringsKt.isBlank(property.locationName) ? null : property.locationName : null;
            // Example: a location name of "Marina" is used as it is, while "  " or null shows the
            // string resource instead.
            String string2 = string != null ? string : context.getString(R.string.location_str_dubai);
            string2.getClass();

            IndicationStyle indicationStyle = BorderDefaults.create(0.0f, 3, ColorUtils.defaultColor, false);
            // The click action is rebuilt only when onSecondaryTap changes or the slot is empty.
            // Otherwise the remembered object is reused, so the modifier built from it stays the
            // same across recompositions.
            boolean bl3 = composer.changed(onSecondaryTap);
            Object object4 = composer.rememberedValue();
            if (bl3 || object4 == SharedLimits.EMPTY) {
                object4 = new IndexedAction(5, onSecondaryTap);
                composer.updateRememberedValue(object4);
            }
            Function0 supplier = (Function0)object4;
            // Makes the title-and-location line clickable with the remembered action and the
            // indication style built above.
            Modifier combinable3 = ViewUtils.clickableWithIndication(30, supplier, indicationStyle, defaultScale, false);
            // Draws the captured title with the resolved location string.
            AppHelpers5.BulletedList(title, string2, combinable3, composer, 0);
            Modifier combinable4 = ParcelNumbers.spaceAndFill(defaultScale, 8.0f, composer, defaultScale, 1.0f);
            androidx.compose.ui.Alignment.Vertical verticalBias = ColorScheme2.verticalAlignment;
            // The row uses the default horizontal arrangement and the shared vertical alignment.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ArrangementPresets.horizontalDefault, verticalBias, composer, 48);
            int n9 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
            Modifier combinable5 = AppHelpers2.withRememberedModifier(composer, combinable4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowMeasurePolicy, propertySetterFunction, composer);
            ComposeUiUtils.set(localValues2, propertySetterFunction2, composer);
            ComposeUiUtils.set(n9, propertySetterFunction3, composer); ComposeUiUtils.init(bindKey, composer);
            ComposeUiUtils.set(combinable5, propertySetterFunction4, composer);
            // The badge takes the captured isVisible flag.
            AppHelpers5.RentalBadge(0, composer, isVisible);
            GeneratedHelpers.endNodeAndSpace(composer, true, defaultScale, 10.0f, composer);
            // The inner column reuses the outer column's arrangement and alignment, but with no
            // padding modifier.
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnHelper.measurePolicy(verticalArrangement, horizontalBias, composer, 0);
            int n12 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localValues3 = composer.getCurrentCompositionLocalMap();
            Modifier combinable7 = AppHelpers2.withRememberedModifier(composer, defaultScale);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnMeasurePolicy2, propertySetterFunction, composer);
            ComposeUiUtils.set(localValues3, propertySetterFunction2, composer);
            ComposeUiUtils.set(n12, propertySetterFunction3, composer); ComposeUiUtils.init(bindKey, composer);
            ComposeUiUtils.set(combinable7, propertySetterFunction4, composer);
            String string3 = description;
            // Both branches open a replace group with different keys, and the single
            // endReplaceGroup below closes whichever one was opened. Switching between an empty
            // and a non-empty description therefore replaces the group's content rather than
            // reusing it.
            if (string3.length() > 0) {
                composer.startReplaceGroup(-969929911);
                Modifier combinable8 = PaddingCalls.padding(defaultScale, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                FontFamily fontFamilySource = EmpgFonts.fontFamily;
                // The description is drawn at 12 sp in the shared font family and text color.
                long l = TextUnitKt.getSp(12);
                long l2 = ColorPalette.textColor;
                TextStyle textStyle3 = TextStyleCalls.textStyle(l2, l, null, fontFamilySource, 0L, 0, 0, 0L, null, null, 16777180);
                TextCalls.text(string3, combinable8, 0L, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0, textStyle3, composer, 48, 24960, 110588);
            } else {
                composer.startReplaceGroup(-978732547);
            }
            composer.endReplaceGroup();
            // The scheduled update item gets the property, the layout config and both action
            // callbacks.
            AppHelpers5.ScheduledUpdateItem(property, layoutConfig, primaryAction, secondaryAction, composer, 6);
            // These two calls close nodes opened earlier in this method, so that every started
            // node is closed before the lambda returns.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing was emitted, so the composer jumps past the whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
