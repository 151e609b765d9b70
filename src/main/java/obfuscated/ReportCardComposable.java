/*
 * Emits one of five Jetpack Compose bodies from one three-argument function, picked by selector: a
 * shimmer skeleton of two side-by-side boxes with line placeholders (0), a modifier built with a
 * remembered ClickCallback (1), a bordered clickable card with a plus icon and a report label (2),
 * a search row with an empty-text hint and an optional badge (3), and a title or loading indicator
 * (any other value). invoke casts data and its three arguments to what the chosen branch needs.
 * Each layout node follows one order: read key hash, locals and modifier, then startNode, create
 * or reuse, apply setters, emit children, endNode.
 */
package obfuscated;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.TextStyleCalls;

import androidx.compose.material3.TextCalls;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.bayut.bayutapp.R;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;

public final class ReportCardComposable implements Function3 {
    /**
     * Every branch reads it. It drops the footer in branch 0 and feeds ClickCallback and its
     * change check in branch 1. It picks the label string in branch 2, and the alignments and
     * whether the badge shows in branch 3. In the default branch it swaps the title for an
     * indicator.
     */
    public final boolean advanced;

    /**
     * Values 0 to 3 select their own bodies. Any other value, negative ones included, runs the
     * default body.
     */
    public final int selector;
    /**
     * Must hold the type the chosen branch casts to: ShimmerSpec for 0, NullaryInvoker for 1,
     * UnaryInvoker for 2, MutableStateHolder for 3, and String otherwise. A mismatch throws
     * ClassCastException inside invoke.
     */
    public final Object data;

    public ReportCardComposable(boolean advanced, Object data, int selector) {
        this.selector = selector;
        this.advanced = advanced;
        this.data = data;
    }

    /**
     * Sets the same fields as the other constructor, with data and advanced in swapped order and
     * data typed as kotlin.Function.
     */
    public ReportCardComposable(kotlin.Function data, boolean advanced, int selector) {
        this.selector = selector;
        this.data = data;
        this.advanced = advanced;
    }

