/*
 * Acts as one two-argument callback that serves many call sites, picking its behaviour from
 * caseIndex on every invoke: cases 0 to 28 each have their own branch and any other index goes to
 * the default branch. The constructors fill the three capture fields in different argument orders
 * and set caseIndex. invoke then casts the captures and both arguments to the types the chosen
 * branch expects, so a mismatch shows up as a ClassCastException only when invoke runs. Most
 * branches receive a Composer and an int of change flags and either emit UI or delegate to another
 * composable, while cases 1, 2, 11 and 20 handle selection, index or drag events; each branch
 * returns Unit.
 */
package obfuscated;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Two-argument lambda whose body is chosen by {@code caseIndex}; the three captured values
 * are cast to the types each case expects.
 */
public final class SwitchedComposableLambda implements Function2 {
    /**
     * Its meaning depends on caseIndex: a Function0 action in case 0, the pair list in case 1, a
     * CoroutineScope in case 2 and a Modifier in case 4.
     */
    public final Object firstCapture;
    /**
     * Second capture, for example the chart series in case 0, the selection callback in case 1 and
     * the summary model in case 5.
     */
    public final Object secondCapture;
    /**
     * Third capture, for example the chart style in case 0, the holder handed to the worker in
     * case 2 and the content lambda in cases 4 and 6.
     */
    public final Object thirdCapture;
    /**
     * Chooses the branch in invoke; values 0 to 28 have their own cases, and anything else,
     * negatives included, falls to the default property-card case. It is final, so one instance
     * always runs the same branch.
     */
    public final int caseIndex;

