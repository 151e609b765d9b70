/*
 * Builds a Compose sort-and-display panel: a titled header, one radio row per sort option except
 * NONE, a divider, one radio row per display choice under a heading with an info icon, and a row
 * with reset and done buttons. Each row comes from filterChoiceRow, which draws a radio, a label
 * and, for the selected sort option only, the order toggle from sortOrderToggle. All three
 * functions follow one restart protocol: fold per-parameter change bits into a dirty mask, skip
 * the body when every slot is unchanged, otherwise emit layout nodes, then register an update
 * scope holding their arguments. Selection state comes in as parameters and user actions leave
 * only through the callback arguments; the slot table holds just remembered click handlers and an
 * interaction source.
 */
package obfuscated;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.material3.IconCalls;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyleCalls;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextCalls;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;

public abstract class SortFilterComposables {

    /**
     * Heading style for the upper-cased section titles; built once in the static block from
     * titleLarge.
     */
    public static final TextStyle smallLabelStyle;
    /**
     * Label style for checked rows in filterChoiceRow; unchecked rows use
     * TypographyStyles.subtitleMedium instead.
     */
    public static final TextStyle selectedLabelStyle;

    static {
        // Both styles are copies of titleLarge, so a change to that base style carries into them;
        // only the arguments passed to copy differ between the two.
        TextStyle titleLarge = TypographyStyles.titleLarge;
        long fontSize = TextUnitKt.getSp(17);
        smallLabelStyle = TextStyleCalls.copy(titleLarge, 0L, 0L, null, null, TextUnitKt.getEm(0.84), null, 0, fontSize, null,
                null, 16646015);
        selectedLabelStyle = TextStyleCalls.copy(titleLarge, 0L, 0L, null, null, 0L, null, 0, TextUnitKt.getSp(21), null, null,
                16646143);
    }

    /**
     * Draws a clickable row holding an underlined label and an arrow icon; ascending picks both
     * the text and the arrow direction, and a click anywhere in the row calls onClick.
     */
    public static final void sortOrderToggle(int changedFlags, Function0 onClick, Composer composer,
            Modifier modifier, boolean ascending) {
        composer.startRestartGroup(429561562);
        // Change bits for each parameter, used to decide whether the body can be skipped
        int dirty = changedFlags | 6;
        // A nonzero slot in changedFlags means the caller already knows that parameter's state, so
        // the composer is asked only about slots the caller left at zero.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(ascending) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier resultModifier;
        // Skips only when bit 0 is clear and the unchanged bit of slots 0 to 2 is set. Example:
        // both parameters unchanged gives 6|16|128 = 150, and 150 & 0x93 = 146, so the body is
        // skipped; a changed ascending gives 6|32|128 = 166, masked to 130, so the body reruns.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier base = Modifier.Companion;
            Modifier clickable = ViewExtensions.withClick(DpUtils.wrapContentHeight(base, 3), onClick, false, 15);
            androidx.compose.ui.Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            // Row measure policy: children start-aligned horizontally and centred vertically.
            Remembered rowPolicy = ComposeRemember.remember(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap ref = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new layout node is created from the factory; on later
            // passes the existing node is reused, and the setters below update its measure policy,
            // composition locals, key hash and modifier before any children are emitted inside it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(ref, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // ascending selects the low_to_high text and the upward arrow; false selects
            // high_to_low and the downward arrow.
            String toggleText = StringResources_androidKt.stringResource(ascending ? R.string.low_to_high : R.string.high_to_low,
                    composer, 0);
            TextStyle toggleLabelStyle = TypographyStyles.titleLarge;
            long lineHeight = TextUnitKt.getSp(21);
            long textPrimaryColor = ColorPalette.textPrimary;
            // The label is underlined: it reads as the tappable part of the toggle.
            TextDecoration underline = TextDecoration.Companion.getUnderline();
            resultModifier = base;
            TextCalls.text(toggleText, null, textPrimaryColor, 0L, null, null, 0L, underline, 0, lineHeight, 0,
                    false, 0, 0, toggleLabelStyle, composer, 805306752, 48, 128506);
            // Puts a gap of 4 between the label and the arrow.
            SpacerKt.Spacer(SizeCalls.width(resultModifier, 4.0F), composer, 0);
            // The arrow is tinted with the same textPrimary colour as the label, so both read as
            // one control.
            IconCalls.icon(ListingMapper.iconPainter(
                    ascending ? R.drawable.ic_transaction_arrow_up : R.drawable.ic_transaction_arrow_down, 0, composer),
                    null, DpUtils.paddingAbsolute(resultModifier, 16.0F), textPrimaryColor, composer, 3512, 0);
            composer.endNode();
        } else {
            // Nothing relevant changed: the previous output stays, and the caller's modifier is
            // what goes to the update scope.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when this scope needs no restart; otherwise the arguments
        // captured here, including the original changedFlags, are what a restart runs with.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SortOrderToggleUpdate(resultModifier, ascending, onClick, changedFlags));
        }
    }

