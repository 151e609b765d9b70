/*
 * Composable body, run as a Function3 with a StateHolder6 and a Composer, that lays out a
 * full-width column holding an animated banner, a spacer and a rounded card. The card is a second
 * column containing a progress header tied to the pager's current page, a divider, the form pager
 * filling the remaining height, and a footer pinned to the bottom. The captured form state is
 * shared by the banner, the page-change action and the pager. Each column node opened with
 * startReusableNode is closed by a matching endNode in reverse order.
 */
package obfuscated;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.BackgroundCalls;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/**
 * All fields are captured once at construction and invoke only reads them, so new values arrive
 * only through a new instance.
 */
public final class ListingScreenContent implements Function3 {
    public final boolean bannerVisible;
    public final Function0 onBannerClick;
    public final FormState formState;
    public final PagerStateHolder pagerState;
    public final kotlinx.coroutines.CoroutineScope launchScope;
    public final List items;
    public final ListingsUiState listState;
    public final Function1 onClick;
    public final Function2 onItemClick;
    public final Function1 headerContent;
    public final Function1 footerContent;
    public final Function1 emptyContent;
    public final Function1 loadingContent;
    public final Function1 onRetry;
    public final Function2 onBack;
    public final Function1 errorContent;
    public final Function1 bottomContent;
    public final ReportState reportState;
    public final Function0 primaryContent;
    public final Function0 secondaryContent;
    public final Function0 tertiaryContent;
    public final boolean showHeader;
    public final boolean showFooter;
    public final TypedMarker shape;

