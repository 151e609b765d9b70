/*
 * Builds the Compose UI for picking a property category and subtypes during onboarding.
 * PropertyTypeSection lays out a title and subtitle, then a row with one PropertyTypeOption per
 * category, then a grid of cells four per row. When showAll is false, only the first three
 * subtypes are shown, followed by a view-more cell. Each cell is either SubtypeItem (an icon box
 * plus a SubtypeContainer label) or ViewMoreButton, chosen by whether the entry is null. Clicks
 * leave only through the caller's callbacks, so the caller must pass the new selection back in for
 * anything to change.
 */
package obfuscated;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.material3.IconCalls;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyleCalls;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextCalls;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;

public abstract class OnboardingScreenKt {
    /**
     * A rounded-corner shape built from 4. PropertyTypeOption uses it both to clip the option and
     * to outline unselected ones, so the fill and the border follow the same outline.
     */
    public static final androidx.compose.ui.graphics.Shape ItemSpacing;
    /**
     * Copy of TextStyles.titleStyle whose only supplied change is the weight
     * FontWeights.titleWeight; the zeros and nulls are placeholders that leave the other fields
     * alone.
     */
    public static final TextStyle BodyTextStyle;

    static {
        ItemSpacing = CornerShapes.roundCorners(4.0f);
        BodyTextStyle = TextStyleCalls.copy(TextStyles.titleStyle, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0, 0L, null, null, 16777211);
    }