    /**
     * Lays out the whole panel in one full-width column; sortUiState, choiceUiState and
     * orderUiState decide which rows appear selected, and every user action is forwarded to the
     * matching callback argument. subtitle is shown only on display choices whose hasSubtitle flag
     * is set.
     */
    public static final void sortFilterPanel(Modifier modifier, String subtitle, SortOption sortUiState,
            ChoiceOption choiceUiState, SortOrder orderUiState, Function1 onSortSelected, Function1 onChoiceSelected,
            Function0 onToggleOrder, Function0 onReset, Function0 onCancel, Function0 onDone,
            Function0 onShowInfo, Composer composer, int changedFlags) {
        androidx.compose.ui.Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
        androidx.compose.ui.Alignment.Horizontal bias = Alignment.Companion.getCenterHorizontally();
        // getClass() on a null reference throws NullPointerException, so these three calls reject
        // null callbacks before any composition work starts.
        onCancel.getClass();
        onDone.getClass();
        onShowInfo.getClass();
        composer.startRestartGroup(-13664685);
        // Change bits for each parameter, used to decide whether the body can be skipped
        int dirty = changedFlags | 6 | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(sortUiState == null ? -1 : sortUiState.ordinal()) ? 256 : 128)
                | (composer.changed(choiceUiState == null ? -1 : choiceUiState.ordinal()) ? 2048 : 1024)
                | (composer.changed(orderUiState != null ? orderUiState.ordinal() : -1) ? 16384 : 8192)
                | (composer.changedInstance(onSortSelected) ? 131072 : 65536)
                | (composer.changedInstance(onChoiceSelected) ? 1048576 : 524288)
                | (composer.changedInstance(onToggleOrder) ? 8388608 : 4194304)
                | (composer.changedInstance(onReset) ? 67108864 : 33554432);
        // onDone and onShowInfo go into a second mask as its slots 0 and 1, with values 2/4 and
        // 16/32.
        int dirty1 = (composer.changedInstance(onDone) ? 4 : 2) | (!composer.changedInstance(onShowInfo) ? 16 : 32);
        Modifier resultModifier;
        // Skip test over both masks: 0x2492493 keeps bit 0 and the unchanged bit of slots 0 to 8,
        // and 38347922 is that mask with bit 0 cleared, so any parameter reported as changed makes
        // the body run; the second mask must give 18 under 0x13 for onDone and onShowInfo.
        if (((dirty & 0x2492493) != 38347922 || (dirty1 & 0x13) != 18 || !composer.getSkipping())) {
            Modifier base = Modifier.Companion;
            Modifier panelModifier = SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            ColumnMeasurePolicy columnPolicy = ColumnDefaults.rememberColumnPolicy(top, bias, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap ref = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals so the nested header and sort nodes reuse them
            // instead of looking them up again.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(ref, setDensity, composer);
            Integer boxedHash = compositeKeyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(boxedHash, setHash, composer);
            Function1 initUpdater = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(initUpdater, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);

            // Header row
            Modifier headerModifier = PaddingCalls.padding(
                    DpUtils.height(DpUtils.fillMaxWidth(base, 1.0F), 48.0F), 16.0F, 0.0F, 2);
            // Header row: full width, 48 tall with horizontal padding of 16, start-aligned and
            // vertically centred, holding only the section title in the secondary text colour.
            Remembered headerPolicy = ComposeRemember.remember(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap headerRef = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(headerPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(headerRef, setDensity, composer);
            ComposeUiUtils.set(headerHash, setHash, composer); ComposeUiUtils.init(initUpdater, composer);
            ComposeUiUtils.set(headerMaterialized, setModifier, composer);
            AutoSizeSpec autoSize = new AutoSizeSpec(1.0F, true);
            String sectionTitle = StringResources_androidKt.stringResource(R.string.sort_and_display, composer, 0);
            TextStyle bodyMedium = TypographyStyles.bodyMedium;
            long textSecondary = ColorPalette.textSecondary;
            // From here on resultModifier is the plain Modifier.Companion and serves as the base
            // for the child modifiers.
            resultModifier = base;
            TextCalls.text(sectionTitle, autoSize, textSecondary, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                    bodyMedium, composer, 384, 0, 131064);
            composer.endNode();

            // Sort options
            Modifier sortSectionModifier = PaddingCalls.padding(resultModifier, 16.0F, 0.0F, 2);
            // Sort section column; it stays open through the option loop and is closed after the
            // trailing spacer.
            ColumnMeasurePolicy sortPolicy = ColumnDefaults.rememberColumnPolicy(top, bias, composer, 0);
            int sortHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap sortRef = composer.getCurrentCompositionLocalMap();
            Modifier sortMaterialized = ComposedModifierKt.materializeModifier(composer, sortSectionModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(sortPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(sortRef, setDensity, composer);
            ComposeUiUtils.set(sortHash, setHash, composer); ComposeUiUtils.init(initUpdater, composer);
            ComposeUiUtils.set(sortMaterialized, setModifier, composer);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so letters such
            // as i convert the same way everywhere.
            String headlineLabel = Formats.spacedString(16.0F, R.string.sort_by, composer, composer, base)
                    .toUpperCase(Locale.ROOT);
            headlineLabel.getClass();
            TextCalls.text(headlineLabel, null, textSecondary, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                    SortFilterComposables.smallLabelStyle, composer, 384, 12582912, 131066);
            // Gap of 24 between the heading and the first option.
            SpacerKt.Spacer(SizeCalls.height(resultModifier, 24.0F), composer, 0);
            // The option loop runs inside its own replace group, so a changing number of rows does
            // not shift the groups emitted after it.
            composer.startReplaceGroup(-1930536788);
            SortOption.Companion.getClass();
            // Every SortOption entry except NONE becomes a row, in the order of ENTRIES.
            ArrayList sortOptions = new ArrayList<>();
            Iterator iterator = SortOption.ENTRIES.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if ((SortOption) next != SortOption.NONE) {
                    sortOptions.add(next);
                }
            }
            int size = sortOptions.size();
            int index = 0;
            int position = 0;
            Object empty;
            while (true) {
                // Compared with rememberedValue() below to detect a slot with nothing stored yet.
                empty = SharedLimits.DEFAULT_SIZE;
                if (position >= size) {
                    break;
                }
                Object item = sortOptions.get(position);
                position++;
                int nextIndex = index + 1;
                // index only goes negative after int overflow; in that case throwIndexOverflow is
                // called and the loop ends with an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw new NullPointerException();
                }
                SortOption option = (SortOption) item;
                // Rows after the first get a spacer of 12 before them; each branch opens a replace
                // group with its own key, and the shared endReplaceGroup closes whichever one
                // opened.
                if (index > 0) {
                    BuilderAppender.startGroupWithSpacer(12.0F, -1512291648, composer, composer, base);
                } else {
                    composer.startReplaceGroup(358614432);
                }
                composer.endReplaceGroup();
                boolean selected = option == sortUiState;
                option.getClass();
                int labelResId;
                // Maps the option's ordinal to its label string: ordinals 0, 1 and 2 each have a
                // resource, and any other ordinal goes to noWhenBranchMatched.
                switch (option.ordinal()) {
                    case 0:
                        labelResId = R.string.STR_FAB_SORT;
                        break;
                    case 1:
                        labelResId = R.string.tru_estimate_value_filter;
                        break;
                    case 2:
                        labelResId = R.string.selected_gain_metric;
                        break;
                    default:
                        Assertions3.noWhenBranchMatched();
                        return;
                }
                // Only LOW_TO_HIGH counts as ascending, so a null order state shows as descending.
                boolean sortAscending = orderUiState == SortOrder.LOW_TO_HIGH;
                // The click handler is rebuilt when onSortSelected's slot 5 reads 131072 (changed)
                // or this option differs from the one stored at this position. Plain | rather than
                // || keeps composer.changed running on every pass, so its slot in the slot table
                // stays in step.
                boolean invalid = (dirty & 0x70000) == 131072 | composer.changed(option.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    // The new handler is built from onSortSelected and this option and stored, so
                    // unchanged passes reuse the same instance and the row's onClick slot reads
                    // unchanged.
                    onClick = new DispatchingLambda2(24, onSortSelected, option);
                    composer.updateRememberedValue(onClick);
                }
                // The selected option is both checked and the only row with the order toggle.
                // defaultsFlags 37 is 32+4+1: the 4 bit defaults subtitle to null, while 8, 0x40
                // and 0x80 are clear, so the toggle flag, direction and onToggleOrder are used as
                // passed. dirty & 0x1c00000 hands on onToggleOrder's slot 7 bits, exactly
                // onIconClick's slot in filterChoiceRow.
                filterChoiceRow(null, labelResId, null, selected, selected, false, sortAscending, onToggleOrder,
                        (Function0) onClick, composer, dirty & 0x1c00000, 37);
                index = nextIndex;
            }
            // Trailing spacer of 16, then endNode closes the sort column.
            HashUtils.addSpacer(composer, false, base, 16.0F, composer);
            composer.endNode();
            // A divider in ColorPalette.disabled separates the sort list from the display choices.
            AppHelpers6.renderDividerLine(null, 1.0F, ColorPalette.disabled, composer, 432, 1);

            // Displayed metric options
            Modifier choiceSectionModifier = PaddingCalls.padding(resultModifier, 16.0F, 0.0F, 2);
            // Display-choice column with the same padding as the sort section; it begins with a
            // spacer of 16 and a title row 44 tall.
            ColumnMeasurePolicy choicePolicy = ColumnDefaults.rememberColumnPolicy(top, bias, composer, 0);
            int choiceHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap choiceRef = composer.getCurrentCompositionLocalMap();
            Modifier choiceMaterialized = ComposedModifierKt.materializeModifier(composer, choiceSectionModifier);
            ComposeUiNode.Companion.getClass();
            Function0 choiceFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(choiceFactory);
            } else {
                composer.useNode();
            }
            Function2 choiceSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(choicePolicy, choiceSetMeasurePolicy, composer);
            Function2 choiceSetDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(choiceRef, choiceSetDensity, composer);
            Integer boxedChoiceHash = choiceHash;
            Function2 choiceSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(boxedChoiceHash, choiceSetHash, composer);
            Function1 choiceInitUpdater = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(choiceInitUpdater, composer);
            Function2 choiceSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(choiceMaterialized, choiceSetModifier, composer);
            SpacerKt.Spacer(SizeCalls.height(resultModifier, 16.0F), composer, 0);
            Modifier titleRowModifier = SizeCalls.height(resultModifier, 44.0F);
            // Title row children are spaced 10 apart and centred vertically: the upper-cased
            // heading followed by the info icon.
            Remembered titleRowPolicy = ComposeRemember.remember(
                    new Arrangement.SpacedAligned(10.0F, true, new CoroutineErrors(7), null), centerAlignment, composer, 54);
            int titleRowHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap titleRowRef = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(choiceFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(titleRowPolicy, choiceSetMeasurePolicy, composer);
            ComposeUiUtils.set(titleRowRef, choiceSetDensity, composer);
            ComposeUiUtils.set(titleRowHash, choiceSetHash, composer); ComposeUiUtils.init(choiceInitUpdater, composer);
            ComposeUiUtils.set(titleRowMaterialized, choiceSetModifier, composer);
            String displayedTitle = StringResources_androidKt.stringResource(R.string.displayed_gain_metric, composer, 0)
                    .toUpperCase(Locale.ROOT);
            displayedTitle.getClass();
            TextCalls.text(displayedTitle, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, 0, 0L, 0,
                    false, 0, 0, SortFilterComposables.smallLabelStyle, composer, 384, 12582912, 131066);
            IconImage infoIcon = ListingMapper.iconPainter(R.drawable.ic_payment_info, 0, composer);
            long infoTint = ColorPalette.accent;
            // The info icon is padded by 20, clipped to ICON_SHAPE and tinted accent; tapping it
            // calls onShowInfo.
            IconCalls.icon(infoIcon, null, ViewExtensions.withClick(
                    ClipUtils.clip(DpUtils.paddingAbsolute(resultModifier, 20.0F), ShapeStyles.ICON_SHAPE),
                    onShowInfo, false, 15), infoTint, composer, 3128, 0);
            HashUtils.addSpacer(composer, true, base, 12.0F, composer);
            composer.startReplaceGroup(1307385779);
            ChoiceOption.Companion.getClass();
            EnumEntryList choiceEntries = ChoiceOption.ENTRIES;
            choiceEntries.getClass();
            // Unlike the sort list, no entry is filtered out here: each ChoiceOption becomes a
            // row.
            MultiTypeIterator choiceIterator = new MultiTypeIterator(0, choiceEntries);
            int choiceIndex = 0;
            while (choiceIterator.hasNext()) {
                Object item = choiceIterator.next();
                int nextIndex = choiceIndex + 1;
                if (choiceIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw new NullPointerException();
                }
                ChoiceOption choice = (ChoiceOption) item;
                // Same spacer rule as the sort rows: a gap of 12 above every row but the first,
                // with one replace group per branch.
                if (choiceIndex > 0) {
                    BuilderAppender.startGroupWithSpacer(12.0F, -556145148, composer, composer, base);
                } else {
                    composer.startReplaceGroup(-67367012);
                }
                composer.endReplaceGroup();
                int choiceLabelResId = MarkerDrawer.labelResId(choice);
                // subtitle is passed only to choices with hasSubtitle; filterChoiceRow then uses
                // it as the format argument of the label.
                String choiceSubtitle = choice.hasSubtitle ? subtitle : null;
                boolean selected = choice == choiceUiState;
                // 0x380000 picks onChoiceSelected's slot 6 and 1048576 is its changed value; as
                // above, | keeps changed() running on each pass.
                boolean invalid = (dirty & 0x380000) == 1048576 | composer.changed(choice.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new DispatchingLambda2(25, onChoiceSelected, choice);
                    composer.updateRememberedValue(onClick);
                }
                // Display rows never show the order toggle. defaultsFlags 233 is 128+64+32+8+1: 8
                // defaults showOrderToggle to false, 0x40 defaults sortAscending to true and 0x80
                // defaults onIconClick, while the clear 4 bit keeps the subtitle argument.
                // changedFlags 0 leaves every slot for the row to work out.
                filterChoiceRow(null, choiceLabelResId, choiceSubtitle, false, selected, false, false, null,
                        (Function0) onClick, composer, 0, 233);
                choiceIndex = nextIndex;
            }
            HashUtils.addSpacer(composer, false, base, 16.0F, composer);
            composer.endNode();

            // Reset and done buttons
            Modifier buttonsModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(resultModifier, 1.0F), 16.0F,
                    12.0F);
            // Buttons row: full width, padding 16 and 12, children spaced 16 apart and aligned to
            // the top.
            Remembered buttonsPolicy = ComposeRemember.remember(
                    new Arrangement.SpacedAligned(16.0F, true, new CoroutineErrors(7), null), Alignment.Companion.getTop(),
                    composer, 6);
            int buttonsHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap buttonsRef = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 buttonsFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(buttonsRef, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(buttonsHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(buttonsMaterialized, ComposeUiNode.Companion.getSetModifier(), composer);
            long background = ColorPalette.background;
            long accent = ColorPalette.accent;
            TextStyle buttonLabelStyle = ButtonTextStyles.LABEL;
            // Reset button change flags: dirty >> 21 moves onReset's slot 8 bits (33554432 or
            // 67108864) down to 16 or 32, and & 0x70 keeps them as the button's slot 1, where
            // onReset sits.
            ActionButtons.button(null, onReset, R.string.filter_reset, background, accent, buttonLabelStyle, composer,
                    dirty >> 21 & 0x70 | 0x36c00, 1);
            // Done button: dirty1 << 3 moves onDone's 2 or 4 up to 16 or 32 for the same slot 1;
            // its colours are swapped relative to reset, textPrimary first and background second.
            ActionButtons.button(new AutoSizeSpec(1.0F, true), onDone, R.string.lbl_done, ColorPalette.textPrimary,
                    background, buttonLabelStyle, composer, dirty1 << 3 & 0x70 | 0x36c00, 0);
            // Closes the buttons row; the following endNode closes the full-width column opened at
            // the start of the body.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // All twelve arguments and the original changedFlags are captured so a restart
            // rebuilds the panel from the same inputs.
            scope.updateScope(new SortFilterPanelUpdate(resultModifier, subtitle, sortUiState, choiceUiState,
                    orderUiState, onSortSelected, onChoiceSelected, onToggleOrder, onReset, onCancel, onDone,
                    onShowInfo, changedFlags));
        }
    }

    /**
     * Draws one selectable radio row, 48 tall and full width: a radio showing checked, a label
     * from labelResId (formatted with subtitle when given) and optionally the sort order toggle. A
     * tap anywhere on the row calls onClick; defaultsFlags bits 4, 8, 0x40 and 0x80 mark subtitle,
     * showOrderToggle, sortAscending and onIconClick as left at their defaults.
     */
    public static final void filterChoiceRow(Modifier modifier, int labelResId, String subtitle,
            boolean showOrderToggle, boolean checked, boolean showDivider, boolean sortAscending,
            Function0 onIconClick, Function0 onClick, Composer composer, int changedFlags,
            int defaultsFlags) {
        composer.startRestartGroup(584051243);
        // Change bits for each parameter; bits of defaultsFlags mark parameters left at their default
        int dirty = changedFlags | 6;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(labelResId) ? 32 : 16;
        }
        // A defaulted parameter gets both low bits of its slot set (0x180 here), which includes
        // the unchanged bit the skip test looks for, so it never forces the body to run.
        int subtitleDefault = defaultsFlags & 4;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitle2 = subtitle;
        } else if ((changedFlags & 0x180) == 0) {
            subtitle2 = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        int toggleDefault = defaultsFlags & 8;
        if (toggleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(showOrderToggle) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(checked) ? 16384 : 8192;
        }
        // showDivider's slot 5 is always marked 0x30000 and never asked of the composer, so its
        // value alone never triggers recomposition.
        int dirty2 = 0x30000 | dirty;
        int ascendingDefault = defaultsFlags & 0x40;
        if (ascendingDefault != 0) {
            // 0x1b0000 is 0x180000 for a defaulted sortAscending plus the same 0x30000 for
            // showDivider.
            dirty2 = 0x1b0000 | dirty;
        } else if ((0x180000 & changedFlags) == 0) {
            dirty2 |= composer.changed(sortAscending) ? 1048576 : 524288;
        }
        int iconClickDefault = defaultsFlags & 0x80;
        Function0 onIconClick2;
        if (iconClickDefault != 0) {
            dirty2 |= 0xc00000;
            onIconClick2 = onIconClick;
        } else if ((0xc00000 & changedFlags) == 0) {
            onIconClick2 = onIconClick;
            dirty2 |= composer.changedInstance(onIconClick) ? 8388608 : 4194304;
        } else {
            onIconClick2 = onIconClick;
        }
        // onClick takes slot 8 (33554432 unchanged, 67108864 changed), completing the nine slots
        // read by the skip test.
        int dirty3 = (0x6000000 & changedFlags) == 0
                ? dirty2 | (composer.changedInstance(onClick) ? 67108864 : 33554432)
                : dirty2;
        Modifier resultModifier;
        // Same nine-slot skip test as the panel: the value masked with 0x2492493 must equal
        // 38347922.
        if (((dirty3 & 0x2492493) != 38347922 || !composer.getSkipping())) {
            // Defaults are filled in only when the body runs: null subtitle, no toggle, ascending
            // true. In the skip branch the raw arguments go to the update scope together with
            // defaultsFlags, so a restart applies the defaults again.
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (toggleDefault != 0) {
                showOrderToggle = false;
            }
            if (ascendingDefault != 0) {
                sortAscending = true;
            }
            Object empty = SharedLimits.DEFAULT_SIZE;
            if (iconClickDefault != 0) {
                // The default onIconClick is a TrackingStep(26) stored once in the slot table and
                // reused on later passes.
                Object rememberedIconClick = composer.rememberedValue();
                if (rememberedIconClick == empty) {
                    rememberedIconClick = new TrackingStep(26);
                    composer.updateRememberedValue(rememberedIconClick);
                }
                onIconClick2 = (Function0) rememberedIconClick;
            }
            // Reuses the interaction source held in this slot, or obtains one from
            // rememberInteractionSource when the slot is still empty.
            Object rememberedSource = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                    ? Cam16Helper.rememberInteractionSource(composer)
                    : rememberedSource);
            Modifier base = Modifier.Companion;
            // The whole row is selectable, so taps anywhere on it call onClick, with checked as
            // its selected state.
            Modifier rowModifier = CoroutineRunner.withSelectable(
                    DpUtils.height(DpUtils.fillMaxWidth(base, 1.0F), 48.0F), checked, interactionSource, null, true,
                    new ModifierPadding(3), onClick);
            androidx.compose.ui.Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            Remembered rowPolicy = ComposeRemember.remember(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap ref = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(ref, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            long radioSelected;
            // Radio change flags: dirty3 >> 12 moves checked's slot 4 bits (8192 or 16384) down to
            // 2 or 4, and & 0xe keeps them as the radio's slot 0, where checked sits. The selected
            // colour fills both the first and third RadioColors arguments.
            RadioControls.radio(checked, null, DpUtils.paddingAbsolute(base, 24.0F), false,
                    new RadioColors(radioSelected = ColorPalette.radioSelected, ColorPalette.radioUnselected,
                            radioSelected, ColorPalette.radioDisabled),
                    composer, dirty3 >> 12 & 0xe | 0x61b0);
            Modifier labelModifier = PaddingCalls.padding(new AutoSizeSpec(1.0F, true), 10.0F, 0.0F, 0.0F,
                    0.0F, 14);
            String labelText;
            // With a subtitle, the label resource is formatted with it as the single argument; the
            // two branches use different group keys, so switching between them replaces the text
            // group.
            if (subtitle2 != null) {
                composer.startReplaceGroup(30749648);
                labelText = StringResources_androidKt.stringResource(labelResId, new Object[] {subtitle2}, composer, 0);
                composer.endReplaceGroup();
            } else {
                labelText = TextGroups.resolveInGroup(composer, 30821723, labelResId, composer, false);
            }
            // Checked rows use the larger selectedLabelStyle; unchecked rows use subtitleMedium.
            TextStyle labelStyle = checked ? SortFilterComposables.selectedLabelStyle : TypographyStyles.subtitleMedium;
            TextCalls.text(labelText, labelModifier, ColorCalls.withAlpha(1.0F, ColorPalette.labelText), 0L, null,
                    null, 0L, null, 0, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            if (showOrderToggle) {
                composer.startReplaceGroup(31064360);
                // dirty3 >> 15 & 0x3f0 maps sortAscending's slot 6 (524288 or 1048576) to the
                // toggle's slot 1 (16 or 32) and onIconClick's slot 7 (4194304 or 8388608) to its
                // slot 2 (128 or 256).
                sortOrderToggle(dirty3 >> 15 & 0x3f0, onIconClick2, composer, null, sortAscending);
            } else {
                composer.startReplaceGroup(21309683);
            }
            composer.endReplaceGroup();
            composer.endNode();
            showDivider = true;
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // subtitle2, showOrderToggle, sortAscending and onIconClick2 are captured after any
            // defaulting, together with the original flags.
            scope.updateScope(new FilterChoiceRowUpdate(resultModifier, labelResId, subtitle2, showOrderToggle,
                    checked, showDivider, sortAscending, onIconClick2, onClick, changedFlags, defaultsFlags));
        }
    }
}
