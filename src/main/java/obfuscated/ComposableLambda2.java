/*
 * Packs one of many deferred Compose content calls into a single Function2 object. The constructor
 * stores a kind code, two captured objects and an int of flags. invoke(composer, changed) switches
 * on kind, casts the two objects and forwards them with the composer to the matching composable.
 * Most cases ignore the incoming changed value and pass the stored flags through
 * updateChangedFlags. Cases 3, 9, 16 and 20 instead read changed and skip to the group end when
 * the composer allows it.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.BorderCalls;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.PaddingCalls;

public final class ComposableLambda2 implements Function2 {
    /**
     * Chooses the branch of invoke: 0 to 21 each have a case, and any other value falls to the
     * default TransitionState branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: in most cases the changed bits for the target call. It is the
     * first ItemContent argument in cases 8, 9, 10 and 12, the selected position in 16, a value
     * converted with toDp in 3, a per-section value in 20, and a trailing argument in 14 and 15.
     */
    public final int flags;
    /**
     * The two captured objects have types fixed by kind; a pair that does not match the kind
     * throws ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order here is first, flags, second, kind; the overload that takes both objects
     * before flags stores the same fields.
     */
    public ComposableLambda2(Object first, int flags, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    /**
     * Same fields as the generic constructor, typed for a SceneItems first object as the case 9
     * branch casts it.
     */
    public ComposableLambda2(SceneItems sceneItems, int flags, Object second, int mask, int kind) {
        this.kind = kind;
        this.first = sceneItems;
        this.flags = flags;
        this.second = second;
    }

    public ComposableLambda2(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Always kind 14: list and modifier for OtpLimitList, with the third argument kept as flags.
     */
    public ComposableLambda2(List list, Modifier modifier, int flags, int mask) {
        this.kind = 14;
        this.first = list;
        this.second = modifier;
        this.flags = flags;
    }

    /**
     * Always kind 15; the fourth argument, not the third, becomes flags and reaches
     * loadingIndicator as its last argument.
     */
    public ComposableLambda2(Integer num, ConfigValue config, int mask, int flags) {
        this.kind = 15;
        this.first = num;
        this.second = config;
        this.flags = flags;
    }

    /**
     * Always kind 0: the two actions for ErrorHandler2.Content.
     */
    public ComposableLambda2(Function0 primaryAction, Function0 secondaryAction, int flags) {
        this.kind = 0;
        this.first = primaryAction;
        this.second = secondaryAction;
        this.flags = flags;
    }

    /**
     * obj is the Composer and obj2 the boxed changed bits from the caller; every branch ends by
     * returning Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 primaryAction = (Function0) this.first;
                Function0 secondaryAction = (Function0) this.second;
                ((Integer) obj2).getClass();
                // The preceding cast of obj2 only checks that it is an Integer, and its bits are
                // dropped. The stored flags, with the lowest bit set and adjusted by
                // updateChangedFlags, go to the target instead. Cases 1, 2, 4, 6, 7, 11, 13, 17,
                // 18, 19, 21 and the default branch follow the same pattern.
                ErrorHandler2.Content(primaryAction, secondaryAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) this.first;
                Modifier modifier = (Modifier) this.second;
                ((Integer) obj2).getClass();
                LocationMapper.PainterImage(painter, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                ConfigValue config = (ConfigValue) this.first;
                List items = (List) this.second;
                ((Integer) obj2).getClass();
                ConfigListComposables.OptionList(config, items, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                ComposableLambda content = (ComposableLambda) this.first;
                DensityScope density = (DensityScope) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Runs content unless the low two bits of changed equal 2 while the composer is
                // skipping, in which case the whole group is skipped. Changed 2 while skipping
                // skips; changed 0, 1 or 3 always runs.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // flags is turned into a dp value by the density and becomes the second
                    // padding argument, the other three being 0.
                    content.invoke(PaddingCalls.paddingValues(0.0f, density.toDp(this.flags), 0.0f, 0.0f, 13), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                Modifier hintModifier = (Modifier) this.first;
                Function1 onHintChange = (Function1) this.second;
                ((Integer) obj2).getClass();
                UiHelpers3.TextFieldHint(hintModifier, onHintChange, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 5:
                ComposableLambda itemContent = (ComposableLambda) this.first;
                ((Integer) obj2).getClass();
                // Unlike the other cases, the lowest bit is set after updateChangedFlags rather
                // than before it, and second is passed on uncast.
                itemContent.runContentWithScope(this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                break;
            case 6:
                androidx.compose.runtime.ProvidedValue provided = (androidx.compose.runtime.ProvidedValue) this.first;
                Function2 scopeContent = (Function2) this.second;
                ((Integer) obj2).getClass();
                EventUtils.ComposeProviderScope(provided, scopeContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 7:
                androidx.compose.runtime.ProvidedValue[] providedValues = (androidx.compose.runtime.ProvidedValue[]) this.first;
                Function2 scopesContent = (Function2) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                EventUtils.ComposeProviderScopes(providedValues, scopesContent, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 8:
                ItemProvider itemProvider = (ItemProvider) this.first;
                Object item = this.second;
                ((Integer) obj2).getClass();
                // flags is used as the first ItemContent argument here, so the changed bits passed
                // on come only from updateChangedFlags(1); cases 10 and 12 do the same.
                itemProvider.ItemContent(this.flags, item, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 9:
                SceneItems sceneItems = (SceneItems) this.first;
                Composer composer3 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (((changed2 & 3) != 2 || !composer3.getSkipping())) {
                    // Same skip rule as case 3; when composed, ItemContent gets flags first and 0
                    // as its changed bits.
                    sceneItems.ItemContent(this.flags, this.second, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 10:
                SceneStateItems sceneStateItems = (SceneStateItems) this.first;
                ((Integer) obj2).getClass();
                sceneStateItems.ItemContent(this.flags, this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 11:
                Function3 listingContent = (Function3) this.second;
                ((Integer) obj2).getClass();
                ListingMapper.ListingContent(this.first, listingContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 12:
                PagedItems pagedItems = (PagedItems) this.first;
                ((Integer) obj2).getClass();
                pagedItems.ItemContent(this.flags, this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 13:
                String label = (String) this.first;
                String value = (String) this.second;
                ((Integer) obj2).intValue();
                // obj2 is unboxed without using the value; the label and value strings are passed
                // on in that order.
                Curve25519Utils.AlertLabelRow(label, value, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 14:
                List limits = (List) this.first;
                Modifier listModifier = (Modifier) this.second;
                ((Integer) obj2).getClass();
                // flags is the third OtpLimitList argument, so the changed bits come from a
                // constant instead.
                ComposeHelpers2.OtpLimitList(limits, listModifier, this.flags, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 15:
                Integer num = (Integer) this.first;
                ConfigValue indicatorConfig = (ConfigValue) this.second;
                ((Integer) obj2).getClass();
                // flags goes last, after changed bits derived from the constant 1.
                WindowUtils.loadingIndicator(num, indicatorConfig, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                break;
            case 16:
                final List labels = (List) this.first;
                final Function1 onSelect = (Function1) this.second;
                Composer composer4 = (Composer) obj;
                int changed3 = (Integer) obj2;
                // Same skip rule as case 3; otherwise one Chip is emitted per label in list order.
                if (((changed3 & 3) != 2 || !composer4.getSkipping())) {
                    int index = 0;
                    for (final Object next : labels) {
                        final int nextIndex = index + 1;
                        // If index wraps negative after Integer.MAX_VALUE items,
                        // throwIndexOverflow throws, so the following throw null is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final String chipLabel = (String) next;
                        final int selectedIndex = this.flags;
                        // flags holds the selected position: with labels [A, B, C] and flags 1,
                        // only B is selected and gets the highlight background.
                        boolean selected = selectedIndex == index;
                        long contentColor = ColorPalette.contentColor;
                        long accentColor = ColorPalette.accentColor;
                        // Both modifier variants pad the base by 4 and round by 4; the unselected
                        // one also paints a rectangle background under its border.
                        Modifier baseModifier = Modifier.Companion;
                        // The selected chip gets a filled background, the others an outlined border
                        Modifier chipModifier = flags == index
                                ? BackgroundCalls.background(PaddingCalls.padding(baseModifier, 4.0f, 0.0f, 2), ColorPalette.highlight, CornerShapes.roundCorners(4.0f))
                                : BorderCalls.border(BackgroundCalls.background(PaddingCalls.padding(baseModifier, 4.0f, 0.0f, 2), ColorUtils.background, RectangleShapeKt.getRectangleShape()), 1.0f, ColorPalette.outline, CornerShapes.roundCorners(4.0f));
                        // The click handler is remembered in the composer. It is rebuilt only when
                        // onSelect or index changed, or when the remembered value equals
                        // SharedLimits.DEFAULT_SIZE, so recompositions reuse one handler per chip
                        // position.
                        boolean inputsChanged = composer4.changed(onSelect) | composer4.changed(index);
                        Object onClick = composer4.rememberedValue();
                        if (inputsChanged || onClick == SharedLimits.DEFAULT_SIZE) {
                            onClick = new LabelClickHandler(index, 2, onSelect);
                            composer4.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        // The chip content is a LabelComposable built from the selected position,
                        // the label and this position, wrapped by rememberSideEffectHolder with a
                        // constant int. The two trailing ints are passed to Chip unchanged.
                        ScaffoldRenderer.Chip(selected, onClickAction, chipModifier, false, contentColor, accentColor, null, ComposeHelpers2.rememberSideEffectHolder(
                                1032706100,
                                new LabelComposable(selectedIndex, chipLabel, index),
                                composer4), composer4, 12804096, 72);
                        index = nextIndex;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 17:
                SelectionModel selection = (SelectionModel) this.first;
                Function1 onSelectionChange = (Function1) this.second;
                ((Integer) obj2).getClass();
                SelectionComposables.SelectionList(selection, onSelectionChange, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 18:
                SelectionModel selection2 = (SelectionModel) this.first;
                Modifier selectionModifier = (Modifier) this.second;
                ((Integer) obj2).getClass();
                SelectionComposables.SelectionSummary(selection2, selectionModifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 19:
                BedsAndArea leadBedsAndArea = (BedsAndArea) this.first;
                Modifier rowModifier = (Modifier) this.second;
                ((Integer) obj2).getClass();
                UiHelpers3.BedsAndAreaRow(leadBedsAndArea, rowModifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 20:
                ArrayList<ReportSection> sections = (ArrayList) this.first;
                Function2 sectionContent = (Function2) this.second;
                Composer composer5 = (Composer) obj;
                int changed4 = (Integer) obj2;
                // Same skip rule as case 3; otherwise each section is composed inside a provider
                // scope that supplies null for BorderDefaults.INSTANCE. ReportSectionComposable
                // receives flags, the section position, the shared sectionContent and the section.
                if (((changed4 & 3) != 2 || !composer5.getSkipping())) {
                    int sectionIndex = 0;
                    for (ReportSection section : sections) {
                        int nextSectionIndex = sectionIndex + 1;
                        // Same overflow guard as the chip loop.
                        if (sectionIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        EventUtils.ComposeProviderScope(BorderDefaults.INSTANCE.provides(null), ComposeHelpers2.rememberSideEffectHolder(-1057480608, new ReportSectionComposable(this.flags, sectionIndex, sectionContent, section), composer5), composer5, 56);
                        sectionIndex = nextSectionIndex;
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 21:
                TextStyle textStyle = (TextStyle) this.first;
                ((Integer) obj2).getClass();
                // second is the content that runs with textStyle provided through
                // ProvideTextStyle.
                TextKt.ProvideTextStyle(textStyle, (Function2) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                // Reached for any kind outside 0 to 21; first must be a TransitionState or the
                // cast throws.
                TransitionState transitionState = (TransitionState) this.first;
                ((Integer) obj2).intValue();
                transitionState.RenderContent(this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