    // Runs one of several composable bodies, chosen by selector.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int selector = this.selector;
        // Branches 1 and 2 compare rememberedValue() with this as the marker of a slot that was
        // never written. The remembered object is therefore built on first composition even when
        // no input reports a change.
        Object emptySlot = SharedLimits.DEFAULT_SIZE;
        Modifier defaultScale = Modifier.Companion;
        TaggedProvider spaced = ArrangementStrategy.SPACED;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        boolean advanced = this.advanced;
        switch (selector) {
            case 0:
                ShimmerSpec shimmerSpec = (ShimmerSpec) data;
                ChartScope chartScope = (ChartScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // Called only so that a null scope fails here with NullPointerException before
                // anything is emitted.
                chartScope.getClass();
                // Skips only when bits 0 and 4 of the flags read exactly 16 and the composer
                // allows skipping. Flags 16 or 18 return Unit after skipToGroupEnd, while 17 (bit
                // 0 set) or 0 always recompose.
                if (!((intValue & 17) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier rowModifier = SizeKt.fillMaxWidth(defaultScale, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = ComposeRemember.rowPolicy(ArrangementStrategy.DEFAULT, ColorScheme2.ROW_ALIGNMENT, composer, 0);
                // The key hash, current locals and materialized modifier are read before startNode
                // and written into the node after it. Long.hashCode folds the 64-bit compound key
                // into the int the node stores.
                int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                // Inserting is true when this position has no node yet, so one is built from the
                // factory. Otherwise the existing node is reused and only updated by the setters
                // that follow.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setters run in a fixed order: measure policy, resolved locals, key hash, the
                // init hook, then modifier. The nested nodes below repeat this order with the same
                // setter objects.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUiUtils.set(rowLocals, setLocals, composer);
                Integer rowHashValue = Integer.valueOf(rowHash);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUiUtils.set(rowHashValue, setKeyHash, composer);
                Function1 nodeHook = CompositionKeys.NODE_STEP;
                ComposeUiUtils.init(nodeHook, composer);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUiUtils.set(rowMaterialized, setModifier, composer);
                // Weights 0.48 and 0.52 add up to 1.0, so with fill enabled the two 116-high boxes
                // split the full row width. A 200-wide row, for example, gives 96 and 104.
                Modifier leftModifier = SizeCalls.height(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(defaultScale, 0.48f, true), 116.0f);
                long placeholderColor = ColorPalette.PLACEHOLDER;
                BoxComposables.box(StringBuilderUtil.placeholder(leftModifier, true, placeholderColor, null, shimmerSpec, 52), composer, 0);
                Modifier rightModifier = SizeCalls.height(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(defaultScale, 0.52f, true), 116.0f);
                BoxMeasurePolicy boxPolicy = BoxComposables.boxPolicy(ColorScheme2.BOX_ALIGNMENT, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, rightModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(boxPolicy, setMeasurePolicy, composer);
                ComposeUiUtils.set(boxLocals, setLocals, composer);
                // Nested nodes do the key-hash and init step through FlowUtils.updateKeyHash,
                // where the row node used separate set and init calls.
                FlowUtils.updateKeyHash(boxHash, composer, setKeyHash, composer, nodeHook);
                ComposeUiUtils.set(boxMaterialized, setModifier, composer);
                // Inside the right box, a column padded by 12 holds three 12-high line
                // placeholders. They are 40%, 80% and 40% of the width, each with 4-radius
                // corners.
                Modifier columnModifier = PaddingCalls.padding(RequestBuilder3.INSTANCE.fillParent(), 12.0f);
                HorizontalBias columnAlignment = ColorScheme2.COLUMN_ALIGNMENT;
                ColumnMeasurePolicy columnPolicy = ComposeListingCard.columnPolicy(ArrangementStrategy.START, columnAlignment, composer, 54);
                int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
                ComposeUiUtils.set(columnLocals, setLocals, composer);
                FlowUtils.updateKeyHash(columnHash, composer, setKeyHash, composer, nodeHook);
                ComposeUiUtils.set(columnMaterialized, setModifier, composer);
                BoxKt.Box(StringBuilderUtil.placeholder(SizeCalls.height(SizeKt.fillMaxWidth(defaultScale, 0.4f), 12.0f), true, placeholderColor, CornerShapes.roundCorners(4.0f), shimmerSpec, 48), composer, 0);
                BoxKt.Box(StringBuilderUtil.placeholder(SizeCalls.height(SizeKt.fillMaxWidth(defaultScale, 0.8f), 12.0f), true, placeholderColor, CornerShapes.roundCorners(4.0f), shimmerSpec, 48), composer, 0);
                BoxKt.Box(StringBuilderUtil.placeholder(SizeCalls.height(SizeKt.fillMaxWidth(defaultScale, 0.4f), 12.0f), true, placeholderColor, CornerShapes.roundCorners(4.0f), shimmerSpec, 48), composer, 0);
                // Closes the column, the right box and the row, in the reverse of the order they
                // were started. Each startNode needs exactly one endNode, or the composer's node
                // stack stays unbalanced.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                // Both paths open a replace group with different keys and share the
                // endReplaceGroup after the if. When advanced flips, the composer sees a distinct
                // group and swaps the footer in or out instead of misreading its slots.
                if (!advanced) {
                    composer.startReplaceGroup(671842373);
                    // Non-advanced cards get a divider in the placeholder colour and a full-width,
                    // 56-high footer row. The footer holds two 16-high placeholders at 40% and 20%
                    // of the width.
                    ViewUtils.divider(null, 0.0f, placeholderColor, composer, 432, 1);
                    Modifier footerModifier = PaddingCalls.padding(SizeCalls.height(SizeKt.fillMaxWidth(defaultScale, 1.0f), 56.0f), 16.0f, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy footerPolicy = ComposeRemember.rowPolicy(spaced, ColorScheme2.ROW_CONTENT_ALIGNMENT, composer, 54);
                    int footerHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiUtils.set(footerPolicy, setMeasurePolicy, composer);
                    ComposeUiUtils.set(footerLocals, setLocals, composer);
                    FlowUtils.updateKeyHash(footerHash, composer, setKeyHash, composer, nodeHook);
                    ComposeUiUtils.set(footerMaterialized, setModifier, composer);
                    BoxKt.Box(StringBuilderUtil.placeholder(SizeCalls.height(SizeKt.fillMaxWidth(defaultScale, 0.4f), 16.0f), true, placeholderColor, CornerShapes.roundCorners(4.0f), shimmerSpec, 48), composer, 0);
                    BoxKt.Box(StringBuilderUtil.placeholder(SizeCalls.height(SizeKt.fillMaxWidth(defaultScale, 0.2f), 16.0f), true, placeholderColor, CornerShapes.roundCorners(4.0f), shimmerSpec, 48), composer, 0);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(662790869);
                }
                composer.endReplaceGroup();
                return unit;
            case 1:
                NullaryInvoker onClick = (NullaryInvoker) data;
                Modifier modifier = (Modifier) first;
                Composer composer2 = (Composer) second;
                ((Integer) third).getClass();
                composer2.startReplaceGroup(-196777734);
                // The selection colour is read from the composition local. A change of that local
                // therefore reaches the remembered callback through the change check below.
                long selectionColor = ((ValueHolder9) composer2.consume(SelectionColors.LOCAL)).color;
                // The non-short-circuit | makes all three changed() calls run every time. Each
                // call stores its value in the composer's slots, so skipping one would shift later
                // comparisons.
                boolean changed = composer2.changed(selectionColor) | composer2.changed(onClick) | composer2.changed(advanced);
                Object remembered = composer2.rememberedValue();
                // A new ClickCallback is built only on first composition or when the colour,
                // onClick or advanced has changed. Otherwise the stored instance is reused, which
                // keeps the returned modifier stable.
                if (changed || remembered == emptySlot) {
                    remembered = new ClickCallback(selectionColor, onClick, advanced);
                    composer2.updateRememberedValue(remembered);
                }
                // Unlike the other branches, this one returns a Modifier, not Unit.
                Modifier result = ShimmerSpecs.drawWith(modifier, (UnaryInvoker) remembered);
                composer2.endReplaceGroup();
                return result;
            case 2:
                UnaryInvoker onCtaClick = (UnaryInvoker) data;
                ChartScope chartScope2 = (ChartScope) first;
                Composer composer3 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                chartScope2.getClass();
                if (!((intValue2 & 17) != 16 || !composer3.getSkipping())) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                Modifier scale = Modifier.Companion;
                // The chain runs in this order: full width, background fill, clip to 7-radius
                // corners, padding of 16 and 12, then a 1-wide outline border. The border uses the
                // same 7-radius corners as the clip.
                Modifier border = androidx.compose.foundation.BorderCalls.border(PaddingCalls.padding(SlideCalculatorBase.clip(SurfaceBuilder.background(SizeKt.fillMaxWidth(scale, 1.0f), SurfaceBuilder.FILL), CornerShapes.roundCorners(7.0f)), 16.0f, 12.0f), 1.0f, ColorPalette.OUTLINE, CornerShapes.roundCorners(7.0f));
                // Press feedback built from the base colour at alpha 0.125.
                androidx.compose.foundation.IndicationNodeFactory feedback = BorderDefaults.create(0.0f, 2, androidx.compose.ui.graphics.ColorCalls.withAlpha(0.125f, ColorValue.BASE), true);
                // The ClickAction wrapping onCtaClick is remembered and rebuilt only when
                // onCtaClick changes. Recompositions therefore keep handing clickable the same
                // instance.
                boolean ctaChanged = composer3.changed(onCtaClick);
                Object clickAction = composer3.rememberedValue();
                if (ctaChanged || clickAction == emptySlot) {
                    clickAction = new ClickAction(onCtaClick, 29);
                    composer3.updateRememberedValue(clickAction);
                }
                // The remembered action and the feedback go onto the bordered chain, so the whole
                // card is the tap target.
                Modifier clickable = ClickModifiers.clickable(30, (NullaryInvoker) clickAction, feedback, border, false);
                androidx.compose.ui.Alignment boxAlignment = ColorScheme2.BOX_ALIGNMENT;
                BoxMeasurePolicy cardPolicy = BoxComposables.boxPolicy(boxAlignment, false);
                int cardHash = Long.hashCode(composer3.getCompoundKeyHash());
                CompositionLocalMap cardLocals = composer3.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer3, clickable);
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory2);
                } else {
                    composer3.useNode();
                }
                Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUiUtils.set(cardPolicy, setMeasurePolicy2, composer3);
                Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUiUtils.set(cardLocals, setLocals2, composer3);
                Integer cardHashValue = Integer.valueOf(cardHash);
                Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUiUtils.set(cardHashValue, setKeyHash2, composer3);
                Function1 nodeHook2 = CompositionKeys.NODE_STEP;
                ComposeUiUtils.init(nodeHook2, composer3);
                Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                ComposeUiUtils.set(cardMaterialized, setModifier2, composer3);
                // An inner row, padded by 16 and 12, centres its children: the icon box first,
                // then the label.
                Modifier center = PaddingCalls.padding(scale, 16.0f, 12.0f);
                VerticalAlignment contentAlignment = ColorScheme2.ROW_CONTENT_ALIGNMENT;
                androidx.compose.ui.layout.MeasurePolicy contentPolicy = ComposeRemember.rowPolicy(ArrangementStrategy.CENTER, contentAlignment, composer3, 54);
                int contentHash = Long.hashCode(composer3.getCompoundKeyHash());
                CompositionLocalMap contentLocals = composer3.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer3, center);
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory2);
                } else {
                    composer3.useNode();
                }
                ComposeUiUtils.set(contentPolicy, setMeasurePolicy2, composer3);
                ComposeUiUtils.set(contentLocals, setLocals2, composer3);
                FlowUtils.updateKeyHash(contentHash, composer3, setKeyHash2, composer3, nodeHook2);
                ComposeUiUtils.set(contentMaterialized, setModifier2, composer3);
                // The icon sits in its own box, which wraps its content and centres it. This box
                // is closed right after the image.
                Modifier iconModifier = SizeKt.wrapContentSize(scale, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                BoxMeasurePolicy iconPolicy = BoxComposables.boxPolicy(boxAlignment, false);
                int iconHash = Long.hashCode(composer3.getCompoundKeyHash());
                CompositionLocalMap iconLocals = composer3.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer3, iconModifier);
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory2);
                } else {
                    composer3.useNode();
                }
                ComposeUiUtils.set(iconPolicy, setMeasurePolicy2, composer3);
                ComposeUiUtils.set(iconLocals, setLocals2, composer3);
                FlowUtils.updateKeyHash(iconHash, composer3, setKeyHash2, composer3, nodeHook2);
                ComposeUiUtils.set(iconMaterialized, setModifier2, composer3);
                Painter plusIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_plus, composer3, 0);
                long primaryColor = ColorValue.PRIMARY;
                // The plus drawable is tinted with the same primary colour used later for the
                // label text.
                androidx.compose.foundation.ImageKt.Image(plusIcon, "Property Type icon", null, null, null, 0.0f, androidx.compose.ui.graphics.ColorFilterCalls.tint(5, primaryColor), composer3, 1572920, 60);
                composer3.endNode();
                Modifier labelModifier = PaddingCalls.padding(scale, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                // When advanced is set, the advanced-report string is shown, otherwise the
                // new-report string. Either is drawn at 14 sp, semibold, in the secondary font
                // family.
                String label = ResourceText.string(advanced ? R.string.generate_advanced_report : R.string.generate_new_report, composer3);
                FontSet labelFont = SecondaryFonts.FAMILY;
                androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                long labelSize = ExpressionType.sp(14);
                TextCalls.text(label, labelModifier, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                        TextStyleCalls.textStyle(primaryColor, labelSize, labelWeight, labelFont, 0L, 3, 0, 0L, null, null, 16744408), composer3, 48, 0, 131068);
                // Closes the inner row and then the card box; the icon box was closed earlier.
                composer3.endNode();
                composer3.endNode();
                return unit;
            case 3:
                // Only the text length of this state's SearchFieldState is read, to decide whether
                // the hint shows.
                StateHolder state = (MutableStateHolder) data;
                Function2 holder = (Function2) first;
                Composer composer4 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                VerticalAlignment rowContentAlignment = ColorScheme2.ROW_CONTENT_ALIGNMENT;
                // Null check on the content lambda: a null one throws NullPointerException before
                // any node is emitted.
                holder.getClass();
                // If the caller left the holder's change bits (mask 6) empty, they are filled
                // here: 4 if holder changed since the last composition, 2 if not.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.changedInstance(holder) ? 4 : 2;
                }
                // Skips only when flags & 19 equals 18. Flags 16 with an unchanged holder become
                // 18 and may skip. A changed holder gives 20, and 20 & 19 is 16, so it recomposes.
                if (!((intValue3 & 19) != 18 || !composer4.getSkipping())) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // When advanced is set, the row uses ROW_ALIGNMENT and the field box
                // EXPANDED_ALIGNMENT. Otherwise they use ROW_CONTENT_ALIGNMENT and
                // COMPACT_ALIGNMENT.
                VerticalAlignment searchRowAlignment = advanced ? ColorScheme2.ROW_ALIGNMENT : rowContentAlignment;
                androidx.compose.ui.Alignment fieldAlignment = advanced ? ColorScheme2.EXPANDED_ALIGNMENT : ColorScheme2.COMPACT_ALIGNMENT;
                androidx.compose.ui.layout.MeasurePolicy searchPolicy = ComposeRemember.rowPolicy(spaced, searchRowAlignment, composer4, 6);
                int searchHash = Long.hashCode(composer4.getCompoundKeyHash());
                CompositionLocalMap searchLocals = composer4.getCurrentCompositionLocalMap();
                Modifier searchMaterialized = ComposedModifierKt.materializeModifier(composer4, defaultScale);
                Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                composer4.startNode();
                if (composer4.getInserting()) {
                    composer4.createNode(nodeFactory3);
                } else {
                    composer4.useNode();
                }
                Function2 setMeasurePolicy3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUiUtils.set(searchPolicy, setMeasurePolicy3, composer4);
                Function2 setLocals3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUiUtils.set(searchLocals, setLocals3, composer4);
                Integer searchHashValue = Integer.valueOf(searchHash);
                Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUiUtils.set(searchHashValue, setKeyHash3, composer4);
                Function1 nodeHook3 = CompositionKeys.NODE_STEP;
                ComposeUiUtils.init(nodeHook3, composer4);
                Function2 setModifier3 = ComposeUiNode.Companion.getSetModifier();
                ComposeUiUtils.set(searchMaterialized, setModifier3, composer4);
                WeightHelper weight = new WeightHelper(1.0f, true);
                BoxMeasurePolicy fieldPolicy = BoxComposables.boxPolicy(fieldAlignment, false);
                int fieldHash = Long.hashCode(composer4.getCompoundKeyHash());
                CompositionLocalMap fieldLocals = composer4.getCurrentCompositionLocalMap();
                Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(composer4, weight);
                composer4.startNode();
                if (composer4.getInserting()) {
                    composer4.createNode(nodeFactory3);
                } else {
                    composer4.useNode();
                }
                ComposeUiUtils.set(fieldPolicy, setMeasurePolicy3, composer4);
                ComposeUiUtils.set(fieldLocals, setLocals3, composer4);
                FlowUtils.updateKeyHash(fieldHash, composer4, setKeyHash3, composer4, nodeHook3);
                ComposeUiUtils.set(fieldMaterialized, setModifier3, composer4);
                // The hint is emitted only while the field text is empty. The non-empty path still
                // opens a replace group with its own key, so the group structure follows each
                // switch between the two states.
                if (((SearchFieldState) state.getValue()).text.value.length() == 0) {
                    composer4.startReplaceGroup(1561309783);
                    String hint = ResourceText.string(R.string.ai_search_hint, composer4);
                    FontSet hintFont = PrimaryFonts.FAMILY;
                    androidx.compose.ui.text.font.FontWeight hintWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    long hintSize = ExpressionType.sp(14);
                    long hintLineHeight = ExpressionType.sp(21);
                    long hintColor = ColorPalette.HINT;
                    TextCalls.text(hint, null, 0L, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0,
                            TextStyleCalls.textStyle(hintColor, hintSize, hintWeight, hintFont, 0L, 0, 0, hintLineHeight, null, null, 16646104), composer4, 0, 24960, 110590);
                } else {
                    composer4.startReplaceGroup(1554424218);
                }
                composer4.endReplaceGroup();
                // holder is called after the hint, inside the same box. flags & 14 passes bits 1
                // to 3 on as holder's own change flags.
                holder.invoke(composer4, intValue3 & 14);
                composer4.endNode();
                // The badge appears only when advanced is false; when advanced is set, an empty
                // group is opened instead.
                if (advanced) {
                    composer4.startReplaceGroup(1691436052);
                } else {
                    composer4.startReplaceGroup(1699233978);
                    Modifier badgePadding = PaddingCalls.padding(defaultScale, 6.0f, 4.0f);
                    RoundedBox roundedBox = new RoundedBox(4.0f, true, new Logger6(7));
                    androidx.compose.ui.layout.MeasurePolicy badgePolicy = ComposeRemember.rowPolicy(roundedBox, rowContentAlignment, composer4, 54);
                    int badgeHash = Long.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap badgeLocals = composer4.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer4, badgePadding);
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUiUtils.set(badgePolicy, setMeasurePolicy3, composer4);
                    ComposeUiUtils.set(badgeLocals, setLocals3, composer4);
                    FlowUtils.updateKeyHash(badgeHash, composer4, setKeyHash3, composer4, nodeHook3);
                    ComposeUiUtils.set(badgeMaterialized, setModifier3, composer4);
                    Painter aiLogo = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ai_search_logo, composer4, 0);
                    long accentColor = ColorValue.ACCENT;
                    // A 20-size logo in the accent colour comes before the "AI" text in the badge
                    // row.
                    androidx.compose.material3.IconCalls.icon(aiLogo, null, SizeCalls.size(defaultScale, 20.0f), accentColor, composer4, 3512, 0);
                    FontSet badgeFont = PrimaryFonts.FAMILY;
                    androidx.compose.ui.text.font.FontWeight badgeWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    long badgeSize = ExpressionType.sp(14);
                    long badgeLineHeight = ExpressionType.sp(21);
                    long badgeColor = ColorPalette.LABEL;
                    TextCalls.text("AI", null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                            TextStyleCalls.textStyle(badgeColor, badgeSize, badgeWeight, badgeFont, 0L, 0, 0, badgeLineHeight, null, null, 16646104), composer4, 6, 0, 131070);
                    composer4.endNode();
                }
                composer4.endReplaceGroup();
                // Closes the outer search row; the field box and the badge row were closed
                // earlier.
                composer4.endNode();
                return unit;
            default:
                // In the default branch data is the title text, and first must be a RowScope.
                String str = (String) data;
                RowScope layout = (RowScope) first;
                Composer composer5 = (Composer) second;
                int intValue4 = ((Integer) third).intValue();
                // Null check on the scope, done before any group is opened.
                layout.getClass();
                if (!((intValue4 & 17) != 16 || !composer5.getSkipping())) {
                    composer5.skipToGroupEnd();
                    return unit;
                } else if (advanced) {
                    composer5.startReplaceGroup(1900641723);
                    SwatchState loaderState = ComposeCheckedBadge.rememberState(composer5);
                    long loaderColor = ColorValue.PRIMARY;
                    EasingCurve easing = EasingCurves.STANDARD;
                    ComposeCheckedBadge.indicator(loaderState, null, 3, new Dp(10.0f), new ColorValue(loaderColor), 500, easing, composer5, 224640);
                    composer5.endReplaceGroup();
                    return unit;
                } else {
                    composer5.startReplaceGroup(1901025131);
                    long titleSize = ExpressionType.sp(16);
                    long titleLineHeight = ExpressionType.sp(24);
                    long titleSpacing = ExpressionType.sp(0);
                    FontSet titleFont = PrimaryFonts.FAMILY;
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    // The title is drawn in the primary colour at 16 sp with a 24 sp line height,
                    // in the semibold primary font family.
                    TextCalls.text(str, null, ColorValue.PRIMARY, titleSize, titleWeight, titleFont, titleSpacing, null, 0, titleLineHeight, 0, false, 0, 0, null, composer5, 114844032, 48,
                            259626);
                    composer5.endReplaceGroup();
                    return unit;
                }
        }
    }
}
