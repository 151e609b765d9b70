/*
 * Packs one of four composable calls into a single Function2 that Compose invokes with a Composer
 * and an Integer of changed flags. Each constructor stores its arguments in the same generic
 * Object fields and sets kind, and invoke casts those fields back according to kind, so a field
 * such as content holds a StrokeStyle, a Function1, a Function2 or a String depending on which
 * constructor ran. Kinds 0, 2 and 3 call FlagUtils.renderContent, UiHelpers3.ListingCardContainer
 * or AppHelpers4.renderAlertRow again with recomputed flags, while kind 1 emits a layout node and
 * then selection handles and possibly a cursor overlay.
 */
package obfuscated;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeLambdaWrapper3 implements Function2 {
    /**
     * Fixed by the constructor used: 0, 1 or 2 pick the matching case in invoke, and 3 falls to
     * the default branch.
     */
    public final int kind;
    public final Object subject;
    public final Object state;
    public final Object modifier;
    public final boolean enabled;
    public final Object content;
    public final Object style;
    public final Object options;
    /**
     * The stored changed bitmask: kinds 0 and 2 OR in 1 and pass it through updateChangedFlags,
     * kind 1 hands it to TextFieldMeasurePolicy, and kind 3 forwards it unchanged next to a fresh
     * updateChangedFlags(1).
     */
    public final int changedFlags;

    /**
     * Kind 2: content receives the Function2 and options the ContentPadding, matching the casts in
     * case 2 of invoke.
     */
    public ComposeLambdaWrapper3(ComposableLambda composableLambda, Function0 supplier, Modifier combinable, Function2 binaryInvoker, boolean enabled, SlotConfig slotConfig, ContentPadding contentPadding, int changedFlags) {
        this.kind = 2;
        this.subject = composableLambda;
        this.state = supplier;
        this.modifier = combinable;
        this.content = binaryInvoker;
        this.enabled = enabled;
        this.style = slotConfig;
        this.options = contentPadding;
        this.changedFlags = changedFlags;
    }

    /**
     * Every branch unboxes the changed argument as an Integer, so a null or non-Integer value
     * throws before any composable runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Unit unitValue = Unit.INSTANCE;
        boolean showHandles = false;
        Object optionsValue = this.options;
        Object styleValue = this.style;
        Object contentValue = this.content;
        Object modifierValue = this.modifier;
        Object stateValue = this.state;
        Object subjectValue = this.subject;
        switch (kind) {
            case 0:
                ContentSpec contentSpec = (ContentSpec) subjectValue;
                Function0 supplier = (Function0) stateValue;
                StrokeStyle strokeStyle = (StrokeStyle) contentValue;
                StrokeStyle strokeStyle2 = (StrokeStyle) styleValue;
                Modifier combinable = (Modifier) modifierValue;
                ContentColors contentColors = (ContentColors) optionsValue;
                ((Integer) changedArg).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                FlagUtils.renderContent(contentSpec, supplier, strokeStyle, strokeStyle2, combinable, this.enabled, contentColors, (Composer) composerArg, changedFlags2);
                return unitValue;
            case 1:
                ListingSource listingSource = (ListingSource) subjectValue;
                TextFieldState textFieldState = (TextFieldState) stateValue;
                Function1 resultTransformer = (Function1) contentValue;
                TextFieldValue textFieldValue = (TextFieldValue) styleValue;
                androidx.compose.ui.text.input.OffsetMapping layout2 = (androidx.compose.ui.text.input.OffsetMapping) modifierValue;
                Density densityConverter = (Density) optionsValue;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The body runs unless the low two bits of the flags equal 2 while the composer is
                // skipping; for example flags 6 (binary 110) with skipping true go to
                // skipToGroupEnd, while flags 5 always run the body.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    boolean isEnabled = this.enabled;
                    TextFieldMeasurePolicy measurePolicy = new TextFieldMeasurePolicy(textFieldState, resultTransformer, textFieldValue, layout2, densityConverter, changedFlags);
                    // The long compound key hash is folded to an int with Long.hashCode before it
                    // is applied through the composite-key-hash setter.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier withRememberedModifier = AppHelpers2.withRememberedModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 compositionLocal2 = ComposeUiNode.Companion.getConstructor();
                    // On first composition, when the composer is inserting, a new node is built
                    // from ComposeUiNode's constructor; on recomposition the existing node is
                    // reused, and the set calls below apply the measure policy, composition
                    // locals, key hash and modifier to it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocal2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
                    ComposeUiUtils.set(withRememberedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                    composer.endNode();
                    // showHandles ends true only when the playback state is not None, an active
                    // layout exists, that layout reports isDirty and enabled is set; in every
                    // other case updateSelectionHandles receives false.
                    if (textFieldState.getPlaybackState() != HandleState.None && textFieldState.getActiveLayout() != null) {
                        NativeMatrix nativeMatrix = textFieldState.getActiveLayout();
                        nativeMatrix.getClass();
                        if (nativeMatrix.isDirty() && isEnabled) {
                            showHandles = true;
                        }
                    }
                    ComposeHelpers3.updateSelectionHandles(listingSource, showHandles, composer, 0);
                    // Both branches open a replace group with its own key, so switching between
                    // showing and hiding the cursor overlay swaps that group's content rather than
                    // shifting later slots.
                    if (textFieldState.getPlaybackState() == HandleState.Cursor && isEnabled) {
                        composer.startReplaceGroup(-714666198);
                        ComposeHelpers3.CursorOverlay(listingSource, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-714589318);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                ComposableLambda composableLambda = (ComposableLambda) subjectValue;
                Function0 supplier2 = (Function0) stateValue;
                Modifier combinable2 = (Modifier) modifierValue;
                Function2 binaryInvoker = (Function2) contentValue;
                SlotConfig slotConfig = (SlotConfig) styleValue;
                ContentPadding contentPadding = (ContentPadding) optionsValue;
                ((Integer) changedArg).getClass();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                UiHelpers3.ListingCardContainer(composableLambda, supplier2, combinable2, binaryInvoker, this.enabled, slotConfig, contentPadding, (Composer) composerArg, changedFlags3);
                return unitValue;
            default:
                // Kind 3 keeps its strings in subject, content and style and its supplier in
                // state, so these casts must stay in step with the fourth constructor.
                String firstText = (String) subjectValue;
                String secondText = (String) contentValue;
                Modifier combinable3 = (Modifier) modifierValue;
                String thirdText = (String) styleValue;
                Function0 supplier3 = (Function0) stateValue;
                Boolean flagValue = (Boolean) optionsValue;
                ((Integer) changedArg).getClass();
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Unlike the other kinds, the stored changedFlags travels as its own argument and
                // the flags for this call are derived from 1 alone.
                AppHelpers4.renderAlertRow(firstText, secondText, combinable3, thirdText, supplier3, this.enabled, flagValue, this.changedFlags, (Composer) composerArg, changedFlags4);
                return unitValue;
        }
    }

    /**
     * Kind 1: modifier holds the OffsetMapping rather than a Modifier, and options holds the
     * Density, as case 1 of invoke expects.
     */
    public ComposeLambdaWrapper3(ListingSource listingSource, TextFieldState textFieldState, boolean enabled, Function1 resultTransformer, TextFieldValue textFieldValue, androidx.compose.ui.text.input.OffsetMapping layout2, Density densityConverter, int changedFlags) {
        this.kind = 1;
        this.subject = listingSource;
        this.state = textFieldState;
        this.enabled = enabled;
        this.content = resultTransformer;
        this.style = textFieldValue;
        this.modifier = layout2;
        this.options = densityConverter;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0: content and style hold the two StrokeStyle values in argument order, and options
     * holds the ContentColors.
     */
    public ComposeLambdaWrapper3(ContentSpec contentSpec, Function0 supplier, StrokeStyle strokeStyle, StrokeStyle strokeStyle2, Modifier combinable, boolean enabled, ContentColors contentColors, int changedFlags) {
        this.kind = 0;
        this.subject = contentSpec;
        this.state = supplier;
        this.content = strokeStyle;
        this.style = strokeStyle2;
        this.modifier = combinable;
        this.enabled = enabled;
        this.options = contentColors;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3: defaultMask is not stored; only the other eight values reach the fields read by the
     * default branch of invoke.
     */
    public ComposeLambdaWrapper3(String firstText, String secondText, Modifier combinable, String thirdText, Function0 supplier, boolean enabled, Boolean flagValue, int changedFlags, int defaultMask) {
        this.kind = 3;
        this.subject = firstText;
        this.content = secondText;
        this.modifier = combinable;
        this.style = thirdText;
        this.state = supplier;
        this.enabled = enabled;
        this.options = flagValue;
        this.changedFlags = changedFlags;
    }
}
