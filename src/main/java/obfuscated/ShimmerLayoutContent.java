/*
 * The composable body of a text field. It sets a minimum height from the state, adds a
 * lines-height modifier when line limits are set, and picks a scroll modifier by orientation. It
 * then chains that with the passed modifiers and renders through FlagUtils.render.
 * AxisConfig.previousSelection is read and then overwritten on each composition, so the scroll
 * modifier learns which selection end moved. The remembered supplier is rebuilt only when the
 * state object changes.
 */
package obfuscated;

import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ShimmerLayoutContent implements Function2 {
    public final TextFieldState $state;
    public final TextStyle3 $textStyle;
    public final int $minLines;
    public final int $maxLines;
    public final AxisConfig $axisConfig;
    public final TextFieldValue $value;
    public final Exceptions $transformation;
    public final Modifier $afterScrollModifier;
    public final Modifier $beforeMinSizeModifier;
    public final Modifier $afterMinSizeModifier;
    public final Modifier $outerModifier;
    public final ActionRunner $actionRunner;
    public final ListingSource $listingSource;
    public final boolean $isActive;
    public final Function1 $onResult;
    public final androidx.compose.ui.text.input.OffsetMapping $layout;
    public final Density $densityConverter;

    public ShimmerLayoutContent(TextFieldState textFieldState, TextStyle3 textStyle3, int minLines, int maxLines,
            AxisConfig axisConfig, TextFieldValue textFieldValue, Exceptions transformation,
            Modifier afterScrollModifier, Modifier beforeMinSizeModifier, Modifier afterMinSizeModifier,
            Modifier outerModifier, ActionRunner actionRunner, ListingSource listingSource, boolean isActive,
            Function1 onResult, androidx.compose.ui.text.input.OffsetMapping layout, Density densityConverter) {
        this.$state = textFieldState;
        this.$textStyle = textStyle3;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$axisConfig = axisConfig;
        this.$value = textFieldValue;
        this.$transformation = transformation;
        this.$afterScrollModifier = afterScrollModifier;
        this.$beforeMinSizeModifier = beforeMinSizeModifier;
        this.$afterMinSizeModifier = afterMinSizeModifier;
        this.$outerModifier = outerModifier;
        this.$actionRunner = actionRunner;
        this.$listingSource = listingSource;
        this.$isActive = isActive;
        this.$onResult = onResult;
        this.$layout = layout;
        this.$densityConverter = densityConverter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // This is the Compose skip check. When the low two bits of changed equal 2 and the
        // composer is skipping, the inputs are unchanged and the group is skipped. Any other value
        // recomposes.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            TextFieldState textFieldState = this.$state;
            float height = ((Dp) textFieldState.heightState.getValue()).value;
            // NaN as the maximum leaves the upper bound unspecified, so the stored height acts
            // only as a minimum.
            Modifier combinable = SizeCalls.heightIn(Modifier.Companion, height, Float.NaN);
            int minLines = this.$minLines;
            int maxLines = this.$maxLines;
            PriceText.checkLineRange(minLines, maxLines);
            TextStyle3 textStyle3 = this.$textStyle;
            // The modifier is added only when the limits differ from the default of 1 to
            // Integer.MAX_VALUE. For example, minLines 1 with maxLines 3 adds it.
            if (minLines != 1 || maxLines != Integer.MAX_VALUE) {
                combinable = combinable.then(new LinesHeightModifier(textStyle3, minLines, maxLines));
            }
            boolean stateChanged = composer.changed(textFieldState);
            Object remembered = composer.rememberedValue();
            // A slot equal to SharedLimits.EMPTY has nothing remembered yet. A new DispatchTask2
            // is therefore built on the first composition or when textFieldState changes, and
            // reused otherwise.
            if (stateChanged || remembered == SharedLimits.EMPTY) {
                remembered = new DispatchTask2(16, textFieldState);
                composer.updateRememberedValue(remembered);
            }
            Function0 supplier = (Function0) remembered;
            AxisConfig axisConfig = this.$axisConfig;
            Orientation orientation2 = (Orientation) axisConfig.orientationState.getValue();
            TextFieldValue textFieldValue = this.$value;
            long selection = textFieldValue.selection;
            int defaultOffset = SelectionDefaults.DEFAULT_OFFSET;
            // Pick the selection end that moved since the last composition
            int offset = (int) (selection >> 32);
            long previousSelection = axisConfig.previousSelection;
            // The selection long holds one end in its high 32 bits and the other in its low 32.
            // For example, previous (2, 5) and now (2, 8): the high halves match and the low
            // halves differ, so offset is 8. If both halves match, offset comes from
            // SelectionDefaults.getMin.
            if (offset == ((int) (previousSelection >> 32))) {
                offset = (int) (selection & 4294967295L);
                if (offset == ((int) (previousSelection & 4294967295L))) {
                    offset = SelectionDefaults.getMin(selection);
                }
            }
            // Stored after the comparison, so the next composition compares against this one.
            // Storing it first would always find both ends unchanged.
            axisConfig.previousSelection = textFieldValue.selection;
            AnnotatedString annotatedText = textFieldValue.text;
            TransformedTextResult transformed = AnimationSpecs2.transformText(this.$transformation, annotatedText);
            int ordinal = orientation2.ordinal();
            Modifier scrollModifier;
            // In Orientation's declaration, ordinal 0 is Vertical and 1 is Horizontal. Any other
            // ordinal goes to AesKeyManager.throwUnsupported.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    AesKeyManager.throwUnsupported();
                    return null;
                }
                scrollModifier = new HorizontalScrollLayoutModifier(axisConfig, offset, transformed, supplier);
            } else {
                scrollModifier = new VerticalScrollLayoutModifier(axisConfig, offset, transformed, supplier);
            }
            // Modifier order matters. The height and lines constraints come first, then scrolling,
            // then the passed modifiers around MinSizeModifier, with ObservableWrapper last. The
            // content lambda receives the listing source, state, active flag, result callback,
            // value, layout, density and maxLines.
            FlagUtils.render(ModifierSupport.wrapModifier(combinable).then(scrollModifier).then(this.$afterScrollModifier)
                            .then(this.$beforeMinSizeModifier).then(new MinSizeModifier(textStyle3))
                            .then(this.$afterMinSizeModifier).then(this.$outerModifier)
                            .then(new ObservableWrapper(this.$actionRunner)),
                    ComposeHelpers2.rememberSideEffectHolder(1412697320,
                            new ComposeLambdaWrapper3(this.$listingSource, textFieldState, this.$isActive, this.$onResult,
                                    textFieldValue, this.$layout, this.$densityConverter, maxLines),
                            composer),
                    composer, 48);
        } else {
            // Nothing changed, so this group's previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