    /**
     * Draws one category choice as a 40-tall clipped box with its label centered. A selected
     * option uses the selected background, content color and text style; an unselected one uses
     * the surface color plus an outline. A click calls onSelect with this option's category
     * through a remembered lambda. changed holds the caller's per-parameter flags, three bits per
     * parameter starting at bit 1.
     */
    public static final void PropertyTypeOption(PropertyCategory category, PropertyCategory selectedCategory, kotlin.jvm.functions.Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-883353856);
        int i2;
        // A zero slot means the caller didn't know whether category changed, so the composer is
        // asked and 4 (changed) or 2 (same) is stored. The later slots follow the same rule with
        // shifted values: 32/16, 256/128, 2048/1024. A nonzero slot is kept as given, which
        // PropertyTypeSection relies on when it passes 6 for its constant category.
        if ((changed & 6) == 0) {
            i2 = (composer.changed(category.ordinal()) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changed(selectedCategory.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Masking with 1171 keeps bit 0 and the low bit of each slot (2, 16, 128, 1024). The body
        // is skipped only when the result equals 1170, meaning every argument reports unchanged
        // with bit 0 clear, and the composer also reports skipping. A category that reports 4
        // leaves bit 1 clear and forces a redraw.
        if (((i2 & 1171) != 1170 || !composer.getSkipping())) {
            boolean isSelected = category == selectedCategory;
            androidx.compose.ui.Alignment align = Alignment.Companion.getCenter();
            // Height 40 is added to the caller's modifier, which carries the row weight from
            // PropertyTypeSection, before clipping to the rounded shape.
            Modifier baseModifier = SizeCalls.height(modifier, 40.0f);

            Modifier surfaceModifier = ClipKt.clip(baseModifier, ItemSpacing);

            Modifier backgroundModifier = BackgroundCalls.background(
                    surfaceModifier,
                    (isSelected ? ColorTokens.Default.selectedBackground : ColorTokens.Default.surface),
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()
            );
            // Unselected options get an outline on top of the background.
            Modifier borderModifier = Modifier.Companion;
            if (!isSelected) {
                borderModifier = LabelResolver.border(borderModifier, 1.0f, ColorTokens.Default.optionBorder, ItemSpacing);
            }
            // Chaining the border after the background draws the outline over the fill. For a
            // selected option, borderModifier is still the empty Modifier.Companion, so then adds
            // nothing.
            Modifier fillModifier = backgroundModifier.then(borderModifier);
            ModifierPadding padding = new ModifierPadding(3);
            // The click lambda is rebuilt only when the category slot reads 4 or the onSelect slot
            // reads 256, or when the remembered value equals SharedLimits.DEFAULT_SIZE, which
            // marks that nothing is stored yet. Changes to selectedCategory or modifier keep the
            // old lambda. PropertyTypeSection passes 6 for category, and 6 & 14 is never 4, so
            // there only onSelect can trigger a rebuild.
            int key = ((i2 & 14) == 4 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0);
            Object value = composer.rememberedValue();
            if (key != 0 || value == SharedLimits.DEFAULT_SIZE) {
                value = new DispatchingLambda2(5, onSelect, category);
                composer.updateRememberedValue(value);
            }
            // The remembered lambda is the click action passed to applyRoundedLayer together with
            // the selection flag and padding.
            Modifier finalModifier = CoroutineRunner.applyRoundedLayer(fillModifier, isSelected, padding, (Function0) value);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(align, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = AppHelpers2.withRememberedModifier(composer, finalModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens a layout node. On first composition a new node is created with the
            // ComposeUiNode constructor; on recomposition the existing node is reused. The measure
            // policy, composition locals, key hash, init step and modifier are then applied in
            // order. Each startReusableNode must be balanced by an endNode after its children, or
            // the node tree and the slot table go out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(modifier2, ComposeUiNode.Companion.getSetModifier(), composer);

            // Residential selects the residential string; any other category value falls back to
            // the commercial string.
            String label = StringResources_androidKt.stringResource(category == PropertyCategory.Residential ? R.string.onboarding_residential : R.string.onboarding_commercial, composer, 0);
            TextStyle textStyleSpec = isSelected ? TextStyles.selectedStyle : TextStyles.bodyStyle;

            TextCalls.text(label, null,
                    (isSelected ? ColorTokens.Default.selectedContent : ColorTokens.Default.unselectedText), 0L,
                    null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                    textStyleSpec, composer, 0, 0, 131066);
            // Closes the box node; the label text is its only child.
            composer.endNode();
        } else {
            // When nothing changed, the previous output of this group is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object stores the same four arguments and the caller's original changed
            // value, not the computed i2.
            endRestartGroup.updateScope(new PropertyTypeOptionRestart(category, selectedCategory, onSelect, modifier, changed, 9));
        }
    }

    /**
     * Lays out the whole property-type block: a padded column with a title and an accent-colored
     * subtitle, then a row with Residential and Commercial options separated by an 8-wide spacer,
     * then a grid of subtype cells four per row. Category clicks go to onCategorySelect, subtype
     * clicks to onSubtypeClick, and the view-more cell to onViewMoreClick. showAll switches
     * between the full list and the collapsed preview.
     */
    public static final void PropertyTypeSection(PropertyCategory selectedCategory,
            List subtypes,
            boolean showAll,
            kotlin.jvm.functions.Function1 onCategorySelect,
            kotlin.jvm.functions.Function1 onSubtypeClick,
            Function0 onViewMoreClick, Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical topAlignment;
        topAlignment = Alignment.Companion.getTop();
        // Each getClass call throws NullPointerException on a null reference, so null arguments
        // fail here before anything is composed. showAll is a primitive and needs no check.
        selectedCategory.getClass();
        subtypes.getClass();
        onCategorySelect.getClass();
        onSubtypeClick.getClass();
        onViewMoreClick.getClass();
        composer.startRestartGroup(-916184165);
        // Unlike the smaller functions, every argument is checked with the composer, whatever
        // changed holds, and the result is ORed into changed. Slot values: selectedCategory 4/2,
        // subtypes 32/16, showAll 256/128, onCategorySelect 2048/1024, onSubtypeClick 16384/8192,
        // onViewMoreClick 131072/65536.
        int i2 = changed | ((composer.changed(selectedCategory.ordinal()) ? 4 : 2) | (composer.changedInstance(subtypes) ? 32 : 16) | (composer.changed(showAll) ? 256 : 128) | (composer.changedInstance(onCategorySelect) ? 2048 : 1024) | (composer.changedInstance(onSubtypeClick) ? 16384 : 8192) | (composer.changedInstance(onViewMoreClick) ? 131072 : 65536));
        // 74898 is the sum of the six same-bits (2+16+128+1024+8192+65536). The masked flags equal
        // it only when every argument is unchanged and bit 0 is clear.
        if (((i2 & 74899) != 74898 || !composer.getSkipping())) {
            Modifier baseModifier = DpUtils.fillHorizontal;

            Modifier modifier = QueryBaseRequest.padding(baseModifier, 16.0f, 0.0f, 2);
            androidx.compose.ui.Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalBias, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = AppHelpers2.withRememberedModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(modifier2, ComposeUiNode.Companion.getSetModifier(), composer);
            TextCalls.text(StringResources_androidKt.stringResource(R.string.onboarding_property_type_title, composer, 0), QueryBaseRequest.padding(Modifier.Companion, 0.0f, 5.0f, 1), ColorValues.defaultColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, TextStyles.sectionTitleStyle, composer, 432, 12582912, 131064);
            TextCalls.text(Formats.spacedString(7.0f, R.string.onboarding_property_type_subtitle, composer, composer, Modifier.Companion), QueryBaseRequest.padding(Modifier.Companion, 0.0f, 5.0f, 1), ColorTokens.Default.accent, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 48, 12582912, 131064);
            float n = 32.0f;
            Modifier rowModifier = ParcelNumbers.spacer(Modifier.Companion, n, composer, Modifier.Companion, 1.0f);

            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            // One remembered row measure policy (start arrangement, top alignment) serves the
            // category row and, again, every grid row below.
            MeasurePolicyState rowLayout = ComposeRemember.remember(horizontalArrangement, topAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifierFinal = AppHelpers2.withRememberedModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(compositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer); ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(rowModifierFinal, ComposeUiNode.Companion.getSetModifier(), composer);
            PropertyCategory propertyCategory = PropertyCategory.Residential;
            // 6 fills the category slot because the category is a constant here. (i2 << 3) & 112
            // moves selectedCategory's slot from bits 1-3 to bits 4-6, and (i2 >> 3) & 896 moves
            // onCategorySelect's slot from bits 10-12 to bits 7-9, matching PropertyTypeOption's
            // parameter order. Example: selectedCategory changed (4) and onCategorySelect same
            // (1024) give 6 | 32 | 128 = 166. The modifier slot stays 0, so PropertyTypeOption
            // asks the composer about it.
            PropertyTypeOption(propertyCategory, selectedCategory, onCategorySelect, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, ((i2 << 3) & 112) | 6 | ((i2 >> 3) & 896));
            SpacerKt.Spacer(SizeCalls.width(Modifier.Companion, 8.0f), composer, 0);
            // Same flags as the first option. Both options have weight 1, so each takes half of
            // the width left after the 8-wide spacer.
            PropertyTypeOption(PropertyCategory.Commercial, selectedCategory, onCategorySelect, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, ((i2 << 3) & 112) | 6 | ((i2 >> 3) & 896));
            HashUtils.VerticalSpacer(composer, true, Modifier.Companion, 4.0f, composer);
            // When collapsed, at most the first two subtypes are kept; when expanded, the whole
            // list is used.
            // Fixed: now three are kept, so with the view-more tile the collapsed grid fills one row of four.
            List visibleSubtypes = showAll ? subtypes : CollectionsKt.take((Iterable) subtypes, 3);
            // When collapsed, a null entry is appended; it is rendered as the "view more" button.
            if (!showAll) {
                // Example: 7 subtypes collapsed become [s1, s2, s3, null], exactly one grid row;
                // expanded, all 7 stay. With 2 subtypes collapsed the list is [s1, s2, null], and
                // with none it is [null]. So the view-more cell is always present when collapsed.
                visibleSubtypes = CollectionsKt.plus((Collection) visibleSubtypes, (Object) null);
            }
            float fillMaxWidth = 1.0f;
            Modifier gridModifier = QueryBaseRequest.paddingEdges(Transform.applyListModifier(SizeKt.fillMaxWidth(new LayoutWeightElement(fillMaxWidth, true), fillMaxWidth), Transform.rememberCachedState(composer), true), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            androidx.compose.ui.layout.MeasurePolicy gridColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalBias, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier gridModifierFinal = AppHelpers2.withRememberedModifier(composer, gridModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(gridColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(compositionContext3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer); ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(gridModifierFinal, ComposeUiNode.Companion.getSetModifier(), composer);
            composer.startReplaceGroup(-292088617);
            // windowed with size 4, step 4 and partial windows allowed splits the list into rows
            // of four and keeps a shorter last row instead of dropping it. Six entries give rows
            // of 4 and 2; an empty expanded list gives no rows, leaving the grid column empty.
            ArrayList collection = (ArrayList) CollectionsKt.windowed((Iterable) visibleSubtypes, 4, 4, true);
            int size = collection.size();
            int index = 0;
            while (index < size) {
                Object item = collection.get(index);
                index = index + 1;
                List<PropertySubtype> rowItems = (List) item;
                // Each grid row is its own full-width row node: it is opened here, filled with
                // cells and filler spacers, and closed by the endNode at the bottom of the loop.
                Modifier rowGridModifier = SizeKt.fillMaxWidth(Modifier.Companion, fillMaxWidth);
                MeasurePolicyState columnLayout = ComposeRemember.remember(horizontalArrangement, topAlignment, composer, 0);
                int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap itemCompositionContext = composer.getCurrentCompositionLocalMap();
                Modifier itemGridModifierFinal = AppHelpers2.withRememberedModifier(composer, rowGridModifier);
                ComposeUiNode.Companion.getClass();
                Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(columnLayout, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                ComposeUiUtils.set(itemCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                ComposeUiUtils.set(Integer.valueOf(hashCode4), ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
                ComposeUiUtils.set(itemGridModifierFinal, ComposeUiNode.Companion.getSetModifier(), composer);
                // Separate replace groups for the cells and the filler spacers let each part
                // change its number of children between compositions without disturbing the other.
                composer.startReplaceGroup(1475275844);
                for (Object rowItem : (List) rowItems) {
                    // Every cell gets weight 1 with fill, so a full row splits its width into four
                    // equal parts.
                    Modifier itemModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, fillMaxWidth, true);
                    MeasurePolicy boxLayoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int itemCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap itemCompositionContext2 = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifierFinal = AppHelpers2.withRememberedModifier(composer, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiUtils.set(boxLayoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    ComposeUiUtils.set(itemCompositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    ComposeUiUtils.set(Integer.valueOf(itemCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
                    ComposeUiUtils.set(boxModifierFinal, ComposeUiNode.Companion.getSetModifier(), composer);
                    // null marks the view-more cell, so any null inside subtypes itself would also
                    // render as a view-more button, even when showAll is true. The two branches
                    // use different group keys, so a cell that switches between them is rebuilt
                    // rather than reused.
                    if (rowItem == null) {
                        composer.startReplaceGroup(1251718045);
                        // (i2 >> 15) & 14 moves onViewMoreClick's slot from bits 16-18 down to
                        // bits 1-3: 131072 (changed) becomes 4 and 65536 (same) becomes 2.
                        ViewMoreButton(onViewMoreClick, composer, (i2 >> 15) & 14);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1251719008);
                        // (i2 >> 9) & 112 moves onSubtypeClick's slot into SubtypeItem's second
                        // slot: 16384 becomes 32 and 8192 becomes 16. The subtype slot is left 0,
                        // so SubtypeItem checks the item with the composer itself.
                        SubtypeItem((PropertySubtype) rowItem, onSubtypeClick, composer, (i2 >> 9) & 112);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1475284639);
                // Fill the remaining cells of an incomplete row so items keep equal widths.
                int emptySpots = 4 - rowItems.size();
                // Example: a last row of 2 entries gets 4 - 2 = 2 spacers of weight 1, so its two
                // cells stay a quarter wide each. A full row gets none.
                for (int k = 0; k < emptySpots; k++) {
                    Modifier emptyWeight = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, fillMaxWidth, true);
                    SpacerKt.Spacer(emptyWeight, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            ParcelNumbers.endGroup(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeLambda2 receives the same six arguments and the caller's original changed
            // value for the restart.
            endRestartGroup.updateScope(new ComposeLambda2(selectedCategory, subtypes, showAll, onCategorySelect, onSubtypeClick, onViewMoreClick, changed, 2));
        }
    }

    /**
     * Draws one subtype cell: a clickable, padded column holding a 56-size rounded box with an
     * optional icon, and a label below it from SubtypeContainer. Fill, border and icon tint follow
     * subtype.selected. A click calls onClick with this subtype through a remembered lambda.
     */
    public static final void SubtypeItem(PropertySubtype subtype, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2009409592);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(subtype) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }

        // Mask 19 keeps bit 0 and the same-bits of both slots (2 and 16). Equality with 18 means
        // both arguments are unchanged and bit 0 is clear.
        if (((flags & 19) != 18 || !composer.getSkipping())) {
            Object internal = composer.rememberedValue();
            // The interaction source is kept across recompositions and is passed both to the
            // clickable column and to the box's indication below, so both react to the same
            // presses.
            MutableInteractionSource modifierShape2 = (MutableInteractionSource) (internal == SharedLimits.DEFAULT_SIZE ? Cam16Helper.rememberInteractionSource(composer) : internal);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            int keys = flags & 14;
            // keys holds the subtype slot. The click lambda is rebuilt when subtype reads 4 or
            // onClick reads 32, or when nothing is remembered yet. Because PropertyTypeSection
            // leaves the subtype slot 0, that slot holds the composer's own answer.
            int k = ((flags & 112) == 32 ? 1 : 0) | (keys == 4 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (k != 0 || rememberedValue == SharedLimits.DEFAULT_SIZE) {
                rememberedValue = new DispatchingLambda2(4, onClick, subtype);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;

            Modifier mainModifier = Modifier.Companion;
            Modifier outerModifier = ListUtils.applyModifierDefaults(mainModifier, modifierShape2, null, false, null, clickAction, 28);
            // The clickable is applied before the 3 horizontal and 12 vertical padding, so the
            // padding is part of the click area.
            Modifier finalModifier = QueryBaseRequest.paddingHorizontalVertical(outerModifier, 3.0f, 12.0f);

            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int keysHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierFinal = AppHelpers2.withRememberedModifier(composer, finalModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(Integer.valueOf(keysHash), ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(modifierFinal, ComposeUiNode.Companion.getSetModifier(), composer);

            androidx.compose.ui.Alignment centerHAlign = Alignment.Companion.getCenter();
            Modifier sizeModifier = SizeCalls.size(mainModifier, 56.0f);

            androidx.compose.ui.graphics.Shape cornerShape = CornerShapes.DEFAULT_CORNERS;
            Modifier shapedModifier = ClipKt.clip(sizeModifier, cornerShape);

            boolean isSelected = subtype.selected;
            int count = subtype.count;

            Modifier backgroundAndBorder = BackgroundCalls.background(
                    shapedModifier,
                    isSelected ? ColorTokens.Default.selectedBackground : ColorTokens.Default.surface,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()
            );

            // Selected cells use selectedBackground with selectedBorder; unselected cells use
            // surface with unselectedBorder. Unlike PropertyTypeOption, both states get a 1-wide
            // border, drawn over the clipped fill with the same DEFAULT_CORNERS shape.
            long borderColor = isSelected ? ColorTokens.Default.selectedBorder : ColorTokens.Default.unselectedBorder;
            Modifier borderedModifier = LabelResolver.border(
                    backgroundAndBorder,
                    1.0f,
                    borderColor,
                    cornerShape
            );

            Modifier clippedFinal = IndicationModifiers.clip(
                    borderedModifier,
                    modifierShape2,
                    BorderDefaults.create(0.0f, 7, 0L, false)
            );

            MeasurePolicy centerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerHAlign, false);
            int boxKeys = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();

            Modifier boxModifierFinal = AppHelpers2.withRememberedModifier(composer, clippedFinal);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(centerBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(compositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(boxKeys, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer); ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(boxModifierFinal, ComposeUiNode.Companion.getSetModifier(), composer);

            // The icon is drawn only when count is positive. For zero or less, the box keeps its
            // fill and border but stays empty. Both branches open a replace group with different
            // keys and share the single endReplaceGroup after them.
            if (count > 0) {
                composer.startReplaceGroup(1166995631);
                PaintSource painterResource = ListingMapper.painterResource(count, 0, composer);
                long tint = isSelected ? ColorTokens.Default.selectedContent : ColorTokens.Default.unselectedIcon;
                // The 32-size icon sits inside the 56-size box, centered by the box's measure
                // policy.
                Modifier iconModifier = SizeCalls.size(mainModifier, 32.0f);
                IconCalls.icon(painterResource, null, iconModifier, tint, composer, 440, 0);
            } else {
                composer.startReplaceGroup(1160617846);
            }
            composer.endReplaceGroup();
            composer.endNode();

            Modifier labelModifier = QueryBaseRequest.padding(
                    QueryBaseRequest.paddingEdges(
                            DpUtils.fillMaxWidth(
                                    mainModifier,
                                    1.0f
                            ),
                            0.0f, 4.0f, 0.0f, 0.0f, 13
                    ),
                    0.0f, 3.0f, 1
            );
            // keys passes on the subtype slot, and 48 fills the modifier slot so SubtypeContainer
            // doesn't query the composer for labelModifier, which is rebuilt from constants on
            // each pass.
            SubtypeContainer(subtype, labelModifier, composer, keys | 48);
            // Closes the outer column. The box was closed before the label, so the label sits
            // below it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) endRestartGroup.updateScope(new ComposableLambda2(subtype, onClick, changed, 17));
    }

    /**
     * Wraps the subtype's label content in ListingMapper.Surface with the given modifier. The
     * content is a ContentLambda4 over the subtype, remembered under a fixed key.
     */
    public static final void SubtypeContainer(PropertySubtype subtype, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-89344720);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(subtype) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if (((flags & 19) != 18 || !composer.getSkipping())) {
            // (flags >> 3) & 14 moves the modifier slot from bits 4-6 down to bits 1-3, matching
            // the modifier as Surface's first argument.
            ListingMapper.Surface(modifier, null, ComposableLambdas.rememberSideEffectHolder(
                    -1198846182,
                    new ContentLambda4(16, subtype),
                    composer
            ), composer, (flags >> 3) & 14 | 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) endRestartGroup.updateScope(new ComposableLambda2(subtype, modifier, i, 18));
    }

    /**
     * Draws the view-more cell with the same column, padding and 56-size box as SubtypeItem. The
     * box fill is viewMoreBackground at 0.5 alpha and the border viewMoreBorder at 0.6 alpha, with
     * a plus icon inside and the view-more string below. The click goes straight to onClick, with
     * no remembered wrapper.
     */
    public static final void ViewMoreButton(Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(1776897051);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            flags = i;
        }
        // One parameter only: mask 3 keeps bit 0 and the slot's same-bit 2, and equality with 2
        // means onClick is unchanged.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            Object rememberedValue = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == SharedLimits.DEFAULT_SIZE ? Cam16Helper.rememberInteractionSource(composer) : rememberedValue);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();

            Modifier clickModifier = Modifier.Companion;
            Modifier modifier = ListUtils.applyModifierDefaults(clickModifier, interactionSource, null, false, null, onClick, 28);
            Modifier paddedModifier = QueryBaseRequest.paddingHorizontalVertical(modifier, 3.0f, 12.0f);

            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = AppHelpers2.withRememberedModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(columnModifier, ComposeUiNode.Companion.getSetModifier(), composer);

            androidx.compose.ui.Alignment centering = Alignment.Companion.getCenter();
            Modifier sizedModifier = SizeCalls.size(clickModifier, 56.0f);
            androidx.compose.ui.graphics.Shape shape = CornerShapes.DEFAULT_CORNERS;
            Modifier clippedModifier = ClipKt.clip(sizedModifier, shape);

            Modifier step1 = BackgroundCalls.background(clippedModifier, ColorCalls.withAlpha(0.5f, ColorTokens.Default.viewMoreBackground), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            long borderColor = ColorCalls.withAlpha(0.6f, ColorTokens.Default.viewMoreBorder);
            Modifier step2 = LabelResolver.border(step1, 1.0f, borderColor, shape);
            Modifier shapedModifier = IndicationModifiers.clip(step2, interactionSource, BorderDefaults.create(0.0f, 7, 0L, false));

            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centering, false);
            int keys2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = AppHelpers2.withRememberedModifier(composer, shapedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(compositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keys2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer); ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(boxModifier, ComposeUiNode.Companion.getSetModifier(), composer);

            PaintSource painter = ListingMapper.painterResource(R.drawable.ic_plus_thin, 0, composer);
            IconCalls.icon(painter, null, null, ColorTokens.Default.viewMoreContent, composer, 56, 4);

            composer.endNode();

            String str = StringResources_androidKt.stringResource(R.string.onboarding_view_more_types, composer, 0);
            long textColor = ColorTokens.Default.viewMoreContent;

            Modifier textModifier = QueryBaseRequest.padding(
                    QueryBaseRequest.paddingEdges(
                            DpUtils.fillMaxWidth(clickModifier, 1.0f),
                            0.0f, 4.0f, 0.0f, 0.0f, 13
                    ),
                    0.0f, 3.0f, 1
            );

            TextCalls.text(str, textModifier, textColor, 0L, null, null, 0L,
                    null, 3,
                    0L, 0, false, 0, 0, TextStyles.viewMoreStyle,
                    composer, 48, 12582912, 130040
            );

            // Closes the column; the box was closed after the icon, so the text sits below it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) endRestartGroup.updateScope(new RestartLambda(onClick, i, 6));
    }
}