    public ListingScreenContent(boolean bannerVisible, Function0 onBannerClick, FormState formState,
            DefaultPagerState pagerState, kotlinx.coroutines.CoroutineScope launchScope, List items, ListingsUiState listState,
            Function1 onClick, Function2 onItemClick, Function1 headerContent,
            Function1 footerContent, Function1 emptyContent, Function1 loadingContent,
            Function1 onRetry, Function2 onBack, Function1 errorContent,
            Function1 bottomContent, ReportState reportState, Function0 primaryContent,
            Function0 secondaryContent, Function0 tertiaryContent, boolean showHeader, boolean showFooter,
            TypedMarker shape) {
        this.bannerVisible = bannerVisible;
        this.onBannerClick = onBannerClick;
        this.formState = formState;
        this.pagerState = pagerState;
        this.launchScope = launchScope;
        this.items = items;
        this.listState = listState;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.errorContent = errorContent;
        this.bottomContent = bottomContent;
        this.reportState = reportState;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.tertiaryContent = tertiaryContent;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The StateHolder6 and the trailing Integer are only cast and null-checked; neither is
        // read further.
        StateHolder6 stateHolder6 = (StateHolder6) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        stateHolder6.getClass();
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        // Outer column stacks its children from the top and aligns them to the start edge; the
        // same start alignment is reused for the inner card column.
        ColumnMeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 6);
        // The compound key hash, the current locals and the materialized modifier are captured
        // before the node starts, then written into it through the ComposeUiNode setters below.
        int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
        Modifier outerModifier = ComposedModifiers.materializeModifier(composer, fillWidth);
        UiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Outer column node
        composer.startReusableNode();
        // On first composition a new layout node is built from the constructor; on recomposition
        // the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // These setter functions are fetched once and reused for the inner node, so both nodes
        // receive policy, locals, key hash, attach step and modifier in the same order.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUiUtils.set(outerPolicy, setMeasurePolicy, composer);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeUiUtils.set(outerLocals, setLocals, composer);
        Integer outerKey = outerKeyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeUiUtils.set(outerKey, setKeyHash, composer);
        Function1 onAttach = CompositionKeys.NODE_STEP;
        ComposeUiUtils.init(onAttach, composer);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeUiUtils.set(outerModifier, setModifier, composer);
        ContentAlignment center = AlignmentModifiers.CENTER;
        Modifier modifier = Modifier.Companion;
        Modifier wrapped = AlignmentModifiers.wrapContentSize(modifier, center);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        // The banner is wrapped to its own size, centered horizontally within the column, then
        // padded.
        Modifier bannerModifier = androidx.compose.foundation.layout.PaddingCalls.padding(wrapped.then(new HorizontalAlignElement(centerHorizontally)), 0.0F, 8.0F, 16.0F, 0.0F, 9);
        // The banner enters with a fade-in driven by the tween spec and leaves with a fade-out on
        // default settings; bannerVisible alone decides which one runs.
        EnterAnimation enter = VisibilityTransitions.fadeIn(AnimationSpecs.tween(300, 300, null, 4), 2);
        ExitAnimation exit = VisibilityTransitions.fadeOut(null, 3);
        FormState currentFormState;
        // The banner content is remembered as a composable lambda under a fixed key and captures
        // the click callback and the form state. currentFormState is assigned here and reused by
        // the page-change action and the pager.
        ComposableLambdaImpl bannerContent = ComposableLambda.rememberComposableLambda(-1800604929, new BannerContentLambda(this.onBannerClick, currentFormState = this.formState, 10), composer);
        VisibilityAnimations.animatedVisibility(this.bannerVisible, bannerModifier, enter, exit, null, bannerContent, composer, 1600518, 16);
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.height(modifier, 8.0F), composer, 0);
        // Remembered values are read from the slot table in call order, so this no-op action is
        // created only on first composition and the same instance is reused afterwards. Adding or
        // reordering remember calls above this point shifts which slot it reads.
        Object noOpAction = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (noOpAction == empty) {
            noOpAction = new NoOpAction(2);
            composer.updateRememberedValue(noOpAction);
        }
        // The card modifier applies, in order, a full-width clickable using the no-op action, a
        // clip to 20-radius rounded corners, and the background colour. Because the clip comes
        // before the background, the rectangular background is drawn inside the rounded clip.
        Modifier cardModifier = BackgroundCalls.background(ClipKt.clip(ClickModifiers.clickable(30, (Function0) noOpAction, null, fillWidth, false), Shapes.roundedCorners(20.0F, 20.0F)), ColorPalette.BACKGROUND, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        // The inner column centers its children vertically and keeps the start alignment.
        ColumnMeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), start, composer, 0);
        int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
        Modifier innerModifier = ComposedModifiers.materializeModifier(composer, cardModifier);
        // Inner column node
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUiUtils.set(innerPolicy, setMeasurePolicy, composer);
        ComposeUiUtils.set(innerLocals, setLocals, composer);
        ComposeUiUtils.set(innerKeyHash, setKeyHash, composer);
        ComposeUiUtils.init(onAttach, composer);
        ComposeUiUtils.set(innerModifier, setModifier, composer);
        PagerStateHolder currentPagerState = this.pagerState;
        int currentPage = currentPagerState.currentPage();
        kotlinx.coroutines.CoroutineScope scope = this.launchScope;
        // Bitwise | is used instead of || so that every changed check runs and records its current
        // value in its slot, even when an earlier check already reported a change.
        boolean invalid = composer.changedInstance(scope) | composer.changed(currentPagerState) | composer.changed(currentFormState);
        Object onPageChange = composer.rememberedValue();
        // The page-change action is rebuilt on first composition or when the scope, pager state or
        // form state instance changes. Otherwise the remembered action is reused, so the header
        // keeps a stable callback.
        if (invalid || onPageChange == empty) {
            onPageChange = new PageChangeAction(scope, currentFormState, currentPagerState, 0);
            composer.updateRememberedValue(onPageChange);
        }
        // The header shows the page read from the pager just above, so it follows the pager on
        // each recomposition.
        ProgressHeaders.progressHeader(currentPage, (Function1) onPageChange, composer, 0);
        // Full-width divider, one unit high, placed between the header and the pager.
        Dividers.divider(SizeCalls.height(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F), 0.0F, ThemeColors.DIVIDER, composer, 390, 2);
        // Weight 1 with fill true makes the pager take all the card height left after the header,
        // divider and footer are measured.
        Modifier pagerModifier = SizeKt.fillMaxWidth(modifier, 1.0F).then(new LayoutWeightElement(1.0F, true));
        String title = reportState.title;
        List currentItems = this.items;
        ListingsUiState currentListState = this.listState;
        Function1 currentOnClick = this.onClick;
        Function2 currentOnItemClick = this.onItemClick;
        Function1 currentHeaderContent = this.headerContent;
        Function1 currentFooterContent = this.footerContent;
        Function1 currentEmptyContent = this.emptyContent;
        Function1 currentLoadingContent = this.loadingContent;
        Function1 currentOnRetry = this.onRetry;
        Function2 currentOnBack = this.onBack;
        Function1 currentErrorContent = this.errorContent;
        Function1 currentBottomContent = this.bottomContent;
        // The pager shares its pager state with the header and its form state with the banner. It
        // also receives the list, the callbacks and the slot content.
        FormPages.formPager(pagerModifier, currentPagerState, currentItems, currentListState, currentOnClick, currentOnItemClick, currentHeaderContent, currentFooterContent, currentEmptyContent, currentLoadingContent, currentOnRetry, currentOnBack, currentErrorContent, currentBottomContent, currentFormState, title, composer, 384);
        // The footer spans the full width, sits at the bottom of its wrapped area and is padded by
        // 16 and 12.
        Modifier footerModifier = androidx.compose.foundation.layout.PaddingCalls.padding(AlignmentModifiers.wrapContentSize(SizeKt.fillMaxWidth(modifier, 1.0F), AlignmentModifiers.BOTTOM), 16.0F, 12.0F);
        Function0 currentPrimaryContent = this.primaryContent;
        Function0 currentSecondaryContent = this.secondaryContent;
        Function0 currentTertiaryContent = this.tertiaryContent;
        boolean currentShowHeader = this.showHeader;
        FormFooters.formFooter(footerModifier, currentPrimaryContent, currentSecondaryContent, currentTertiaryContent, currentShowHeader, showFooter, currentShowHeader, shape, currentBottomContent, composer, 0);
        // The first endNode closes the inner card column and the second closes the outer column,
        // matching the two startReusableNode calls; both are needed to keep the node tree
        // balanced.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
