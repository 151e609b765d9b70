/*
 * A two-argument function object that keeps eight captured values in shared generic fields and
 * picks one of three behaviours in invoke by kind, which each constructor fixes. Kind 0 forwards
 * its captures and the composer to ColorUtils.itemContent. Kind 1 acts as a measure policy: it
 * sizes top bar, snackbar, floating button, bottom bar and main content, publishes the content
 * padding and returns a layout. Kind 2 handles a tab click by updating the selected index,
 * launching a JumpTask and emitting an Event. Because the fields are shared, each case must cast
 * them back to the types its own constructor stored.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Shape;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingKt;

public final class BinaryDispatcher implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 or 2, set by the constructor used and never changed
     * afterwards.
     */
    public final int kind;
    public final Object valueC;

    public final Object valueD;

    public final kotlin.Function valueF;
    public final Object valueE;

    /**
     * Holds the changed flags for kind 0, the button placement code for kind 1 and the tab index
     * for kind 2.
     */
    public final int position;

    public final Object valueG;
    public final Object valueH;
    public final Object valueI;

    /**
     * Kind 2 constructor; it stores the event callback in valueF and the selected-index state in
     * valueE, and the default branch reads them back in that layout.
     */
    public BinaryDispatcher(MarkerData marker, CoroutineScope scope, UnaryAction onEvent, androidx.compose.runtime.MutableIntState selectedIndex, int index, ListingStateHolder listingState, CoroutineScopeRef coroutineScope, StateRef state) {
        kind = 2;
        this.valueC = marker;
        this.valueD = scope;
        this.valueF = onEvent;
        this.valueE = selectedIndex;
        this.position = index;
        this.valueG = listingState;
        this.valueH = coroutineScope;
        this.valueI = state;
    }

    /**
     * Kind 1 constructor; valueC to valueI hold the insets, top bar, snackbar, button, bottom bar,
     * padding holder and content slots, and position is the button placement code read by the
     * measure branch.
     */
    public BinaryDispatcher(ContentInsets insets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, StateHolder paddingHolder, Function2 content) {
        kind = 1;
        valueC = insets;
        valueD = topBar;
        valueE = snackbar;
        valueF = fab;
        position = fabPosition;
        valueG = bottomBar;
        valueH = paddingHolder;
        valueI = content;
    }

    /**
     * Kind 0 constructor; unlike the others it puts onAction in valueG and the style in valueH, so
     * the case 0 casts follow this order.
     */
    public BinaryDispatcher(Modifier modifier2, ContentSlot content, Shape callbacks, UnaryAction onChange, DisplayStyle style, String text, UnaryAction onAction, int flags) {
        kind = 0;
        valueC = modifier2;
        valueD = content;
        valueE = callbacks;
        valueF = onChange;
        valueH = style;
        valueI = text;
        valueG = onAction;
        position = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = kind;
        int i2 = position;
        Unit unit = Unit.INSTANCE;
        Object i3 = this.valueI;
        Object h = this.valueH;
        Object g = this.valueG;
        Object e = this.valueE;
        kotlin.Function f = this.valueF;
        Object d = this.valueD;
        Object c = this.valueC;
        switch (i) {
            case 0: {
                Modifier modifier2 = (Modifier) c;
                ContentSlot content = (ContentSlot) d;
                Shape callbacks = (Shape) e;
                UnaryAction function1 = (UnaryAction) f;
                DisplayStyle style = (DisplayStyle) h;
                String str = (String) i3;
                UnaryAction callback = (UnaryAction) g;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ColorUtils.itemContent(modifier2, content, callbacks, function1, style, str, callback, composer, RecomposeFlags.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 1: {
                ContentInsets insets = (ContentInsets) c;
                Function2 topBar = (Function2) d;
                Function2 snackbar = (Function2) e;
                Function2 fab = (Function2) f;
                Function2 bottomBar = (Function2) g;
                StateHolder paddingHolder = (StateHolder) h;
                Function2 content = (Function2) i3;
                MeasureContext measureScope = (MeasureContext) o;
                LayoutConstraints constraints = (LayoutConstraints) o2;
                int minWidth = LayoutConstraints.minWidth(constraints.value);
                int maxHeight = LayoutConstraints.maxHeight(constraints.value);
                // Base constraints derived from the incoming ones, reused for the top bar, bottom
                // bar and main content; the snackbar and button get an offset copy instead.
                long i4 = LayoutConstraints.fixed(0, 0, 0, 0, 10, constraints.value);
                int measureWidth = insets.measureWidth(measureScope, measureScope.getLayoutDirection());
                int measureHeight = insets.measureHeight(measureScope, measureScope.getLayoutDirection());
                // stays 1 while the bottom bar measures to zero size
                int bottomBarEmpty = 1;
                int minHeight = insets.minHeight(measureScope);
                MeasuredItem z2 = ((MeasurableNode) CollectionsKt.first(measureScope.findChild(LayoutIds.TopBar, topBar))).measure(i4);
                MeasurableNode snackbarNode = (MeasurableNode) CollectionsKt.first(measureScope.findChild(LayoutIds.Snackbar, snackbar));
                // Offsets are the negated sum of the two side values from the insets and the
                // negated inset min height, e.g. side values 10 and 20 with min height 30 give -30
                // and -30.
                int horizontal = -measureWidth - measureHeight;
                int vertical = -minHeight;
                MeasuredItem z3 = snackbarNode.measure(ConstraintHelper.offset(horizontal, i4, vertical));
                MeasuredItem z4 = ((MeasurableNode) CollectionsKt.first(measureScope.findChild(LayoutIds.Fab, fab))).measure(ConstraintHelper.offset(horizontal, i4, vertical));
                int i5 = z4.width;
                Padding padding;
                // A button that measures 0 by 0 counts as absent, which leaves padding null and
                // later the button offset null too.
                if (i5 == 0 && z4.height == 0) {
                    padding = null;
                } else {
                    int i6 = z4.height;
                    androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
                    int px;
                    // Placement code 0 pins the button 16 dp from the start edge, codes 2 and 3
                    // pin it 16 dp from the end edge, and any other code centres it; e.g. with
                    // width 400, button width 56 and both side insets 0, centring gives (400 - 56)
                    // / 2 = 172.
                    if (i2 == 0) {
                        if (measureScope.getLayoutDirection() == ltr) {
                            px = measureScope.toPx(16.0f) + measureWidth;
                        } else {
                            px = minWidth - measureScope.toPx(16.0f) - i5 - measureHeight;
                        }
                    } else if (i2 != 2 && i2 != 3) {
                        px = (minWidth - i5 + measureWidth - measureHeight) / 2;
                    } else if (measureScope.getLayoutDirection() != ltr) {
                        px = measureScope.toPx(16.0f) + measureWidth;
                    } else {
                        px = minWidth - measureScope.toPx(16.0f) - i5 - measureHeight;
                    }
                    padding = new Padding(px, i6, 3);
                }
                MeasuredItem z5 = ((MeasurableNode) CollectionsKt.first(measureScope.findChild(LayoutIds.BottomBar, bottomBar))).measure(i4);
                int i7 = z5.width;
                int snackbarOffset = 0;
                if (i7 != 0 || z5.height != 0) {
                    bottomBarEmpty = 0;
                }
                Integer valueOf;
                if (padding != null) {
                    int fabHeight = padding.height;
                    int base;
                    int extra;
                    // Button offset above the bottom edge: with a non-empty bottom bar and a code
                    // other than 3 it is bar height + button height + 16 dp, otherwise 16 dp +
                    // button height + inset min height; e.g. bar 56 and button 56 at density 1
                    // give 128.
                    if (bottomBarEmpty == 0 && i2 != 3) {
                        base = z5.height + fabHeight;
                        extra = measureScope.toPx(16.0f);
                    } else {
                        base = measureScope.toPx(16.0f) + fabHeight;
                        extra = insets.minHeight(measureScope);
                    }
                    valueOf = extra + base;
                } else {
                    valueOf = null;
                }
                int i9 = z3.height;
                // A snackbar with non-zero height sits above the button offset if there is one,
                // else above a non-empty bottom bar, else above the inset min height; e.g. a 48
                // snackbar over a 56 bar with no button gives 104. A zero-height snackbar leaves
                // the offset at 0.
                if (i9 != 0) {
                    int intValue;
                    if (valueOf != null) {
                        intValue = valueOf;
                    } else {
                        Integer bottomBarHeight = z5.height;
                        if (bottomBarEmpty != 0) {
                            bottomBarHeight = null;
                        }
                        intValue = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.minHeight(measureScope);
                    }
                    snackbarOffset = i9 + intValue;
                }
                InsetsPaddingValues insetsPaddingValues = new InsetsPaddingValues(insets, measureScope);
                // Top and bottom padding use that bar's height in dp when the bar has size,
                // otherwise they fall back to the inset padding; start and end always come from
                // the insets.
                float top = z2.width == 0 && z2.height == 0 ? insetsPaddingValues.calculateTopPadding() : measureScope.toDp(z2.height);
                float bottom = bottomBarEmpty != 0 ? insetsPaddingValues.calculateBottomPadding() : measureScope.toDp(z5.height);
                float start = PaddingKt.calculateStartPadding(insetsPaddingValues, measureScope.getLayoutDirection());
                float end = PaddingKt.calculateEndPadding(insetsPaddingValues, measureScope.getLayoutDirection());
                EdgePadding paddingValues = new EdgePadding(start, top, end, bottom);
                // The padding is written to the shared holder before the main content is measured,
                // so every call of this branch changes that holder.
                paddingHolder.contentPadding.setValue(paddingValues);
                MeasuredItem mainContent = ((MeasurableNode) CollectionsKt.first(measureScope.findChild(LayoutIds.MainContent, content))).measure(i4);
                // Placement is deferred to RowLayoutAction, which receives every measured child
                // and computed offset; the layout is sized to the incoming min width and max
                // height.
                RowLayoutAction action = new RowLayoutAction(mainContent, z2, z3, minWidth, insets, measureScope, maxHeight, snackbarOffset, z5, padding, z4, valueOf);
                return measureScope.layout(minWidth, maxHeight, kotlin.collections.MapsKt.emptyMap(), action);
            }
            default: {
                MarkerData markerData = (MarkerData) c;
                CoroutineScope scope = (CoroutineScope) d;
                UnaryAction callback2 = (UnaryAction) f;
                androidx.compose.runtime.MutableIntState mutableIntState = (androidx.compose.runtime.MutableIntState) e;
                ListingStateHolder listingStateHolder = (ListingStateHolder) g;
                CoroutineScopeRef coroutineScope = (CoroutineScopeRef) h;
                StateRef state = (StateRef) i3;
                TabItem tabItem = (TabItem) o;
                int integer = (Integer) o2;
                tabItem.getClass();
                // A disabled marker swallows the click: no state change, no launch and no event.
                if (!markerData.disabled) {
                    mutableIntState.setValue(integer);
                    // The incoming int goes to the selected-index state, while the launched task
                    // gets the index captured at construction.
                    CoroutineCalls.launch(scope, null, null, new JumpTask(tabItem, this.position, listingStateHolder, coroutineScope, state, null, 14), 3);
                    callback2.invoke(new Event(markerData.id, tabItem));
                }
                return unit;
            }
        }
    }
}