    /**
     * Stores the captures in order; the caller must pair them with an index whose case casts them
     * to matching types, or invoke throws.
     */
    public SwitchedComposableLambda(Object first, Object second, Object third, int index) {
        this.caseIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Same as the four-argument constructor, except that the fourth int is accepted and not
     * stored; only the fifth selects the case.
     */
    public SwitchedComposableLambda(Object first, Object second, Object third, int unused, int index) {
        caseIndex = index;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
    }

    /**
     * The Function0 given last becomes firstCapture and the two Objects become the second and
     * third captures; of the two ints only the second is kept as caseIndex.
     */
    public SwitchedComposableLambda(int unused, int index, Object second, Object third, Function0 first) {
        caseIndex = index;
        secondCapture = second;
        firstCapture = first;
        thirdCapture = third;
    }

    /**
     * The first capture is the Function0 given last, the second is the Modifier, and the trailing
     * int selects the case.
     */
    public SwitchedComposableLambda(Modifier second, Object third, Function0 first, int unused, int index) {
        caseIndex = index;
        secondCapture = second;
        thirdCapture = third;
        firstCapture = first;
    }

    /**
     * Always builds case 0, the chart icon button, so the parameters are already typed as that
     * case casts them.
     */
    public SwitchedComposableLambda(Function0 first, ChartSeries second, ChartStyle third) {
        caseIndex = 0;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Fields are copied into locals once; the UNINITIALIZED sentinel is what cases 4, 13 and
        // 15 compare remembered slots against to detect a first composition.
        int caseIndex = this.caseIndex;
        CompositionLocal uninitialized = SharedLimits.UNINITIALIZED;
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        Object thirdCapture = this.thirdCapture;
        Object firstCapture = this.firstCapture;
        Object secondCapture = this.secondCapture;
        switch (caseIndex) {
            case 0:
                {
                    Function0 action = (Function0) firstCapture;
                    ChartSeries series = (ChartSeries) secondCapture;
                    ChartStyle style = (ChartStyle) thirdCapture;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // Compose skip test: when the low two bits of the change flags equal 2 and the
                    // composer reports skipping, the group is skipped; in every other case the
                    // button is emitted again.
                    if ((((intValue & 3) != 2 ? true : falseFlag) || !composer.getSkipping())) {
                        // The button modifier pads the plain Modifier with 20 and 16 and then
                        // fixes its size to 40; a 0.2-alpha scrim colour is derived for the
                        // drawing layer.
                        Modifier modifier = SizeCalls.size(androidx.compose.foundation.layout.PaddingCalls.padding(Modifier.Companion, 20.0f, 16.0f), 40.0f);
                        long scrimColor = ColorCalls.withAlpha(0.2f, ColorPalette.scrim);
                        modifier.getClass();
                        // The modifier is wrapped first in a drawing step built from the series
                        // and scrim colour, then in a border of width 2 using the style. The
                        // integer flags and the all-zero FloatRect go to the icon button
                        // unchanged.
                        Assertions.iconButton(action, LabelResolver.withBorder(2.0f, style, AnimationSpecs2.withDrawing(modifier, new TextSource(series, scrimColor, 2)), series), series, ColorPalette.contentColor, ColorPalette.containerColor, new FloatRect(0.0f, 0.0f, 0.0f, 0.0f), composer, 12610560);
                    } else {
                        // Skipping keeps the slots written by the previous composition, so the
                        // button stays as it was.
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    ArrayList list = (ArrayList) firstCapture;
                    Function2 onSelected = (Function2) secondCapture;
                    ScreenController graph = (ScreenController) thirdCapture;
                    Integer integer = (Integer) arg1;
                    int intValue = integer;
                    String s = (String) arg2;
                    // The label is null-checked before either callback runs, so a null string
                    // throws and neither callback fires.
                    s.getClass();
                    // Looks up the pair at the selected index and forwards the index together with
                    // the pair's first element as an int. For example, list [(7, a), (9, b)] with
                    // index 1 gives onSelected(1, 9). An index outside the list throws from
                    // ArrayList.get before either callback runs.
                    onSelected.invoke(integer, ((Number) ((Pair) list.get(intValue)).getFirst()).intValue());
                    // Runs after onSelected, so the controller's callback gets the label only
                    // after the index has been reported.
                    graph.callback.invoke(s);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) firstCapture;
                    MutableIntState indexState = (MutableIntState) secondCapture;
                    MutableHolder holder = (MutableHolder) thirdCapture;
                    int intValue = (Integer) arg1;
                    int intValue1 = (Integer) arg2;
                    // The first argument is stored as the index right away, before the worker
                    // starts, so readers of the state see the new index at once.
                    indexState.setIntValue(intValue);
                    // Starts the worker in the captured scope with the second argument and the
                    // holder. Context and start are passed as null with mask 3, and the returned
                    // job is not kept.
                    CoroutineScope.launch(scope, null, null, new ComposableLambdaWorker(intValue1, holder, null), 3);
                    return unit;
                }
            case 3:
                {
                    Preconditions2 primary = (Preconditions2) firstCapture;
                    Preconditions2 secondary = (Preconditions2) secondCapture;
                    Modifier modifier = (Modifier) thirdCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    LocationMapper.RenderIconRow(primary, secondary, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) firstCapture;
                    MutableHolder holder = (MutableHolder) secondCapture;
                    ComposableLambda content = (ComposableLambda) thirdCapture;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // Same skip test as case 0; when it skips, no node is emitted and the previous
                    // box is kept.
                    if (((intValue & 3) != 2 || !composer.getSkipping())) {
                        // On first composition the slot holds the UNINITIALIZED sentinel, so the
                        // ButtonState for the holder is created once and reused on later
                        // recompositions.
                        Object remembered = composer.rememberedValue();
                        if (remembered == uninitialized) {
                            remembered = new ButtonState(holder, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // Attaches the cached object as a layout callback on the captured
                        // modifier, so the same callback instance is passed each time.
                        Modifier callbackModifier = Decimals.withLayoutCallback(modifier, (Function1) remembered);
                        // Box measure policy with top-start alignment; the true argument makes the
                        // child receive the box's minimum constraints.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
                        // The key hash, current locals and materialized modifier are all read
                        // before the node starts, because the setters below write them into it.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, callbackModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Emits a reusable layout node: a new node is created only while
                        // inserting, otherwise the existing one is reused. The setters below then
                        // update its measure policy, locals, key hash and modifier, in that order,
                        // before the content runs.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                        ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
                        ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                        // The content composes between node start and end, so what it emits
                        // becomes this box's children; it receives 0 as its change flags.
                        content.invoke(composer, Integer.valueOf(0));
                        // Closes the node opened by startReusableNode; without it the composer's
                        // group structure would stay unbalanced.
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    PropertySummary summary = (PropertySummary) secondCapture;
                    Function0 action = (Function0) firstCapture;
                    Modifier modifier = (Modifier) thirdCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The summary model is read from the second capture and the action from the
                    // first, so the constructor used for this case must put them in those slots.
                    PropertyComposables.summary(summary, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    Modifier modifier = (Modifier) firstCapture;
                    PageState pageState = (PageState) secondCapture;
                    ComposableLambda content = (ComposableLambda) thirdCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The constant passed to updateChangedFlags here is 385, not 1, so this call
                    // does not use the same flags value as most other delegating cases.
                    JsonValueUtils.pageContent(modifier, pageState, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 7:
                {
                    List list = (List) secondCapture;
                    Function0 action = (Function0) firstCapture;
                    Function1 onResult = (Function1) thirdCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The list comes from the second capture and the action from the first; the
                    // result callback is forwarded unchanged.
                    ColorMatrices.itemList(list, action, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    Function0 action = (Function0) firstCapture;
                    Function0 secondaryAction = (Function0) secondCapture;
                    Modifier modifier = (Modifier) thirdCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // In this callee the flags come first and the modifier last, so the argument
                    // order follows its signature rather than the capture order.
                    ColorMatrices.actionButtons(RecomposeScopeImplKt.updateChangedFlags(1), action, secondaryAction, composer, modifier);
                    return unit;
                }
            case 9:
                {
                    FavouriteSnackbarState snackbarState = (FavouriteSnackbarState) secondCapture;
                    Function0 action = (Function0) firstCapture;
                    Function0 secondaryAction = (Function0) thirdCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The snackbar state sits in the second capture, while the two actions are in
                    // the first and third.
                    FavouriteSnackbars.snackbar(snackbarState, action, secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    Modifier modifier = (Modifier) firstCapture;
                    List list = (List) secondCapture;
                    SavedSearchViewModel viewModel = (SavedSearchViewModel) thirdCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Flags value 7 here, as in cases 12 and 24, instead of 1.
                    UiHelpers2.tabbedList(modifier, list, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 11:
                {
                    // Drag handler: the first argument is the pointer change and the second the
                    // drag delta. The first holder supplies the float passed to clampOffset, the
                    // second holds the packed offset and the third is handed to clampOffset.
                    ValueHolder9 scale = (MutableHolder) firstCapture;
                    MutableHolder offsetHolder = (MutableHolder) secondCapture;
                    MutableHolder boundsHolder = (MutableHolder) thirdCapture;
                    PointerInputChange change = (PointerInputChange) arg1;
                    OffsetValue dragAmount = (OffsetValue) arg2;
                    change.getClass();
                    // Consumes the pointer change before updating the offset, so later handlers of
                    // the same event see it as already handled.
                    change.consume();
                    // The scale and offset are read from the holders on every drag event, so each
                    // delta builds on the last stored offset.
                    float floatValue = ((Number) scale.getValue()).floatValue();
                    long current = ((OffsetValue) offsetHolder.getValue()).packedValue;
                    // x and y are packed as float bits in the high and low 32 bits
                    float intBitsToFloat = Float.intBitsToFloat((int) (dragAmount.packedValue >> 32));
                    float intBitsToFloat1 = Float.intBitsToFloat((int) (dragAmount.packedValue & 0xFFFFFFFFL));
                    // Rebuilds a packed long from the delta's two floats, combines it with the
                    // current offset through OffsetValue.add, and lets clampOffset bound the
                    // result using the scale and the third holder.
                    long clamped = UiHelpers2.clampOffset(boundsHolder, floatValue, OffsetValue.add(current, ((long) Float.floatToRawIntBits(intBitsToFloat)) << 32 | (Float.floatToRawIntBits(intBitsToFloat1) & 0xFFFFFFFFL)));
                    // Storing a new OffsetValue is what records the move; the next drag event
                    // starts from this clamped value.
                    offsetHolder.setValue(new OffsetValue(clamped));
                    return unit;
                }
            case 12:
                {
                    Modifier modifier = (Modifier) secondCapture;
                    ArrayList list = (ArrayList) thirdCapture;
                    Function0 action = (Function0) firstCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The modifier comes from the second capture, the list from the third and the
                    // action from the first, with flags 7.
                    MetadataDecoder.listContent(modifier, list, action, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 13:
                {
                    List list = (List) firstCapture;
                    SavedSearchViewModel viewModel = (SavedSearchViewModel) secondCapture;
                    CoroutineScope scope = (CoroutineScope) thirdCapture;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // Same skip test as case 0; when skipped, none of the tabs are emitted again.
                    if (((intValue & 3) != 2 || !composer.getSkipping())) {
                        // A position counter kept alongside the iterator, so each tab knows its
                        // index for selection and for its click handler.
                        int i = 0;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            int i1 = i + 1;
                            // Guards against int wraparound: after more than Integer.MAX_VALUE
                            // items, i turns negative and throwIndexOverflow throws.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            AnnotatedString text = (AnnotatedString) it.next();
                            // Compared for each tab, so only the position equal to selectedIndex
                            // counts as selected. With three labels and selectedIndex 2, only the
                            // third tab is selected; with selectedIndex -1, none is.
                            int selectedFlag = viewModel.selectedIndex() == i ? 1 : 0;
                            TextStyle3 textStyle = i == 1 ? TypographyStyles.unselected : selectedFlag != 0 ? TypographyStyles.selected : TypographyStyles.unselected;
                            // The selected tab gets the selected style at every position, the
                            // second tab (i == 1) included.
                            if (selectedFlag != 0) {
                                textStyle = TypographyStyles.selected;
                            }
                            boolean selected = viewModel.selectedIndex() == i;
                            // The ORs do not short-circuit, so every changed() call runs and
                            // records its value in the slot table each time; the click lambda is
                            // rebuilt when the scope, the view model instance or the index
                            // changes.
                            boolean changed = composer.changed(scope) | composer.changedInstance(viewModel) | composer.changed(i);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == uninitialized) {
                                // Captures the scope, the view model and this tab's index, so a
                                // click acts on its own position.
                                onClick = new DeferredAction4(scope, viewModel, i, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            // The tab label is a remembered composable lambda under a fixed key
                            // that holds the view model, index, text and chosen style; the other
                            // literals go to the tab as given.
                            ScaffoldRenderer.tab(selected, (Function0) onClick, null, false, ComposeHelpersKt.rememberLambda(1288333844, new TabLabelContent(viewModel, i, text, textStyle), composer), 0L, 0L, null, composer, 100687872, 236);
                            i = i1;
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    ActionPayload payload = (ActionPayload) firstCapture;
                    Function1 onResult = (Function1) secondCapture;
                    Function1 secondaryResult = (Function1) thirdCapture;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // Same skip test as case 0.
                    if ((((intValue & 3) != 2 ? true : falseFlag) || !composer.getSkipping())) {
                        // The payload is unpacked into its four fields and both result callbacks
                        // are passed, with 0 as change flags.
                        ObjectsUtil.actionItem(payload.primaryField, payload.secondaryField, payload.thirdField, payload.fourthField, onResult, secondaryResult, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    MoreHostFragment fragment = (MoreHostFragment) firstCapture;
                    MoreColors colors = (MoreColors) secondCapture;
                    ValueHolder9 state = (MutableHolder) thirdCapture;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // Same skip test as case 0.
                    if (((intValue & 3) != 2 || !composer.getSkipping())) {
                        // The current value is read and null-checked together with the fragment
                        // before any group starts, so a null in either throws first.
                        Marker37 value = (Marker37) state.getValue();
                        fragment.getClass();
                        value.getClass();
                        composer.startReplaceGroup(-1023005049);
                        // Membership is decided by the list's equality test against a new
                        // MoreTileId, so the card appears only when that test matches an element
                        // of tiles.
                        boolean contains = value.tiles.contains(new MoreTileId());
                        Modifier baseModifier = Modifier.Companion;
                        if (contains) {
                            composer.startReplaceGroup(744638714);
                            // Both the title and the description are looked up with stringResource
                            // through the composer.
                            String s = StringResources_androidKt.stringResource(R.string.str_my_activity, composer, 0);
                            String s1 = StringResources_androidKt.stringResource(R.string.str_my_activity_desc, composer, 0);
                            boolean fragmentChanged = composer.changed(fragment);
                            Object onClick = composer.rememberedValue();
                            // The click handler is cached and rebuilt only when the fragment
                            // instance changes.
                            if (fragmentChanged || onClick == uninitialized) {
                                onClick = new MoreFragmentAction(3, fragment);
                                composer.updateRememberedValue(onClick);
                            }
                            // The description card gets the colours, the cached click handler and
                            // a required-size modifier built from 15, 30, 15 and NaN.
                            FlagUtils.descriptionCard(s, s1, colors, (Function0) onClick, SizeCalls.requiredSizeIn(baseModifier, 15.0f, 30.0f, 15.0f, Float.NaN), composer, 0);
                            composer.endNode();
                        } else {
                            // When the tile is absent, a spacer of 40 is emitted in place of the
                            // card.
                            Dimens.spacer(40.0f, 745172100, composer, composer, baseModifier);
                            composer.endNode();
                        }
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    LoggedOutState loggedOutState = (LoggedOutState) firstCapture;
                    MoreColors colors = (MoreColors) secondCapture;
                    Function1 onResult = (Function1) thirdCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Cases 16 and 17 use the same capture slots and differ only in the state type
                    // and the header they call.
                    ObjectsUtil.loggedOutHeader(loggedOutState, colors, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    LoggedInState loggedInState = (LoggedInState) firstCapture;
                    MoreColors colors = (MoreColors) secondCapture;
                    Function1 onResult = (Function1) thirdCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The logged-in header receives the same colours and result callback as the
                    // logged-out one in case 16.
                    ObjectsUtil.loggedInHeader(loggedInState, colors, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    MapFilterViewModel viewModel = (MapFilterViewModel) firstCapture;
                    Context context = (Context) secondCapture;
                    Function1 onResult = (Function1) thirdCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The Context comes from the second capture and is forwarded as it is.
                    Launcher.filterContent(viewModel, context, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    MapFilterViewModel viewModel = (MapFilterViewModel) secondCapture;
                    Function0 action = (Function0) firstCapture;
                    Function1 onResult = (Function1) thirdCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Here the view model is in the second slot and the action in the first, the
                    // reverse of case 18.
                    Launcher.filterActions(viewModel, action, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    MapFilterViewModel viewModel = (MapFilterViewModel) firstCapture;
                    com.google.maps.android.compose.CameraPositionState camera = (com.google.maps.android.compose.CameraPositionState) secondCapture;
                    MutableHolder holder = (MutableHolder) thirdCapture;
                    Integer integer = (Integer) arg1;
                    integer.intValue();
                    Agency4 agency = (Agency4) arg2;
                    agency.getClass();
                    // The index is stored before the location is inspected, so it is updated even
                    // when the agency has no coordinates.
                    holder.setValue(integer);
                    viewModel.getClass();
                    GeoPoint location = agency.getLocation();
                    // The job starts only when the location and both coordinates are non-null; any
                    // null skips it without error. The location is fetched twice, once for each
                    // coordinate.
                    if (location != null) {
                        Double latitude = location.getLatitude();
                        if (latitude != null) {
                            double doubleValue = latitude;
                            GeoPoint locationAgain = agency.getLocation();
                            if (locationAgain != null) {
                                Double longitude = locationAgain.getLongitude();
                                if (longitude != null) {
                                    double doubleValue1 = longitude;
                                    // Runs in the scope obtained from the view model rather than
                                    // in a composition scope, with the camera and both coordinates
                                    // captured.
                                    CoroutineScope.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new ReverseGeocodeJob(camera, doubleValue, doubleValue1, null), 3);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 21:
                {
                    ClickableCardModel cardModel = (ClickableCardModel) secondCapture;
                    Function0 action = (Function0) firstCapture;
                    Modifier modifier = (Modifier) thirdCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The card model is in the second capture, the action in the first and the
                    // modifier in the third.
                    Preconditions.card(cardModel, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    ClickableRowModel rowModel = (ClickableRowModel) secondCapture;
                    Function0 action = (Function0) firstCapture;
                    Modifier modifier = (Modifier) thirdCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Follows the same slot layout as case 21, but for a row item.
                    Assertions.rowItem(rowModel, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    Modifier modifier = (Modifier) firstCapture;
                    BannerContent banner = (BannerContent) secondCapture;
                    Function1 onResult = (Function1) thirdCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The modifier, banner and result callback are forwarded in capture order.
                    GraphicsUtils.banner(modifier, banner, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 24:
                {
                    PortfolioEntryUiModel entry = (PortfolioEntryUiModel) firstCapture;
                    PortfolioGainDisplay gainDisplay = (PortfolioGainDisplay) secondCapture;
                    Function1 onResult = (Function1) thirdCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Flags value 7, matching cases 10 and 12.
                    PriceText.portfolioEntry(entry, gainDisplay, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 25:
                {
                    Modifier modifier = (Modifier) firstCapture;
                    String s = (String) secondCapture;
                    DialogButton button = (DialogButton) thirdCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The chip receives the string and the dialog button from the second and third
                    // captures.
                    PriceText.StatusChip(modifier, s, button, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 26:
                {
                    Modifier modifier = (Modifier) secondCapture;
                    QuadFunction content = (QuadFunction) thirdCapture;
                    Function0 action = (Function0) firstCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The QuadFunction content is forwarded without being called; the callee
                    // decides when to invoke it.
                    LocaleContextWrapper.content(modifier, content, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                {
                    Modifier modifier = (Modifier) firstCapture;
                    SectionModel section = (SectionModel) secondCapture;
                    Function1 onResult = (Function1) thirdCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The modifier, section model and result callback are forwarded in capture
                    // order.
                    SizeModifiers.section(modifier, section, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 28:
                {
                    List list = (List) firstCapture;
                    Function1 onResult = (Function1) secondCapture;
                    Modifier modifier = (Modifier) thirdCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The list, result callback and modifier are forwarded in capture order.
                    UiHelpers3.SearchFilterGroup(list, onResult, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Reached for every caseIndex outside 0 to 28, so an out-of-range index
                    // renders a property card, provided the captures cast.
                    PropertyCard card = (PropertyCard) secondCapture;
                    Function0 action = (Function0) firstCapture;
                    Modifier modifier = (Modifier) thirdCapture;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    UiHelpers3.propertyCard(card, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
