/*
 * Compose content lambda that takes a Composer and a changed mask and emits one layout node. The
 * node is a top-arranged, horizontally centred column whose modifier clips with imageId and a
 * default shape, then adds a shape, imageSize padding, a height of at most 520 and a cached list
 * modifier. Inside it, painter is drawn as full-width text styled with colorFilter.
 */
package obfuscated;

import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.TextCalls;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ReportPlaceholderContent implements Function3 {
    public final long imageId;
    public final ContentPadding imageSize;
    public final ConfigValue painter;
    public final TextStyle3 colorFilter;

    public ReportPlaceholderContent(long imageId, ContentPadding imageSize, TextStyle3 unusedStyle, ConfigValue painter, TextStyle3 colorFilter, ValueSupplier supplier) {
        this.imageId = imageId;
        this.imageSize = imageSize;
        this.painter = painter;
        this.colorFilter = colorFilter;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body is skipped only when the masked value is exactly 16 and the composer is
        // skipping; for example 17, or 16 while not skipping, both compose.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            // Modifiers wrap from the innermost call outward, so the image clip applies first and
            // the list modifier last; heightIn(0, 520) caps the height at 520.
            Modifier modifier = AppHelpers5.applyListModifier(
                    SizeCalls.heightIn(
                            androidx.compose.foundation.layout.PaddingCalls.padding(
                                    ShapeModifiers.withShape(
                                            FlowUtils.clipImage(Modifier.Companion, this.imageId, Style.defaultShape),
                                            ShapeModifiers.defaultShape),
                                    this.imageSize),
                            0.0f, 520.0f),
                    AppHelpers5.rememberCachedState(composer), true);
            androidx.compose.ui.Alignment.Horizontal horizontalBiasHolder = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalBiasHolder, composer, 54);
            // The group's compound key hash becomes the node's composite key, so state stored
            // against this node stays tied to this position.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.materialize(composer, modifier);
            UiHelpers.INSTANCE.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, locals, key hash and modifier into the emitted node.
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            composer.startReplaceableGroup(1457420957);
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1457420957);
            composer.endReplaceGroup();
            // painter is drawn across the full width with colorFilter as its style; the other
            // arguments are positional defaults.
            TextCalls.annotatedText(this.painter, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, null, 0L, 5, 0L, 0, false, 0, 0, null, null, this.colorFilter, composer, 48, 0, 261116);
            composer.startReplaceableGroup(1457420957);
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode; the two calls must stay paired or the
            // composition's group structure breaks.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
