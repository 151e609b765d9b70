/*
 * Builds the onboarding location-selection screen in Compose: a vertically scrolling column with
 * title, subtitle, a search button, a flow layout built from list when it is non-empty, and a
 * section chosen by the LocationUiState. Each function follows the restart-group pattern: it
 * builds changed flags, skips when every argument is unchanged and the composer is skipping,
 * otherwise emits layout nodes, and then registers an update scope that calls it again with the
 * caller's original flags. selectLocationContent builds its children's flags by shifting its own,
 * so parameter order and slot positions must stay in step. popularLocationsSection keeps an
 * expanded flag through rememberSaveable and limits how many locations it shows, and
 * selectedLocationItem draws one chip with an optional badge and a close icon.
 */
package obfuscated;
import androidx.compose.foundation.BorderCalls;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.ArrangementCalls;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import com.bayut.bayutapp.R;

import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class LocationSelectorKt {
    /**
     * Corner shape for the selected-location chip; cornerRadiusXLarge is used for its badge.
     */
    public static final RoundedCornerShape cornerRadiusLarge = CornerShapes.roundCorners(25.0f);
    public static final RoundedCornerShape cornerRadiusXLarge = CornerShapes.roundCorners(40.0f);
    /**
     * chipStyle and compactChipStyle, 12 and 8 of spacing, are always passed together to kra.b for
     * both flow layouts on this screen.
     */
    public static final HorizontalOrVertical chipStyle = ArrangementCalls.spacedBy(12.0f);
    public static final HorizontalOrVertical compactChipStyle = ArrangementCalls.spacedBy(8.0f);

    /**
     * All six arguments must be non-null; the getClass() calls below throw NullPointerException
     * otherwise. i carries the caller's changed flags, and bit 0 is left as given.
     */
    public static final void selectLocationContent(final List list, final LocationUiState locationUiState, final Function0 supplier, final Function1 resultTransformer, final Function1 resultTransformer2, final Function0 supplier2, Composer composer, final int i) {
        list.getClass();
        locationUiState.getClass();
        supplier.getClass();
        resultTransformer.getClass();
        resultTransformer2.getClass();
        supplier2.getClass();
        composer.startRestartGroup(-1621458064);
        // Each argument gets a 3-bit slot in the flags, starting at bit 1: list 2/4,
        // locationUiState 16/32, supplier 128/256, resultTransformer 1024/2048, resultTransformer2
        // 8192/16384, supplier2 65536/131072. The higher bit is set when composer.changedInstance or composer.changed
        // returns true for that argument. Bit 0 comes from the caller.
        int i2 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(locationUiState) ? 32 : 16) | (composer.changedInstance(supplier) ? 256 : 128)
                | (composer.changedInstance(resultTransformer) ? 2048 : 1024) | (composer.changedInstance(resultTransformer2) ? 16384 : 8192)
                | (composer.changedInstance(supplier2) ? 131072 : 65536);
        // Worked case: if all six arguments are unchanged, each slot contributes only its lower
        // bit, and the masked value is 0x12492 = 74898, so a skipping composer skips. If list
        // changed, its slot holds 4, bit 1 is clear, the masked value becomes 74896, and the body
        // recomposes.
        if (((0x12493 & i2) != 74898 || !composer.getSkipping())) {
            // The scroll state is remembered at position 0, so scrolling survives recomposition
            // while the column fills the available size.
            Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // Layout node protocol: read the key hash and locals, start a reusable node, create it
            // when inserting or reuse it otherwise, then set policy, locals, key hash and
            // modifier. It must be closed by the endNode after the state branches.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(Integer.valueOf(compoundKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.onboarding_select_location, composer, 0);
            TextStyle titleStyle = TextStyles.title;
            long titleColor = ColorCalls.BLACK;
            Modifier modifierCompanion = Modifier.Companion;
            sdf.b(title, PaddingCalls.padding(modifierCompanion, 15.0f, 0.0f, 2), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 432, 12582912, 131064);
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.onboarding_preferred_location, composer, 0);
            TextStyle subtitleStyle = TextStyles.body;
            long subtitleColor = ColorScheme2.INSTANCE.secondaryText;
            sdf.b(subtitle, PaddingCalls.padding(modifierCompanion, 15.0f, 3.0f, 15.0f, 0.0f, 8), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 12582912, 131064);
            // i2 >> 6 & 0xe moves supplier's slot, bits 7 to 9, into bits 1 to 3, the supplier
            // slot of SearchLocationButton. The modifier slot stays 0, so the button compares its
            // new modifier itself.
            SearchLocationButton(i2 >> 6 & 0xe, supplier, composer, PaddingCalls.padding(modifierCompanion, 15.0f, 35.0f, 15.0f, 0.0f, 8));
            // With an empty list the flow is not emitted, and only the empty group is recorded.
            if (!((Collection) list).isEmpty()) {
                // Both branches call startReplaceGroup with their own key and share the single endReplaceGroup() below. A
                // new branch needs a distinct key and the same pairing.
                composer.startReplaceGroup(-1728346778);
                Modifier flowModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 15.0f, 12.0f, 15.0f, 0.0f, 8);
                // The flow content captures list and resultTransformer, so each recomposition
                // builds it from the current values.
                ComposableLambda content = nih.z(-1266852634, new ComposeContentLambda(2, list, resultTransformer), composer);
                kra.b(flowModifier, chipStyle, compactChipStyle, null, 0, 0, content, composer, 1573296, 56);
            } else {
                composer.startReplaceGroup(-1731503012);
            }
            composer.endReplaceGroup();
            // Loading draws nothing here. Error and LocationsState each call Y with a distinct key
            // and close it with endReplaceGroup().
            // Fixed: those two were swapped; Loading now shows the progress view and Error draws
            // nothing.
            if (locationUiState.equals(LocationUiStateLoading.INSTANCE)) {
                composer.startReplaceGroup(2022477048);
                ProgressViewKt.ProgressView(PaddingCalls.padding(modifierCompanion, 0.0f, 62.0f, 0.0f, 0.0f, 13), composer, 6);
                composer.endReplaceGroup();
            } else if (locationUiState.equals(LocationUiStateError.INSTANCE)) {
                composer.startReplaceGroup(2022475690);
                composer.endReplaceGroup();
            } else {
                // Any other LocationUiState type makes Formats.noBranchMatched throw, so a new
                // state type needs its own branch here.
                if (!(locationUiState instanceof LocationsState)) {
                    throw Formats.noBranchMatched(2022474296, composer, false);
                }
                composer.startReplaceGroup(2022479928);
                LocationsState locationsState = (LocationsState) locationUiState;
                Modifier sectionModifier = PaddingCalls.padding(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                // Flag mapping for the section: i2 >> 3 & 0xe moves locationUiState's slot into
                // locationsState's. 0xc00 fills the modifier slot, so the callee never compares
                // sectionModifier and bit 10 counts it as unchanged. shiftedFlags & 0x70 carries
                // resultTransformer2's bits 13 to 15, and & 0x380 carries supplier2's bits 16 to
                // 18.
                int shiftedFlags = i2 >> 9;
                popularLocationsSection(locationsState, resultTransformer2, supplier2, sectionModifier, composer,
                        i2 >> 3 & 0xe | 0xc00 | shiftedFlags & 0x70 | shiftedFlags & 0x380);
                composer.endReplaceGroup();
            }
            // Closes the column node opened before the title.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The update scope calls this function again with the original i, not i2, so changed flags
        // are rebuilt against that pass's arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectLocationUpdate(list, locationUiState, supplier, resultTransformer, resultTransformer2, supplier2, i));
        }
    }

    public static final void popularLocationsSection(final LocationsState locationsState, final Function1 resultTransformer, final Function0 supplier, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-361395176);
        int i2;
        // A slot is computed here only when the caller left it zero. From selectLocationContent,
        // the modifier slot arrives as 0xc00, so composer.changed(modifier) is not called.
        if ((i & 6) == 0) {
            i2 = (composer.changed(locationsState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(resultTransformer) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(supplier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Same skip rule for four slots: a masked value of 1170 (0x492) means all four are
        // unchanged and bit 0 is clear.
        if (((i2 & 0x493) != 1170 || !composer.getSkipping())) {
            Object[] inputs = new Object[0];
            Object initialValue = composer.rememberedValue();
            // The initializer is remembered once and then reused. rememberSaveable gets no inputs,
            // and its result is treated as a MutableState holding a Boolean.
            if (initialValue == Composer.Companion.getEmpty()) {
                initialValue = new ClickListener(1);
                composer.updateRememberedValue(initialValue);
            }
            MutableState expanded = (MutableState) ModifierDefaults.rememberSaveable(inputs, (Function0) initialValue, composer, 48);
            // Example: with 20 locations, 8 are shown while collapsed and 14 when expanded. take
            // returns the whole list when it is shorter, so 5 locations show 5 either way.
            List locations = locationsState.locations;
            List areaNames = locationsState.areaNames;
            // Shows 14 locations when expanded, otherwise 8
            List visibleLocations = CollectionsKt.take((Iterable) locations, ((Boolean) expanded.getValue()).booleanValue() ? 14 : 8);
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Outer column node. The row node opened below is nested inside it: the first endNode
            // closes the row and the last closes the column, so the two closes must stay in this
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node setters are read once and reused for both the column and the row.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(keyHash, setKeyHash, composer);
            Function1 applyKeyHash = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materializedModifier, setModifier, composer);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingCalls.padding(modifierCompanion, 15.0f, 0.0f, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(rowLocalMap, setLocalMap, composer);
            ComposeUiUtils.set(rowKeyHash, setKeyHash, composer); ComposeUiUtils.init(applyKeyHash, composer);
            ComposeUiUtils.set(materializedRowModifier, setModifier, composer);
            Painter trendingIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_trending_up, composer, 0);
            ColorScheme2 colors = ColorScheme2.INSTANCE;
            androidx.compose.material3.IconCalls.icon(trendingIcon, null, null, colors.iconTint, composer, 56, 4);
            SpacerKt.Spacer(SizeCalls.width(modifierCompanion, 10.0f), composer, 0);
            String header;
            // With no area names, the header is the popular-locations string. Otherwise the names
            // are joined into the format string: ["A", "B"] becomes "A, B". A limit of -1 means no
            // limit, so "..." is never added.
            if (areaNames.isEmpty()) {
                header = vna.j(composer, -784059341, R.string.onboarding_popular_locations, composer, false);
            } else {
                composer.startReplaceGroup(-783959862);
                header = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.onboarding_explore_locations_in,
                        new Object[]{CollectionsKt.joinToString((Iterable) areaNames, ", ", "", "", -1, "...", null)}, composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle headerStyle = TextStyles.subtitle;
            // The header is limited to 2 with the same flag pattern the search hint uses for its
            // text.
            sdf.b(header, null, colors.headerText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, headerStyle, composer, 0, 12607872, 110586);
            composer.endNode();
            Modifier flowModifier = PaddingCalls.padding(modifierCompanion, 15.0f, 12.0f, 15.0f, 12.0f);
            // The flow content receives the trimmed list along with the full state, the expanded
            // state and both callbacks.
            ComposableLambda content = nih.z(-493653197, new PopularListLambda(visibleLocations, locationsState, expanded, supplier, resultTransformer), composer);
            kra.b(flowModifier, chipStyle, compactChipStyle, null, 0, 0, content, composer, 1573296, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invocation keeps the caller's original i.
            scope.updateScope(new PopularLocationsUpdate(locationsState, resultTransformer, supplier, modifier, i, 5));
        }
    }

    /**
     * The flags come first and the modifier last. supplier uses bits 1 to 3 and modifier bits 4 to
     * 6, and each is compared only when the caller left that slot zero.
     */
    public static final void SearchLocationButton(final int i, final Function0 supplier, Composer composer, final Modifier modifier) {
        composer.startRestartGroup(1688534912);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(supplier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        // A masked value of 18 means both slots are unchanged and bit 0 is clear, and only then is
        // the button allowed to skip.
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            RoundedCornerShape shape = CornerShapes.roundCorners(10.0f);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(SizeCalls.height(SizeKt.fillMaxWidth(modifier, 1.0f), 45.0f), shape);
            ColorScheme2 colors = ColorScheme2.INSTANCE;
            // Chain order: full width, 45 high, clipped to 10-radius corners, 1 border, clickable
            // calling supplier, then 12 horizontal padding. Because padding comes after clickable,
            // the padded area is still part of the tap target.
            Modifier buttonModifier = PaddingCalls.padding(ModifierDefaults.clickable(BorderCalls.border(clippedModifier, 1.0f, colors.outline, shape), false, null, null, supplier, 15), 12.0f, 0.0f, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(Integer.valueOf(compoundKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.onboarding_search_location, composer, 0);
            TextStyle hintStyle = TextStyles.body;
            long hintColor = colors.hintText;
            // Weight 1 with fill takes the remaining row width, which keeps the search icon at the
            // end.
            sdf.b(hint, new LayoutWeightElement(1.0f, true), hintColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, hintStyle, composer, 0, 12607872, 110584);
            androidx.compose.material3.IconCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_search_pin, composer, 0), null, null, ColorCalls.UNSPECIFIED, composer, 3128, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchLocationUpdate(supplier, modifier, i));
        }
    }

    public static final void selectedLocationItem(final SelectedLocation selectedLocation, final Function1 resultTransformer, Composer composer, final int i) {
        composer.startRestartGroup(-1253041089);
        // Both slots are always recomputed and OR-ed with i, so caller-supplied bits in these
        // slots are combined rather than replaced.
        int i2 = i | (composer.changedInstance(selectedLocation) ? 4 : 2) | (composer.changedInstance(resultTransformer) ? 32 : 16);
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "onboarding_selected_location");
            ColorScheme2 colors = ColorScheme2.INSTANCE;
            long chipBackground = colors.chipBackground;
            long chipBorder = colors.chipBorder;
            RoundedCornerShape chipShape = cornerRadiusLarge;
            // Background and border share cornerRadiusLarge, and padding is applied inside them
            // around the title, badge and close icon.
            Modifier chipModifier = PaddingCalls.padding(BorderCalls.border(androidx.compose.foundation.BackgroundCalls.background(taggedModifier, chipBackground, chipShape), 1.0f, chipBorder, chipShape), 12.0f, 5.0f, 11.0f, 7.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(Integer.valueOf(compoundKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            String title = selectedLocation.title;
            TextStyle titleStyle = TextStyles.label;
            long titleColor = colors.chipText;
            sdf.b(title, new LayoutWeightElement(1.0f, false), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 12607872, 110584);
            NumberSelector.Companion.getClass();
            String completionStatus = selectedLocation.completionStatus;
            // If this conversion of the level gives null, no badge is chosen.
            Integer level = bye.y0(selectedLocation.level);
            // Badge is shown only for locations of level 3 or deeper
            NumberSelector badge = null;
            if (level != null && level.intValue() >= 3) {
                // "off-plan" is tested before "both". When neither matches, badge stays null.
                if (bye.q0(completionStatus, "off-plan", true)) {
                    badge = NumberSelector.OffPlan;
                } else if (bye.q0(completionStatus, "both", true)) {
                    badge = NumberSelector.Mixed;
                }
            }
            Modifier modifierCompanion = Modifier.Companion;
            // The badge and no-badge paths use adjacent keys, and each closes its own group.
            if (badge == null) {
                composer.startReplaceGroup(-1756119889);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1756119888);
                String badgeLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(badge.labelRes, composer, 0);
                TextStyle badgeStyle = TextStyles.caption;
                long badgeTextColor = colors.tagText;
                Modifier badgeModifier = PaddingCalls.padding(modifierCompanion, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                long badgeBackground = colors.tagBackground;
                RoundedCornerShape badgeShape = cornerRadiusXLarge;
                sdf.b(badgeLabel, PaddingCalls.padding(BorderCalls.border(androidx.compose.foundation.BackgroundCalls.background(badgeModifier, badgeBackground, badgeShape), 1.0f, chipBorder, badgeShape), 9.0f, 4.0f), badgeTextColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, badgeStyle, composer, 0, 12607488, 114680);
                composer.endReplaceGroup();
            }
            Painter closeIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_close_thin, composer, 0);
            long closeTint = colors.chipText;
            Modifier closeModifier = PaddingCalls.padding(modifierCompanion, 3.0f, 0.0f, 0.0f, 0.0f, 14);
            // Bits 4 to 6 equal to 32 mean the resultTransformer slot reported a change. Together
            // with the selectedLocation identity check, this decides whether the remembered close
            // action is rebuilt.
            boolean callbackChanged = (i2 & 0x70) == 32;
            boolean changed = composer.changedInstance(selectedLocation) | callbackChanged;
            Object onClose = composer.rememberedValue();
            if (changed || onClose == Composer.Companion.getEmpty()) {
                onClose = new SetValueAction(9, resultTransformer, selectedLocation);
                composer.updateRememberedValue(onClose);
            }
            // Tapping the close icon runs the remembered onClose action.
            androidx.compose.material3.IconCalls.icon(closeIcon, null, ModifierDefaults.clickable(closeModifier, false, null, null, (Function0) onClose, 15), closeTint, composer, 56, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invocation passes the caller's original i together with the same two arguments.
            scope.updateScope(new SwitchingLambda(selectedLocation, resultTransformer, i, 4));
        }
    }
}
