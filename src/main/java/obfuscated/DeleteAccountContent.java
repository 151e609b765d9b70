package obfuscated;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ArrangementCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.material3.IconCalls;

import androidx.compose.material3.TextCalls;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.bayut.bayutapp.R;

import java.util.List;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Composable body: a column with the header content, a spacer and the item list, then a nested
 * column holding the message, the clickable delete entry and the action bar.
 */
public final class DeleteAccountContent implements Function3 {
    public final boolean enabled;
    public final img shape;
    public final Function0 header;
    public final Function0 footer;
    public final List items;
    public final String message;
    public final AlertType actions;
    public final Function2 bottomBar;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChartScope scope = (ChartScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // getClass() throws NullPointerException up front for a null scope.
        scope.getClass();
        // Bit 0 and the 17-mask test feed the composer's skip decision. For example, changed = 16
        // gives false as the second argument and changed = 0 gives true.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            Modifier dimens = Modifier.Companion;
            Modifier paddedModifier = PaddingCalls.padding(dimens, 16.0f);
            androidx.compose.ui.Alignment.Horizontal horizontalBias = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalBias, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode2.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Four layout nodes are opened in this method, each with the same steps in this order.
            // The closing calls at the end must stay in step with that count.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Function2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(Integer.valueOf(hashCode), setHashCode, composer);
            Function1 attachAction = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(attachAction, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(columnModifier, setModifier, composer);
            img shape = this.shape;
            Function0 header = this.header;
            Function0 footer = this.footer;
            // footer is passed here and is also bound to the delete entry's click below.
            TransactionAlertsContentHelper.b(this.enabled, shape, header, footer, composer, 0);
            SpacerKt.Spacer(SizeCalls.height(dimens, 11.0f), composer, 0);
            kra.b(PaddingCalls.padding(dimens, 0.0f, 0.0f, 0.0f, 16.0f, 7), ArrangementCalls.spacedBy(5.0f), ArrangementCalls.spacedBy(4.0f), null, 0, 0, ComposeHelpers2.rememberSideEffectHolder(1281082199, new fs4(this.items, 4), composer), composer, 1573302, 56);
            MeasurePolicy messageColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalBias, composer, 0);
            int messageHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap messageLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier messageColumnModifier = ComposedModifierKt.materializeModifier(composer, dimens);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(messageColumnPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(messageLocalMap, setLocalMap, composer);
            ComposeUiUtils.set(messageHashCode, setHashCode, composer); ComposeUiUtils.init(attachAction, composer);
            ComposeUiUtils.set(messageColumnModifier, setModifier, composer);
            Modifier messagePadding = PaddingCalls.padding(dimens, 0.0f, 0.0f, 0.0f, 12.0f, 7);
            TextStyle3 messageStyle = TypographyStyles.r;
            long messageColor = ColorPalette.j;
            TextCalls.text(this.message, messagePadding, messageColor, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0, messageStyle, composer, 432, 24960, 110584);
            TrackAllocator2.f(null, 1.0f, ColorPalette.e, composer, 432, 1);
            Modifier rowPadding = PaddingCalls.padding(SizeKt.fillMaxWidth(dimens, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(rowLocalMap, setLocalMap, composer);
            ComposeUiUtils.set(rowHashCode, setHashCode, composer); ComposeUiUtils.init(attachAction, composer);
            ComposeUiUtils.set(rowModifier, setModifier, composer);
            IndicationNodeFactory ripple = BorderDefaults.create(0.0f, 3, ColorValues.g, false);
            boolean footerChanged = composer.changed(footer);
            // The click action is rebuilt only when footer changed or the slot still holds uq2.a.
            // Otherwise the stored instance is reused across recompositions.
            Object clickAction = composer.rememberedValue();
            if (footerChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new EventAdapterKey(15, footer);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = PaddingCalls.padding(Clickables.clickable(30, (Function0) clickAction, ripple, dimens, false), 0.0f, 4.0f, 1);
            MeasurePolicy deleteRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ArrangementCalls.spacedBy(4.0f), verticalAlignment, composer, 54);
            int deleteRowHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap deleteRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier deleteRowModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(deleteRowPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(deleteRowLocalMap, setLocalMap, composer);
            ComposeUiUtils.set(deleteRowHashCode, setHashCode, composer); ComposeUiUtils.init(attachAction, composer);
            ComposeUiUtils.set(deleteRowModifier, setModifier, composer);
            // The icon, its label and the account text all share deleteColor.
            PaintSource binIcon = ComposeUiUtils.J(R.drawable.ic_delete_account_bin, 0, composer);
            String deleteLabel = ResultStringResolver.I(R.string.delete, composer);
            Modifier iconSize = SizeCalls.size(dimens, 20.0f);
            long deleteColor = ColorPalette.i;
            IconCalls.icon(binIcon, deleteLabel, iconSize, deleteColor, composer, 3464, 0);
            TextCalls.text(ResultStringResolver.I(R.string.delete_account, composer), null, deleteColor, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0, TypographyStyles.e, composer, 384, 24960, 110586);
            composer.endNode();
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
            TransactionAlertsContentHelper.d(this.actions, this.bottomBar, composer, 0);
            ParcelNumbers.r(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }


    /**
     * Every argument is kept as given, and none is checked for null.
     */
    public DeleteAccountContent(boolean enabled, img shape, Function0 header, Function0 footer, List items, String message, AlertType actions, Function2 bottomBar) {
        this.enabled = enabled;
        this.shape = shape;
        this.header = header;
        this.footer = footer;
        this.items = items;
        this.message = message;
        this.actions = actions;
        this.bottomBar = bottomBar;
    }
}
