/*
 * Runs one of twenty-two composable or event bodies from a single Function2 instance: cases 0 to
 * 20 plus a default. The general constructors fill the four slots by parameter name, and the
 * fixed-case constructors fill them in the order their own case reads them. Most cases cast the
 * slots and forward them, with the Composer, to another composable. Cases 3, 6, 8, 11 and 19
 * instead emit layout nodes and remembered callbacks inline, and they skip themselves when the
 * change flags and the composer allow it. Case 4 alone is an event handler that takes a section
 * type and a Boolean.
 */
package obfuscated;
import androidx.compose.foundation.BorderCalls;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.material3.IconCalls;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyleCalls;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextCalls;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.bayut.bayutapp.R;

import java.util.Collection;
import java.util.List;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Single Function2 that holds four captured values and a caseIndex choosing which body invoke
 * runs. Each body casts the slots to the types it expects. A slot holding the wrong type for its
 * case fails with a ClassCastException only when invoke is called, not at construction.
 */
public final class ComposableLambda3 implements Function2 {
    /**
     * Set once at construction. Values 0 through 20 select a named case, and any other value, such
     * as 21 or -1, falls through to the default case.
     */
    public final int caseIndex;
    /**
     * What this slot holds depends on caseIndex. It is a Modifier in cases 0, 2, 3, 5, 10, 12, 16
     * and default, a List in cases 1 and 8, a String in 7, 13 and 14, and the ListingStateHolder
     * in case 19.
     */
    public final Object first;
    /**
     * Read as a Function0 in cases 0, 2, 8, 9, 10, 14 to 17, 19, 20 and default. Case 1 passes it
     * on as an uncast Object, so any type is accepted there.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Ignores unusedFlags and stores each argument in the slot of the same name, so callers may
     * pick any caseIndex.
     */
    public ComposableLambda3(Object first, Object second, Object third, Object fourth, int unusedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The Function0 parameter is stored in second even though it is passed last. Callers must
     * order arguments by this signature, not by slot name.
     */
    public ComposableLambda3(Object first, Object third, Object fourth, Function0 second, int unusedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * The two Function0 parameters go to second and third. fourth takes the second Object
     * argument.
     */
    public ComposableLambda3(Object first, Object fourth, Function0 second, Function0 third, int unusedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Same slot mapping as the six-argument constructor above, without the ignored flags argument.
     */
    public ComposableLambda3(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to case 19. That case reads the holder's animatable, the Function1 from third, the
     * Function0 from second and the MarkerData from fourth, so the argument order here differs
     * from the slot order.
     */
    public ComposableLambda3(ListingStateHolder listingStateHolder, kotlin.jvm.functions.Function1 callback1, Function0 thunkSupplier, MarkerData markerData) {
        this.caseIndex = 19;
        this.first = listingStateHolder;
        this.third = callback1;
        this.second = thunkSupplier;
        this.fourth = markerData;
    }

    /**
     * Fixed to case 8. The first list only decides whether the tab row or the placeholder text is
     * shown. The second list gives the tabs in display order, valueState holds the selected tab,
     * and thunkSupplier becomes the back button's click action.
     */
    public ComposableLambda3(Function0 thunkSupplier, List list, List list2, ValueState valueState) {
        this.caseIndex = 8;
        this.second = thunkSupplier;
        this.first = list;
        this.third = list2;
        this.fourth = valueState;
    }

    /**
     * Fixed to case 15; unusedFlags is ignored. Case 15 reads second, third, first, fourth, which
     * hands ComposeResetSection the values in this constructor's argument order.
     */
    public ComposableLambda3(Function0 thunkSupplier, Function0 thunkSupplier2, ApiResult apiResult, kotlin.jvm.functions.Function1 callback1, int unusedFlags) {
        this.caseIndex = 15;
        this.second = thunkSupplier;
        this.third = thunkSupplier2;
        this.first = apiResult;
        this.fourth = callback1;
    }

    /**
     * Fixed to case 10. The modifier goes to first and the Function0 to second.
     */
    public ComposableLambda3(Function0 thunkSupplier, Modifier modifier2, ChannelHost channelHost, ChannelState channelState, int unusedFlags) {
        this.caseIndex = 10;
        this.second = thunkSupplier;
        this.first = modifier2;
        this.third = channelHost;
        this.fourth = channelState;
    }

    /**
     * Fixed to case 16; unusedFlags is ignored. Case 16 forwards third, fourth, second, first,
     * which gives renderAmenitySection the values as (str, list, thunkSupplier, modifier2), the
     * same order as the arguments here.
     */
    public ComposableLambda3(String str, List list, Function0 thunkSupplier, Modifier modifier2, int unusedFlags) {
        this.caseIndex = 16;
        this.third = str;
        this.fourth = list;
        this.second = thunkSupplier;
        this.first = modifier2;
    }

    /**
     * For every case except 4, obj is the Composer and obj2 the Integer change flags. Case 4
     * receives a ListingSectionType and a Boolean instead. Every path returns Unit.INSTANCE except
     * the case 19 path that returns null after Assertions3.noWhenBranchMatched().
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared outside the switch, but only case 11 assigns and reads it.
        Modifier replyComposer3;
        // caseIndex selects which captured composable call this lambda performs
        switch (this.caseIndex) {
            case 0:
                Function0 onEdit = (Function0) this.second;
                Modifier modifier = (Modifier) this.first;
                Function0 onConfirm = (Function0) this.third;
                Function0 onCancel = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only cast and null-checked through getClass, so a
                // non-Integer throws ClassCastException and their value is never used. The callee
                // always gets updateChangedFlags(1). The slots go out in order: first, second,
                // third, fourth.
                PortfolioReportPickers.ReportPickerContent(modifier, onEdit, onConfirm, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                List items = (List) this.first;
                Object label = this.second;
                kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) this.third;
                kotlin.jvm.functions.Function1 onCloseNetworks = (kotlin.jvm.functions.Function1) this.fourth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Uses 3073 instead of 1 as the base changed-flags value.
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                AppHelpers5.renderListSection(items, label, key, onCloseNetworks, composer2, flags);
                return Unit.INSTANCE;
            case 2:
                Modifier modifier4 = (Modifier) this.first;
                ErrorType onGoBack = (ErrorType) this.fourth;
                Function0 style = (Function0) this.second;
                Function0 onResetTyping = (Function0) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards first, fourth, second, third, so the ErrorType kept in fourth becomes
                // the second argument.
                ComposeHelpers.renderItem(modifier4, onGoBack, style, onResetTyping, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Modifier modifier2 = (Modifier) this.first;
                ValueState onTooltipShown = (ValueState) this.second;
                ContentLambda content = (ContentLambda) this.third;
                Dispatcher2 tooltipState = (Dispatcher2) this.fourth;
                Composer composer4 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                // When the two low flag bits equal 2 and the composer reports it may skip, the
                // whole body is bypassed through skipToGroupEnd; otherwise it emits. For example,
                // flags 6 give 6 & 3 = 2 and skip while getSkipping is true, and flags 0 always
                // emit.
                if (((flags2 & 3) != 2 || !composer4.getSkipping())) {
                    // Remembered slots are read by position. The callback wrapping onTooltipShown
                    // is built only when the slot is EMPTY, that is on first composition, and it
                    // has no change keys, so later passes reuse that first instance. This read
                    // must stay ahead of the second rememberedValue call below.
                    Object rememberedValue = composer4.rememberedValue();
                    Object EMPTY = ComposerSentinels.EMPTY;
                    if (rememberedValue == EMPTY) {
                        rememberedValue = new StateSetterFunction(onTooltipShown, 3);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    // Attaches the remembered callback to the caller's modifier before the
                    // modifier is materialized onto the node.
                    Modifier layoutModifier = Decimals.withCallback(modifier2, (kotlin.jvm.functions.Function1) rememberedValue);
                    AlignmentSpec contentAlignment = Alignment.Companion.getCenter();
                    MeasurePolicy measurePolicy = MeasurePolicies.measurePolicy(contentAlignment, true);
                    // Folds the long compound key hash to an int, which becomes the node's
                    // composite key.
                    int compositionId = Long.hashCode(composer4.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentComposition = composer4.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer4, layoutModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startNode must be paired with the endNode at the end of this branch.
                    // createNode runs only while inserting, and useNode reuses the existing node
                    // on later passes.
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUiUtils.set(measurePolicy, setMeasurePolicy, composer4);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUiUtils.set(currentComposition, setLocalMap, composer4);
                    Function2 setCompositionId = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUiUtils.set(compositionId, setCompositionId, composer4);
                    Function1 setResolvedCompositionLocals = CompositionKeys.NODE_STEP;
                    // Runs between the key-hash setter and the modifier setter, the same order
                    // every node in this class uses.
                    ComposeUiUtils.init(setResolvedCompositionLocals, composer4);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUiUtils.set(composed, setModifier, composer4);
                    // Composes the content with flags 0 while the node is open, so its output
                    // becomes the node's children. The tooltip below is also inside the node,
                    // because endNode comes last.
                    content.invoke(composer4, 0);
                    // The second positional remembered slot holds a Function0 built from
                    // onTooltipShown, again created only on first composition. It is passed to
                    // tooltipState with flags 6.
                    Object tooltipContent = composer4.rememberedValue();
                    if (tooltipContent == EMPTY) {
                        tooltipContent = new Allocator(onTooltipShown, 4);
                        composer4.updateRememberedValue(tooltipContent);
                    }
                    Function0 tooltipDetail = (Function0) tooltipContent;
                    tooltipState.renderContent(tooltipDetail, composer4, 6);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                kotlin.jvm.functions.Function1 onImportDetected = (kotlin.jvm.functions.Function1) this.first;
                ScreenController filtersPanel = (ScreenController) this.second;
                String propertyId = (String) this.third;
                kotlin.jvm.functions.Function1 onFooterClicked = (kotlin.jvm.functions.Function1) this.fourth;
                // Not a composable body: obj is a section type and obj2 a Boolean footer flag. A
                // null section fails at getClass, and a disabled section does nothing.
                ListingSectionType listingType = (ListingSectionType) obj;
                boolean footerType = ((Boolean) obj2).booleanValue();
                listingType.getClass();
                if (listingType.enabled) {
                    // Only ordinals 0 and 4 do anything; every other ordinal of an enabled section
                    // is ignored.
                    int ordinal = listingType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 4) {
                            // With footerType true, "edit" goes to onFooterClicked and
                            // userRepository is invoked with "listings_by_agents" and TRUE. With
                            // false, "continue" goes to onFooterClicked and eventSink receives the
                            // same key, also with TRUE.
                            onFooterClicked.invoke(footerType ? "edit" : "continue");
                            if (footerType) {
                                filtersPanel.userRepository.invoke("listings_by_agents", propertyId, Boolean.TRUE);
                            } else {
                                filtersPanel.eventSink.invoke("listings_by_agents", propertyId, Boolean.TRUE);
                            }
                        }
                    } else {
                        // For ordinal 0, the same "edit" or "continue" label goes to
                        // onImportDetected. The edit path passes Boolean.FALSE to userRepository,
                        // while the continue path passes TRUE to eventSink.
                        onImportDetected.invoke(footerType ? "edit" : "continue");
                        if (footerType) {
                            filtersPanel.userRepository.invoke("property_upgrades", propertyId, Boolean.FALSE);
                        } else {
                            filtersPanel.eventSink.invoke("property_upgrades", propertyId, Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Modifier modifier3 = (Modifier) this.first;
                CostBreakdownSectionModel model = (CostBreakdownSectionModel) this.second;
                kotlin.jvm.functions.Function1 onCostHelpClick = (kotlin.jvm.functions.Function1) this.third;
                kotlin.jvm.functions.Function1 onCalculateMonthlyPaymentClick = (kotlin.jvm.functions.Function1) this.fourth;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the four slots in order with base flag 1.
                PropertyComposables.CostBreakdownSection(modifier3, model, onCostHelpClick, onCalculateMonthlyPaymentClick, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                FocusRequesterTarget focusRequester = (FocusRequesterTarget) this.first;
                ValueState focusTriggered = (ValueState) this.second;
                kotlin.jvm.functions.Function1 onMessageChange = (kotlin.jvm.functions.Function1) this.third;
                ValueState message = (ValueState) this.fourth;
                Composer composer6 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (((flags3 & 3) != 2 || !composer6.getSkipping())) {
                    // Reads the message from the fourth slot each time the body runs, so the
                    // bubble shows the state's current value.
                    String composerMessage = (String) message.getValue();
                    // Builds the text style on every pass: default text color, 16 sp, normal
                    // weight, the app font family, and 21 sp for a further size parameter.
                    TextStyle composerTextStyle = TextStyleCalls.textStyle(ColorPalette.TEXT_DEFAULT, TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), AppFonts.fontFamily, 0L, 0, 0, TextUnitKt.getSp(21), null, null, 16646104);
                    BorderSpec composerBorder = new BorderSpec(6, 7, 115);
                    // The field fills the width, is 40 high, carries focusRequester and is backed
                    // by a rectangle in the default background color.
                    Modifier layoutModifier2 = CategoryFactory.withFocusRequester(SizeCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 40.0f), focusRequester);
                    Modifier prepareComposer = BackgroundCalls.background(layoutModifier2, ColorValues.BACKGROUND_DEFAULT, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    // The click callback is rebuilt only when focusRequester changes or on first
                    // composition; otherwise the same instance is handed to clickable on every
                    // pass.
                    boolean focusChanged = composer6.changed(focusRequester);
                    Object rememberedValue2 = composer6.rememberedValue();
                    Object EMPTY2 = ComposerSentinels.EMPTY;
                    if (focusChanged || rememberedValue2 == EMPTY2) {
                        rememberedValue2 = new TaskRunner2(1, focusRequester);
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    // Applies clickable first, then a 1-wide border and then padding 12 and 7
                    // inside that border. The border is PRIMARY while focusTriggered holds true
                    // and BORDER_DEFAULT otherwise, with uniformCorners(20).
                    Modifier prepareComposer2 = PaddingCalls.padding(BorderCalls.border(ModifierDefaults.clickable(prepareComposer, false, null, null, (Function0) rememberedValue2, 15), 1.0f, ((Boolean) focusTriggered.getValue()).booleanValue() ? ColorPalette.PRIMARY : ColorValues.BORDER_DEFAULT, CornerShapes.uniformCorners(20)), 12.0f, 7.0f);
                    SolidColorBrush composerBackground = new SolidColorBrush(ColorPalette.FIELD_BACKGROUND);
                    // Uses the non-short-circuit | so that changed() runs for both keys on every
                    // pass. With || the second key's slot would not be read whenever the first had
                    // changed, which would shift the composer's change tracking.
                    boolean composerChanged = composer6.changed(onMessageChange) | composer6.changed(focusTriggered);
                    Object rememberedValue3 = composer6.rememberedValue();
                    Object EMPTY3 = ComposerSentinels.EMPTY;
                    if (composerChanged || rememberedValue3 == EMPTY3) {
                        // The handler also captures message, but message is not a key, so the
                        // handler is rebuilt only when onMessageChange or focusTriggered change.
                        rememberedValue3 = new StateSyncHandler(onMessageChange, focusTriggered, message, 1);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    // Passes the bubble the current text, the remembered change handler, the
                    // modifier chain, style, border spec and background brush. It also passes a
                    // side-effect holder remembered under the fixed key -1089288050 that captures
                    // message.
                    ChatMessageComposablesKt.ChatMessageBubble(composerMessage, (kotlin.jvm.functions.Function1) rememberedValue3, prepareComposer2, false, composerTextStyle, composerBorder, null, 0, 0, null, null, null, composerBackground, ComposeHelpers2.rememberSideEffectHolder(-1089288050, new SideEffectLambda(message, 1), composer6), composer6, 1769472, 221184, 16280);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Integer integer = (Integer) this.first;
                String str = (String) this.second;
                Integer integer2 = (Integer) this.third;
                String str2 = (String) this.fourth;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.renderPair(integer, str, integer2, str2, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Function0 onClose = (Function0) this.second;
                List planEntriesMl = (List) this.first;
                List tabOrder = (List) this.third;
                ValueState tabState = (ValueState) this.fourth;
                Composer composer8 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                // end holds the center alignment, not a trailing one. It is read before the skip
                // check and positions the arrow icon, the tab container, each pill's content and
                // the placeholder.
                AlignmentSpec end = Alignment.Companion.getCenter();
                if (((flags4 & 3) != 2 || !composer8.getSkipping())) {
                    // Builds the outer box: default insets, padding 8 and 4, full width, and
                    // content centered through a measure policy built with false.
                    Modifier padded = PaddingCalls.padding(NodeInvalidator.withInsets(Modifier.Companion, NodeInvalidator.DEFAULT_INSETS), 8.0f, 4.0f);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(padded, 1.0f);
                    AlignmentSpec centerAligned = Alignment.Companion.getCenter();
                    MeasurePolicy boxMeasurePolicy = MeasurePolicies.measurePolicy(centerAligned, false);
                    int boxCompositeKey = Long.hashCode(composer8.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap boxCompositionLocals = composer8.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer8, fillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    // One node factory serves the outer box, the back-button box and the tab
                    // container; the tab pills fetch their own.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer8.startNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUiUtils.set(boxMeasurePolicy, setPolicy, composer8);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUiUtils.set(boxCompositionLocals, setLocals, composer8);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUiUtils.set(Integer.valueOf(boxCompositeKey), setCompositeKey, composer8);
                    Function1 setLocalState = CompositionKeys.NODE_STEP;
                    ComposeUiUtils.init(setLocalState, composer8);
                    Function2 setContent = ComposeUiNode.Companion.getSetModifier();
                    ComposeUiUtils.set(boxModifier, setContent, composer8);
                    // The back button is a size-40 area at center-start of the outer box. It is
                    // clickable with onClose and clipped to the default corners. Its own node
                    // holds only the arrow icon and is closed by the endNode right after the icon.
                    Modifier mergeModifiers = SizeCalls.size(Modifier.Companion, 40.0f);
                    AlignmentSpec startCentered = Alignment.Companion.getCenterStart();
                    FilterSourceFactory filterSourceFactory = FilterSourceFactory.INSTANCE;
                    Modifier paddedClickable = ClipKt.clip(ViewExtensions.clickable(filterSourceFactory.applyFilter(mergeModifiers, startCentered), onClose, false, 15), CornerShapes.DEFAULT_CORNERS);
                    MeasurePolicy measurePolicy2 = MeasurePolicies.measurePolicy(centerAligned, false);
                    int compositionId2 = Long.hashCode(composer8.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer8.getCurrentCompositionLocalMap();
                    Modifier properties2 = ComposedModifierKt.materializeModifier(composer8, paddedClickable);
                    composer8.startNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    ComposeUiUtils.set(measurePolicy2, setPolicy, composer8);
                    ComposeUiUtils.set(localMap2, setLocals, composer8);
                    // Reuses the setters fetched for the outer box, applied in the same order.
                    ComposeUiUtils.set(compositionId2, setCompositeKey, composer8); ComposeUiUtils.init(setLocalState, composer8);
                    ComposeUiUtils.set(properties2, setContent, composer8);
                    Modifier bottomStripContainer = filterSourceFactory.applyFilter(Modifier.Companion, end);
                    // The arrow drawable is painted with ICON_TINT and a null content description.
                    Painter urlState = ListingMapper.painterResource(R.drawable.ic_back_arrow, 0, composer8);
                    long it = ColorPalette.ICON_TINT;
                    IconCalls.icon(urlState, null, bottomStripContainer, it, composer8, 3128, 0);
                    composer8.endNode();
                    // A non-empty first list shows the tab row, and an empty one shows placeholder
                    // text. The two branches use different replaceable-group keys, so when the
                    // list switches between empty and non-empty the composer replaces that
                    // branch's slots instead of matching them by position.
                    if (!((Collection) planEntriesMl).isEmpty()) {
                        composer8.startReplaceableGroup(-723474342);
                        // The tab container is centered by end, wraps its height, and is clipped
                        // and bordered in OUTLINE with roundCorners(8), then padded 4.
                        Modifier clipped = ClipKt.clip(DpUtils.wrapContentHeight(filterSourceFactory.applyFilter(Modifier.Companion, end), 3), CornerShapes.roundCorners(8.0f));
                        Modifier properties3 = BorderCalls.border(clipped, 1.0f, ColorPalette.OUTLINE, CornerShapes.roundCorners(8.0f));
                        Modifier padded2 = PaddingCalls.padding(properties3, 4.0f);
                        // ComposeRemember.remember builds the container's measure policy from the
                        // default arrangement and top alignment, and it is installed as the node's
                        // measure policy below.
                        LayoutState planMapScreen2 = ComposeRemember.remember(Arrangements.DEFAULT, Alignment.Companion.getTop(), composer8, 0);
                        int compositionId3 = Long.hashCode(composer8.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap3 = composer8.getCurrentCompositionLocalMap();
                        Modifier properties4 = ComposedModifierKt.materializeModifier(composer8, padded2);
                        composer8.startNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(nodeFactory);
                        } else {
                            composer8.useNode();
                        }
                        ComposeUiUtils.set(planMapScreen2, setPolicy, composer8);
                        ComposeUiUtils.set(localMap3, setLocals, composer8);
                        ComposeUiUtils.set(compositionId3, setCompositeKey, composer8); ComposeUiUtils.init(setLocalState, composer8);
                        ComposeUiUtils.set(properties4, setContent, composer8);
                        composer8.startReplaceableGroup(-396847585);
                        // Emits one pill per tab in list order. If tabOrder is reordered, the
                        // ordinal check below sees a different tab at the same position and
                        // rebuilds that position's handler.
                        for (GalleryTab tab : (List<GalleryTab>) tabOrder) {
                            // A tab counts as selected when the state's value is the same
                            // reference as this tab.
                            boolean tabSelected = (GalleryTab) tabState.getValue() == tab;
                            // Each pill is 88 wide with roundCorners(4), on SELECTED_BACKGROUND
                            // when selected and BACKGROUND_DEFAULT otherwise.
                            Modifier tabBackground = BackgroundCalls.background(ClipKt.clip(SizeCalls.width(Modifier.Companion, 88.0f), CornerShapes.roundCorners(4.0f)), tabSelected ? ColorPalette.SELECTED_BACKGROUND : ColorValues.BACKGROUND_DEFAULT, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                            // The handler is rebuilt when the tab at this position has a different
                            // ordinal than on the last pass, or on first composition. It captures
                            // the tab and tabState.
                            boolean tabChanged = composer8.changed(tab.ordinal());
                            Object rememberedTab = composer8.rememberedValue();
                            Object EMPTY4 = ComposerSentinels.EMPTY;
                            if (tabChanged || rememberedTab == EMPTY4) {
                                rememberedTab = new ItemClickHandler(24, tab, tabState);
                                composer8.updateRememberedValue(rememberedTab);
                            }
                            Modifier tabClickable = ViewExtensions.clickable(tabBackground, (Function0) rememberedTab, false, 15);
                            MeasurePolicy measurePolicy3 = MeasurePolicies.measurePolicy(end, false);
                            int pillContent = Long.hashCode(composer8.getCompoundKeyHash());
                            androidx.compose.runtime.CompositionLocalMap localMap4 = composer8.getCurrentCompositionLocalMap();
                            Modifier tabPaddingMl2 = ComposedModifierKt.materializeModifier(composer8, tabClickable);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                            composer8.startNode();
                            if (composer8.getInserting()) {
                                composer8.createNode(nodeFactory2);
                            } else {
                                composer8.useNode();
                            }
                            ComposeUiUtils.set(measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy(), composer8);
                            ComposeUiUtils.set(localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer8);
                            ComposeUiUtils.set(pillContent, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer8);
                            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer8);
                            ComposeUiUtils.set(tabPaddingMl2, ComposeUiNode.Companion.getSetModifier(), composer8);
                            // The label comes from tab.titleRes. Selected pills use the
                            // SELECTED_LABEL style and SELECTED_TEXT color; the others use
                            // UNSELECTED_LABEL and PRIMARY.
                            String tabTitle = StringResources_androidKt.stringResource(tab.titleRes, composer8, 0);
                            TextStyle tabStyle = tabSelected ? TextColors.SELECTED_LABEL : TextColors.UNSELECTED_LABEL;
                            long tabColor = tabSelected ? ColorPalette.SELECTED_TEXT : ColorPalette.PRIMARY;
                            TextCalls.text(tabTitle, PaddingCalls.padding(Modifier.Companion, 0.0f, 6.0f, 1), tabColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, tabStyle, composer8, 48, 0, 131064);
                            composer8.endNode();
                        }
                        // This is the only closing step in the non-empty branch. Any group or node
                        // added or removed above has to be matched here before the outer endNode.
                        BaseErrorAnalyticsHandler.endGroup(composer8, false, true, false);
                    } else {
                        composer8.startReplaceableGroup(-721428435);
                        Modifier emptyPlaceholder = filterSourceFactory.applyFilter(Modifier.Companion, end);
                        String selectEditText02 = StringResources_androidKt.stringResource(R.string.STR_FAB_MAP, composer8, 0);
                        // The placeholder shows the STR_FAB_MAP string in BODY_TEXT style,
                        // recolored with ICON_TINT (held in it) and centered through end.
                        TextStyle emptyStyle = TextStyleCalls.copy(TextColors.BODY_TEXT, it, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
                        TextCalls.text(selectEditText02, emptyPlaceholder, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, emptyStyle, composer8, 0, 0, 131068);
                        composer8.endReplaceGroup();
                    }
                    // Closes the outer box node opened before the back button, after either
                    // branch.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                UiEvent uiEvent = (UiEvent) this.first;
                kotlin.jvm.functions.Function1 onGoBack2 = (kotlin.jvm.functions.Function1) this.third;
                kotlin.jvm.functions.Function1 style2 = (kotlin.jvm.functions.Function1) this.fourth;
                Function0 onResetTyping2 = (Function0) this.second;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards first, third, fourth, second with base flag 7, so the Function0 from
                // second goes last.
                BitmapCacheHolder.renderEventPanel(uiEvent, onGoBack2, style2, onResetTyping2, composer11, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 10:
                Function0 onRetry = (Function0) this.second;
                Modifier modifier5 = (Modifier) this.first;
                ChannelHost messagesUiState = (ChannelHost) this.third;
                ChannelState presenceUiState = (ChannelState) this.fourth;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards second, first, third, fourth, which is the argument order of the fixed
                // case-10 constructor.
                ExceptionUtils.DisplayContent(onRetry, modifier5, messagesUiState, presenceUiState, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                FilterSelection filterState = (FilterSelection) this.first;
                MapController mapController = (MapController) this.second;
                MapFilterViewModel onDone = (MapFilterViewModel) this.third;
                String category = (String) this.fourth;
                Composer composer13 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (((flags5 & 3) != 2 || !composer13.getSkipping())) {
                    // Starts from a full-width modifier, runs it through applyListModifier with
                    // the state from rememberCachedState, then pads it 12 and 15.
                    replyComposer3 = AppHelpers5.applyListModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), AppHelpers5.rememberCachedState(composer13), false);
                    Modifier prepareComposer4 = PaddingCalls.padding(replyComposer3, 12.0f, 15.0f);
                    androidx.compose.ui.Alignment.Vertical centeredVehicle = Alignment.Companion.getCenterVertically();
                    ArrangementSpec arrangement = new ArrangementSpec(12.0f, true, new CoroutineErrors(7));
                    // ComposeRemember.remember combines the arrangement and vertical centering,
                    // with flags 54, into the measure policy installed on the row node.
                    LayoutState weightedCareLine = ComposeRemember.remember(arrangement, centeredVehicle, composer13, 54);
                    int sellFallback2 = Long.hashCode(composer13.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap buyFallback2 = composer13.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ComposedModifierKt.materializeModifier(composer13, prepareComposer4);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer13.startNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeFactory3);
                    } else {
                        composer13.useNode();
                    }
                    ComposeUiUtils.set(weightedCareLine, ComposeUiNode.Companion.getSetMeasurePolicy(), composer13);
                    ComposeUiUtils.set(buyFallback2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer13);
                    ComposeUiUtils.set(sellFallback2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer13);
                    ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer13);
                    ComposeUiUtils.set(modifier6, ComposeUiNode.Companion.getSetModifier(), composer13);
                    composer13.startReplaceableGroup(1452797270);
                    // Emits one chip per PlaceCategory value in declaration order. The number of
                    // chips is fixed by the enum, so this group's slot layout is the same on every
                    // pass.
                    for (PlaceCategory item : PlaceCategory.values()) {
                        // A chip is selected when filterState.selectedCategory is this category by
                        // reference.
                        boolean searchCallbackRef = filterState.selectedCategory == item;
                        // Combines four change keys with the non-short-circuit | so every
                        // changed() call runs. Any change rebuilds this chip's DispatchTask6 click
                        // handler.
                        boolean snackHandler = composer13.changed(mapController) | composer13.changed(onDone) | composer13.changed(item.ordinal()) | composer13.changed(category);
                        Object clearCallbackRef = composer13.rememberedValue();
                        Object onEdit2 = ComposerSentinels.EMPTY;
                        if (snackHandler || clearCallbackRef == onEdit2) {
                            clearCallbackRef = new DispatchTask6(mapController, onDone, item, category);
                            composer13.updateRememberedValue(clearCallbackRef);
                        }
                        // Each chip gets its category, selection state and remembered handler,
                        // with flags 0.
                        Delay.renderCategoryChip(item, searchCallbackRef, (Function0) clearCallbackRef, composer13, 0);
                    }
                    composer13.endReplaceGroup();
                    composer13.endNode();
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Modifier modifier7 = (Modifier) this.first;
                List actions = (List) this.second;
                MapEvent onActionClick = (MapEvent) this.third;
                kotlin.jvm.functions.Function1 onDismiss = (kotlin.jvm.functions.Function1) this.fourth;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the slots in order with base flag 1.
                DeferredAwaiter.renderActionSheet(modifier7, actions, onActionClick, onDismiss, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                String contentText = (String) this.first;
                String modifier8 = (String) this.second;
                String showMessageDialog2 = (String) this.third;
                String sort = (String) this.fourth;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the four strings in slot order.
                DetailTexts.renderDetails(contentText, modifier8, showMessageDialog2, sort, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                String to = (String) this.first;
                Function0 manageListings2 = (Function0) this.second;
                String filtersApplyFilters2 = (String) this.third;
                RentalYieldBreakdown resetMessagingCounter2 = (RentalYieldBreakdown) this.fourth;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards first, third, fourth, second, so the Function0 from second is the last
                // argument.
                BaseRequest2.breakdownRow(to, filtersApplyFilters2, resetMessagingCounter2, manageListings2, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Function0 onReset2 = (Function0) this.second;
                Function0 onDone2 = (Function0) this.third;
                ApiResult userMessage2 = (ApiResult) this.first;
                kotlin.jvm.functions.Function1 onEditToggle = (kotlin.jvm.functions.Function1) this.fourth;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Uses base flag 7; the argument order matches the fixed case-15 constructor.
                UiHelpers.ComposeResetSection(onReset2, onDone2, userMessage2, onEditToggle, composer17, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 16:
                String index3 = (String) this.third;
                List selectedAmenityNames2 = (List) this.fourth;
                Function0 minBedroomsState2 = (Function0) this.second;
                Modifier state3 = (Modifier) this.first;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards third, fourth, second, first, restoring the fixed case-16 constructor's
                // argument order.
                PropertyDataUtils.renderAmenitySection(index3, selectedAmenityNames2, minBedroomsState2, state3, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                SearchViewModel2 viewModel = (SearchViewModel2) this.first;
                kotlin.jvm.functions.Function1 onAction2 = (kotlin.jvm.functions.Function1) this.fourth;
                Function0 contentDescription2 = (Function0) this.second;
                Function0 showErrorState2 = (Function0) this.third;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards first, fourth, second, third.
                ObjectUtils.renderDetailPanel(viewModel, onAction2, contentDescription2, showErrorState2, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                Session source = (Session) this.first;
                ScheduleInfo index2 = (ScheduleInfo) this.second;
                Callback2 endConversation3 = (Callback2) this.third;
                Callback2 onAdd = (Callback2) this.fourth;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the slots in order with base flag 7.
                AppHelpers5.renderScheduleSection(source, index2, endConversation3, onAdd, composer20, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 19:
                ListingStateHolder listingStateHolder = (ListingStateHolder) this.first;
                // Reads the animatable before the skip check, so a null holder fails here even on
                // a pass that would skip.
                FloatAnimatable categoryState = listingStateHolder.animatable;
                kotlin.jvm.functions.Function1 updateLocation = (kotlin.jvm.functions.Function1) this.third;
                Function0 shareUrl2 = (Function0) this.second;
                MarkerData listingId = (MarkerData) this.fourth;
                Composer composer21 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (((flags6 & 3) != 2 || !composer21.getSkipping())) {
                    // The fraction is computed from the Expanded and PartiallyExpanded anchor
                    // positions and the current offset. If any of the three is NaN, the settled
                    // value is used instead.
                    AnchorMap draggableAnchors = categoryState.anchors();
                    float expanded = draggableAnchors.positionOf(SheetAnchor.Expanded);
                    float collapsed = draggableAnchors.positionOf(SheetAnchor.PartiallyExpanded);
                    float dragOffset = categoryState.value.get();
                    // 0 at the partially expanded anchor, 1 at the expanded one
                    float expandFraction = 0.0f;
                    if (Float.isNaN(expanded) || Float.isNaN(collapsed) || Float.isNaN(dragOffset)) {
                        // In the fallback, ordinals 0 and 1 leave the fraction at 0 and ordinal 2
                        // sets it to 1. Any other ordinal reaches noWhenBranchMatched and returns
                        // null instead of Unit.
                        int ordinal2 = ((SheetAnchor) listingStateHolder.currentValue()).ordinal();
                        if (ordinal2 != 0 && ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                Assertions3.noWhenBranchMatched();
                                return null;
                            }
                            expandFraction = 1.0f;
                        }
                    } else {
                        // Example: expanded at 100, partially expanded at 500, offset 300 gives
                        // distance 400 and (500 - 300) / 400 = 0.5, while offset 600 gives -0.25,
                        // clamped to 0. With the anchors reversed (500 and 100) and offset 300,
                        // the negative branch gives (300 - 100) / 400 = 0.5. Equal anchors leave
                        // the fraction at 0.
                        float anchorDistance = collapsed - expanded;
                        if (anchorDistance != 0.0f) {
                            expandFraction = ClampHelper.coerceInFloat(anchorDistance > 0.0f ? (collapsed - dragOffset) / anchorDistance : (dragOffset - collapsed) / (-anchorDistance), 0.0f, 1.0f);
                        }
                    }
                    // The first handler is keyed on updateLocation and shareUrl2, and both keys
                    // are always checked. It and the second handler occupy two remembered slots
                    // whose order must stay fixed.
                    boolean callbacksChanged = composer21.changed(updateLocation) | composer21.changed(shareUrl2);
                    Object schedulePriceDetected = composer21.rememberedValue();
                    Object EMPTY8 = ComposerSentinels.EMPTY;
                    if (callbacksChanged || schedulePriceDetected == EMPTY8) {
                        schedulePriceDetected = new DismissHandler(updateLocation, shareUrl2, 2);
                        composer21.updateRememberedValue(schedulePriceDetected);
                    }
                    Function0 errorState = (Function0) schedulePriceDetected;
                    // The second handler is keyed on updateLocation and listingId and captures
                    // both.
                    boolean callbacksChanged2 = composer21.changed(updateLocation) | composer21.changed(listingId);
                    Object setReviewPlace = composer21.rememberedValue();
                    Object EMPTY9 = ComposerSentinels.EMPTY;
                    if (callbacksChanged2 || setReviewPlace == EMPTY9) {
                        setReviewPlace = new ActionRunner2(1, updateLocation, listingId);
                        composer21.updateRememberedValue(setReviewPlace);
                    }
                    // Passes the clamped fraction and both remembered handlers with flags 0 and 0.
                    AppHelpers6.renderProgressDetails(expandFraction, errorState, (Function0) setReviewPlace, composer21, 0, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                MarkerData item2 = (MarkerData) this.first;
                kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) this.third;
                kotlin.jvm.functions.Function1 submitReview2 = (kotlin.jvm.functions.Function1) this.fourth;
                Function0 fireBundleTap2 = (Function0) this.second;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards first, third, fourth, second, so the Function0 from second goes last.
                CoroutineUtils.renderMarkerSection(item2, callback1, submitReview2, fireBundleTap2, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reached for any caseIndex outside 0 to 20. It forwards first, third, fourth, second
            // to SinceBadges with base flag 1.
            default:
                Modifier iconSpec = (Modifier) this.first;
                String path = (String) this.third;
                ImmutableList4 showWelcomeDialog2 = (ImmutableList4) this.fourth;
                Function0 pause = (Function0) this.second;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorMatrices.SinceBadges(iconSpec, path, showWelcomeDialog2, pause, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
