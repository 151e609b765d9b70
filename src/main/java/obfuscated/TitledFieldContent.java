/*
 * Composes a full-width column on the SURFACE background with a rectangle shape and a shadow. When
 * the model has a title, the column first shows a 48-high banner wired to the click callback. It
 * then shows a padded content section that gets the style, the focus callback, a combined
 * value-change action and an active flag. invoke follows the Compose calling shape: it takes the
 * Composer and the change flags, returns Unit, and skips all work when the composer allows it.
 * Lambdas are remembered in composer slots, so recompositions reuse them until their inputs
 * change.
 */
package obfuscated;

import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingCalls;

public final class TitledFieldContent implements Function2 {
    public final TitleModel model;
    public final String label;
    public final boolean singleLine;
    public final Function1 onClick;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean error;
    public final FieldStyle shape;
    public final Function0 onFocusChange;
    public final FlagEnabler state;
    public final Function0 onValueChange;
    public final boolean trailingIcon;
    public final ApiResult colors;

    public TitledFieldContent(TitleModel titleModel, String str, boolean z, Function1 function1, boolean z2, boolean z3, boolean z4, FieldStyle fieldStyle, Function0 onFocusChange, FlagEnabler flagEnabler, Function0 onValueChange, boolean z5, ApiResult colors) {
        this.model = titleModel;
        this.label = str;
        this.singleLine = z;
        this.onClick = function1;
        this.enabled = z2;
        this.readOnly = z3;
        this.error = z4;
        this.shape = fieldStyle;
        this.onFocusChange = onFocusChange;
        this.state = flagEnabler;
        this.onValueChange = onValueChange;
        this.trailingIcon = z5;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // Skips only when the low two bits equal 2 and the composer is skipping. Flags 6 give 6 &
        // 3 = 2, so they can skip, while flags 1 always recompose.
        if (((changedFlags & 3) != 2 || !composer2.getSkipping())) {
            long colorOctality = ColorPalette.SURFACE;
            androidx.compose.ui.graphics.Shape enums = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier dimens = Modifier.Companion;
            // The background uses SURFACE with the rectangle shape, and NodeInvalidator.FILL_WIDTH
            // then sets the size.
            Modifier modifier = NodeInvalidator.withSize(BackgroundCalls.background(dimens, colorOctality, enums), NodeInvalidator.FILL_WIDTH);
            TitleModel titleModel = this.model;
            // Round the corners only when a title is shown.
            Modifier shadowed = DeferredAwaiter.shadow(modifier, CornerShapes.roundCorners(titleModel.title.length() > 0 ? 12.0f : 0.0f), ColorCalls.withAlpha(0.2f, ColorPalette.SHADOW), 10.0f, -2.0f, 48);
            // The column stacks children from the top and aligns them to the start.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            // The key hash and the composition locals are read before startReusableNode, so they
            // describe this position in the tree.
            int intValue = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.withRememberedModifier(composer2, shadowed);
            ComposeUiNode.Companion.getClass();
            Function0 compositionLocal2 = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            // A new node is created only while inserting. During recomposition the existing node
            // is reused and only updated.
            if (composer2.getInserting()) {
                composer2.createNode(compositionLocal2);
            } else {
                composer2.useNode();
            }
            // These calls push the measure policy, locals, key hash and modifier onto the node
            // just entered.
            ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
            ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
            ComposeUiUtils.set(intValue, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer2);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer2);
            int length = titleModel.title.length();
            Object container$default = SharedLimits.DEFAULT_SIZE;
            if (length > 0) {
                // The two branches use different group keys, so a title that appears or disappears
                // doesn't mix their slots.
                composer2.startReplaceGroup(-124441342);
                Modifier bannerModifier = SizeCalls.height(dimens, 48.0f);
                String title = titleModel.title;
                Function1 onClick = this.onClick;
                boolean changed = composer2.changed(onClick);
                Object remembered = composer2.rememberedValue();
                // A new ActionDispatcher is built only when onClick changed or the slot holds
                // container$default. Otherwise the same handler instance is kept across
                // recompositions.
                if (changed || remembered == container$default) {
                    remembered = new ActionDispatcher(onClick, 3);
                    composer2.updateRememberedValue(remembered);
                }
                Function1 clickHandler = (Function1) remembered;
                AppHelpers5.AdjustedUpgradeBanner(bannerModifier, this.label, title, this.singleLine, clickHandler, composer2, 6);
            } else {
                composer2.startReplaceGroup(-133083832);
            }
            composer2.endReplaceGroup();
            Modifier padded = PaddingCalls.padding(BackgroundCalls.background(dimens, colorOctality, enums), 16.0f, 12.0f);
            // Active when enabled or read-only, and never when error is set. For example, enabled
            // false, readOnly true and error false give true, while error true always gives false.
            boolean z = (this.enabled || this.readOnly) && !this.error;
            FlagEnabler state1 = this.state;
            boolean i = composer2.changedInstance(state1);
            Function0 onValueChange = this.onValueChange;
            // A plain | is used so that both change checks run. Each check reads and records its
            // own slot, and short-circuiting would leave a slot unchecked.
            boolean z1 = i | composer2.changed(onValueChange);
            Object remembered2 = composer2.rememberedValue();
            if (z1 || remembered2 == container$default) {
                // Rebuilt only when state1 or onValueChange changed, or when nothing is remembered
                // yet.
                remembered2 = new PairedAction(4, state1, onValueChange);
                composer2.updateRememberedValue(remembered2);
            }
            ByteSourceFactory.ContentSection(padded, this.shape, this.onFocusChange, (Function0) remembered2, z, this.trailingIcon, this.colors, composer2, 6);
            // Closes the node opened by startReusableNode, after the banner and content children
            // were emitted into it.
            composer2.endNode();
        } else {
            // Nothing changed, so the whole group is skipped and the nodes from the last
            // composition stay.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
