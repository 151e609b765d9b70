/*
 * Draws the onboarding step where the user picks a property purpose, built as Jetpack Compose
 * functions. OnboardingPurposeSelector lays out a column with a title, a spacer and then one
 * OnboardingPurposeOption for each PurposeType entry, each followed by a spacer. Each option is a
 * full-width 45-high rounded box, selectable with a radio-button role, whose border, fill, text
 * colour and text style depend on whether it matches the selected purpose. The selected purpose
 * and the change callback come in from the caller, and the option passes the callback, together
 * with its own purpose, into its click lambda. Both functions follow the Compose restart-group
 * protocol, so each can be skipped when its inputs are unchanged and can be recomposed on its own.
 */
package obfuscated;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.enums.EnumEntries;
import java.util.Iterator;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import com.bayut.bayutapp.R;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class OnboardingPurposeKt {
    /**
     * One shared rounded shape is used both to clip each option and to draw its border, so the
     * fill and the outline follow the same corners.
     */
    public static final RoundedCornerShape cornerRadius = CornerShapes.roundCorners(25.0F);

    /**
     * The parameter i is Compose's per-parameter change mask. Each parameter has a 3-bit slot:
     * purpose sits at bits 1–2, z at bits 4–5 and the callback at bits 7–8. In each slot the low
     * value means "same" and the high value means "different".
     */
    public static final void OnboardingPurposeOption(final PurposeType purpose, final boolean z, final Function1 onPropertyPurposeChanged, Composer composer, final int i) {
        composer.startRestartGroup(1112310300);
        int i2;
        // A zero slot means the caller did not know whether the value changed, so the composer
        // compares it itself. For example, an unchanged purpose gives 2 and a changed one gives 4.
        if ((i & 6) == 0) {
            i2 = (composer.changed(purpose.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onPropertyPurposeChanged) ? 256 : 128;
        }
        // 147 masks the three slot bits plus bit 0. The result equals 146 (2+16+128) only when all
        // three parameters are the same and bit 0 is clear, and only then, if the composer is
        // skipping, is the body replaced by skipToGroupEnd.
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            // The modifier chain runs in order: fill the width, set the height to 45, then clip to
            // the rounded shape. Because of the clip, the later rectangular background is trimmed
            // to the rounded corners.
            Modifier sizedModifier = SizeCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 45.0F);
            RoundedCornerShape cornerShape = cornerRadius;
            Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(sizedModifier, cornerShape);
            ThemeColors colors;
            long backgroundColor;
            if (z) {
                colors = ThemeColors.DEFAULT;
                backgroundColor = colors.activeBorderColor;
            } else {
                colors = ThemeColors.DEFAULT;
                backgroundColor = colors.inactiveBorderColor;
            }
            // Fixed: the colour picked above is the border colour, so it goes to border(); the fill
            // colour goes to background().
            Modifier styledModifier = Borders.border(androidx.compose.foundation.BackgroundCalls.background(clippedModifier, z ? colors.activeFillColor : colors.inactiveFillColor, BasicShapes.RECTANGLE), 1.0F, backgroundColor, cornerShape);
            int role = 3; // Role.RadioButton
            // This is non-zero only when the purpose slot reads 4 (changed) or the callback slot
            // reads 256 (changed). A change to z alone keeps the remembered click lambda, because
            // that lambda does not capture z.
            int changed = ((i2 & 14) == 4 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            // The click lambda is recreated only when the purpose or callback changed.
            if (changed != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DispatchingLambda2(6, onPropertyPurposeChanged, purpose);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier selectableModifier = androidx.compose.foundation.ClickableCalls.selectable(styledModifier, z, role, (Function0) objRememberedValue);
            // The option is a Box with its content centred. The node is set up in a fixed order:
            // start the reusable node, create or reuse it, set the measure policy, composition
            // locals, key hash and modifier, and finally call endNode after the content is
            // emitted.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, selectableModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition the node is created from the constructor. On recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            // Only Rent maps to the rent label, so every other PurposeType entry shows the buy
            // label.
            String strStringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(purpose == PurposeType.Rent ? R.string.onboarding_rent : R.string.onboarding_buy, composer, 0);
            // The text style and the text colour both switch on z, so the selected option differs
            // from the others in border, fill, text colour and text style.
            TextStyle textStyle = z ? OnboardingTextStyles.activeTextStyle : OnboardingTextStyles.inactiveTextStyle;
            sdf.b(strStringResource, null, z ? colors.activeTextColor : colors.inactiveTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can change. Otherwise the
        // scope gets a lambda holding the same arguments, so Compose can rerun this function by
        // itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda4(purpose, z, onPropertyPurposeChanged, i));
        }
    }

    /**
     * selectedProperty decides which single option is drawn as selected. onPropertyPurposeChanged
     * is passed unchanged to every option.
     */
    public static final void OnboardingPurposeSelector(final PurposeType selectedProperty, final Function1 onPropertyPurposeChanged, Composer composer, final int i) {
        composer.startRestartGroup(-1595892717);
        // Unlike the option, this does not first test whether the caller already filled a slot. It
        // always asks the composer and ORs in 4 or 2 for the purpose and 32 or 16 for the
        // callback.
        int iChangedInt = i | (composer.changed(selectedProperty.ordinal()) ? 4 : 2) | (composer.changedInstance(onPropertyPurposeChanged) ? 32 : 16);
        // 19 masks bit 0 and the two low slot bits. 18 (2+16) means both parameters are the same
        // and nothing forces a recompose, so the body may be skipped.
        if (((iChangedInt & 19) != 18 || !composer.getSkipping())) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 15.0F, 0.0F, 2);
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            String strStringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.onboarding_purpose_title, composer, 0);
            TextStyle titleTextStyle = OnboardingTextStyles.titleTextStyle;
            sdf.b(strStringResource, null, ColorUtils.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleTextStyle, composer, 384, 12582912, 131066);
            SpacerKt.Spacer(SizeCalls.height(modifierCompanion, 35.0F), composer, 0);
            // The loop is wrapped in a replace group so that the set of option calls it emits is
            // tracked as one group across recompositions.
            composer.startReplaceGroup(606868370);
            EnumEntries entries = PurposeType.entries;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                PurposeType purposeType = (PurposeType) iterator.next();
                // Shifting left by 3 moves the callback's slot (16/32) into the option's third
                // slot (128/256), and & 896 keeps only that slot. For example, an unchanged
                // callback gives 16 << 3 = 128. The purpose and z slots stay 0, so the option
                // compares them itself.
                OnboardingPurposeOption(purposeType, purposeType == selectedProperty, onPropertyPurposeChanged, composer, (iChangedInt << 3) & 896);
                // A 12-high spacer follows every option, including the last one.
                SpacerKt.Spacer(SizeCalls.height(modifierCompanion, 12.0F), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingLambda(selectedProperty, onPropertyPurposeChanged, i, 15));
        }
    }
}
