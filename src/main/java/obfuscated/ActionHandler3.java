/*
 * Runs one of thirty unrelated callbacks behind a single Function1, chosen by the integer
 * caseIndex stored at construction, with the three Object slots holding that callback's captured
 * values. invoke casts the slots and its argument to the types its branch expects, then does that
 * branch's work: text input filtering, scroll and fling bookkeeping, text and pill drawing, menu
 * building, SQLite queries, activity launches, analytics and list updates. Most branches return
 * Unit. Case 4 returns a CleanupTask, case 13 returns the query rows, and a few unmatched-state
 * paths return null. An instance never changes after construction, so the same object can be
 * invoked repeatedly with the same captured values.
 */
package obfuscated;

import kotlin.math.MathKt;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.geometry.RectCalls;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.runtime.MutableState;import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannedString;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.algolia.search.model.search.Query;
import com.bayut.bayutapp.R;
import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity;
import com.ixrotor.main.managealerts.ManageAlertsActivity;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity;
import com.talrinia.browselisting.listing.ui.DeveloperSelectionView;
import com.talrinia.browselisting.listing.ui.LocationSelectionView;
import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Each instance is tied to one branch of invoke through caseIndex, so the constructor arguments
 * must match what that branch casts them to, or invoke fails with a ClassCastException.
 */
public final class ActionHandler3 implements Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and any other value
     * falls to the default purpose-selection branch.
     */
    public final int caseIndex;
    /**
     * First captured value for the chosen branch. Its type differs per case, for example a
     * TextState in case 0 and a SQL string in case 13.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * General constructor that stores the three captured values in order, with the branch index
     * passed last.
     */
    public ActionHandler3(Object arg0, Object arg1, Object arg2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Variant that takes the branch index first and lists arg2 before arg1, so callers must pass
     * the values in that swapped order to land in the slots the branch reads.
     */
    public ActionHandler3(int caseIndex, Object arg0, Object arg2, Object arg1, boolean flag) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Fixes the branch to case 7 and stores the running total, the consumer and the last-velocity
     * holder in the slots that case reads.
     */
    public ActionHandler3(FloatHolder totalDelta, ScrollConsumer consumer, FloatHolder lastDelta, FlingMarker marker) {
        this.caseIndex = 7;
        this.arg0 = totalDelta;
        this.arg1 = consumer;
        this.arg2 = lastDelta;
    }

    /**
     * Fixes the branch to case 5. The target, task and converter go to arg0, arg1 and arg2,
     * matching the casts at the top of that case.
     */
    public ActionHandler3(ScrollTarget target, FlingScope scope, CancellableTask task, FlingVelocityConverter converter) {
        this.caseIndex = 5;
        this.arg0 = target;
        this.arg1 = task;
        this.arg2 = converter;
    }

    /**
     * Casts the captured slots and obj according to caseIndex. Branches that break fall through to
     * the shared Unit return at the end, while the others return their own value.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Text-change filter: caps the new text and forwards it only when it differs from the
            // current text.
            case 0: {
                TextState textState = (TextState) this.arg0;
                Function1 function1 = (Function1) this.arg1;
                MutableState directive = (MutableState) this.arg2;
                String m1 = (String) obj;
                // Input longer than 500 characters is cut to its first 500, so a 620-character
                // paste is forwarded as 500 characters.
                if (m1.length() > 500) {
                    m1 = StringsKt.take(m1, 500);
                }
                // Comparing against the stored text suppresses callbacks when truncation or a
                // repeat yields the same value. When the text does change, the callback runs
                // before the state update.
                if (!m1.equals(textState.text)) {
                    function1.invoke(m1);
                    directive.setValue(m1);
                    break;
                }
                break;
            }
            // The open callback runs before the close callback, and the panel event is tracked
            // only after both have run.
            case 1: {
                Function0 openSearchField = (Function0) this.arg0;
                Function0 closeSearchField = (Function0) this.arg1;
                ScreenController screenController = (ScreenController) this.arg2;
                openSearchField.invoke();
                closeSearchField.invoke();
                screenController.trackEvent.invoke("custom_panel", "default_open");
                break;
            }
            // Adds a click action to the node's semantics, labelled with the captured code and
            // backed by a ConfigLoader built from the scope and loading state.
            case 2: {
                String code = (String) this.arg0;
                CoroutineScope scope = (CoroutineScope) this.arg1;
                LoadingStateHolder loadingState = (LoadingStateHolder) this.arg2;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                ConfigLoader handler = new ConfigLoader(16, scope, loadingState);
                ConfigKey[] configKeyArr = ConfigRegistry.keys;
                receiver.set(EventSlot.clickAction, new LabeledAction(code, handler));
                break;
            }
            // Reacts to an API result: only a SuccessState forwards the two captured strings to
            // onResultSuccess, and every other result type is ignored.
            case 3: {
                BayutGptActivity bayutGptActivity = (BayutGptActivity) this.arg0;
                String str = (String) this.arg1;
                String str2 = (String) this.arg2;
                ApiResult result = (ApiResult) obj;
                int i3 = BayutGptActivity.flags;
                if (result instanceof SuccessState) {
                    bayutGptActivity.onResultSuccess(str, str2);
                    break;
                }
                break;
            }
            // Registers a ListingObserver on the holder's observer list and returns a CleanupTask
            // built from the same holder and observer, instead of Unit.
            case 4: {
                ListingStateHolder listingStateHolder = (ListingStateHolder) this.arg0;
                Function1 listener = (Function1) this.arg1;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg2;
                ListingObserver listingObserver = new ListingObserver(listener, listingStateHolder, coroutineScope, 0);
                listingStateHolder.observers.add(listingObserver);
                return new CleanupTask(0, listingStateHolder, listingObserver);
            }
            // Scroll-step callback for a fling: dispatches obj as a scroll and cancels the task
            // when less than the full amount was consumed.
            case 5: {
                ScrollTarget scrollTarget = (ScrollTarget) this.arg0;
                CancellableTask task = (CancellableTask) this.arg1;
                FlingVelocityConverter flingVelocityConverter = (FlingVelocityConverter) this.arg2;
                float it = (Float) obj;
                float multiplier;
                // A backward target flips the sign, so the velocity is expressed relative to zero
                // in the forward direction before conversion to an offset.
                if (scrollTarget.forward) {
                    multiplier = 1.0f;
                } else {
                    multiplier = -1.0f;
                }
                float velocityWrtZero = multiplier * it;
                Decay decay = scrollTarget.decay;
                // The float is converted to the decay's offset form and passed through
                // reverseIfNeeded, then dispatched through the converter's decay in its scroll
                // scope.
                long offset = decay.reverseIfNeeded(decay.toOffset(velocityWrtZero));
                Decay decay2 = flingVelocityConverter.decay;
                // The consumed offset goes back through reverseIfNeeded and toFloat and is
                // multiplied by the same sign, so delta is in the same units and direction as the
                // requested amount.
                float delta = decay.toFloat(decay.reverseIfNeeded(decay2.dispatchScroll(decay2.scrollScope, offset, 1))) * multiplier;
                // Requesting 10 and consuming 6 gives 6 < 10, which cancels the task with a
                // message reading "(6.0 < 10.0)". Equal magnitudes let the scroll continue.
                if (Math.abs(delta) < Math.abs(it)) {
                    task.cancel(CancellationExceptions.create("Scroll animation cancelled because scroll was not consumed (" + delta + " < " + it + ")", null));
                    break;
                }
                break;
            }
            // Draws a text field's highlight and then its paragraph onto the canvas. Nothing is
            // drawn until a layout result exists.
            case 6: {
                TextFieldState textFieldState2 = (TextFieldState) this.arg0;
                TextFieldValue leftSide = (TextFieldValue) this.arg1;
                Layout2 layout2 = (Layout2) this.arg2;
                ClickEvent drawScope = (ClickEvent) obj;
                // A null layout result means the text has not been laid out yet, so the branch
                // draws nothing and returns Unit.
                Bounds layoutResult = textFieldState2.getLayoutResult();
                if (layoutResult != null) {
                    androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                    long composition = ((Pixel) textFieldState2.compositionRange.getValue()).value;
                    long selection = ((Pixel) textFieldState2.selectionRange.getValue()).value;
                    ScrollEvent textLayout = layoutResult.textLayout;
                    ParagraphProvider paragraph = textLayout.paragraph;
                    ConfigState style = textLayout.input;
                    DrawStyle drawStyle = textFieldState2.highlightPaint;
                    long colorHandles = textFieldState2.selectionBackgroundColor;
                    // Only one highlight is drawn, chosen in order of priority: a non-collapsed
                    // composition range, then a non-collapsed selection, then the highlight range
                    // of leftSide.
                    if (!Pixel.isCollapsed(composition)) {
                        drawStyle.setColor(colorHandles);
                        // Range ends go through mapOffset before being used against the layout. A
                        // range that maps to equal start and end draws no path.
                        int start = layout2.mapOffset(Pixel.start(composition));
                        int end = layout2.mapOffset(Pixel.end(composition));
                        if (start != end) {
                            canvas.drawPath(textLayout.getPathForRange(start, end), drawStyle);
                        }
                    } else if (!Pixel.isCollapsed(selection)) {
                        // The selection colour comes from the text style's colour.
                        long backgroundColor = style.style.getColor();
                        ColorUtils colorValues = new ColorUtils(backgroundColor);
                        // A style colour equal to 16L is treated as unspecified and replaced by
                        // ColorCalls.UNSPECIFIED.
                        ColorUtils colorValues2 = backgroundColor != 16L ? colorValues : null;
                        long color = colorValues2 != null ? colorValues2.value : ColorCalls.UNSPECIFIED;
                        // The selection fill keeps the hue but scales the colour's alpha by 0.2,
                        // so a fully opaque colour is drawn at 0.2 alpha.
                        drawStyle.setColor(ColorCalls.withAlpha(ColorCalls.alpha(color) * 0.2f, color));
                        int start2 = layout2.mapOffset(Pixel.start(selection));
                        int end2 = layout2.mapOffset(Pixel.end(selection));
                        if (start2 != end2) {
                            canvas.drawPath(textLayout.getPathForRange(start2, end2), drawStyle);
                        }
                    } else if (!Pixel.isCollapsed(leftSide.highlightRange)) {
                        drawStyle.setColor(colorHandles);
                        long composition2 = leftSide.highlightRange;
                        int start3 = layout2.mapOffset(Pixel.start(composition2));
                        int end3 = layout2.mapOffset(Pixel.end(composition2));
                        if (start3 != end3) {
                            canvas.drawPath(textLayout.getPathForRange(start3, end3), drawStyle);
                        }
                    }
                    // Clipping applies only when the layout overflows visually and the style's
                    // overflow value is not 3. In that case the canvas is saved so the clip can be
                    // undone afterwards.
                    boolean clipLayouts = false;
                    if (textLayout.hasVisualOverflow() && style.overflow != 3) {
                        clipLayouts = true;
                    }
                    if (clipLayouts) {
                        // The layout size packs width in the high 32 bits and height in the low 32
                        // bits, and both become the far corner of a rectangle starting at the
                        // origin.
                        long boxSize = textLayout.size;
                        // Packs the integer width and height as float bits for the clip rectangle.
                        androidx.compose.ui.geometry.Rect contentRect = RectCalls.rect(0L, ((long) Float.floatToRawIntBits((float) (int) (boxSize >> 32)) << 32)
                                        | (Float.floatToRawIntBits((float) (int) (boxSize & 0xffffffffL)) & 0xffffffffL));
                        canvas.save();
                        Canvas2.clipRect(canvas, contentRect);
                    }
                    // Missing decoration, shadow or stroke style in the span style is replaced
                    // with NONE or the default blend, so the paint calls below never receive null
                    // for them.
                    TextStyleSpan bkgSpanStyle = style.style.spanStyle;
                    TextDecorationSpec bkgTextDecoration = bkgSpanStyle.textDecoration;
                    if (bkgTextDecoration == null) {
                        bkgTextDecoration = TextDecorationSpec.NONE;
                    }
                    TextDecorationSpec textDecorationSpec = bkgTextDecoration;
                    FrameSource frameSource = bkgSpanStyle.foreground;
                    ShadowSpec bkgShadow = bkgSpanStyle.shadow;
                    if (bkgShadow == null) {
                        bkgShadow = ShadowSpec.NONE;
                    }
                    ShadowSpec shadow = bkgShadow;
                    StrokeStyle bkgStrokeStyle = bkgSpanStyle.drawStyle;
                    if (bkgStrokeStyle == null) {
                        bkgStrokeStyle = DefaultBlend.INSTANCE;
                    }
                    StrokeStyle strokeStyle = bkgStrokeStyle;
                    // A frame brush, when present, is drawn through drawParagraph with a
                    // progress-based alpha. Otherwise the paragraph paints with a frame time,
                    // which falls back to an unspecified value for EmptyMetrics.
                    try {
                        BaseBrush frameColorOverlay = frameSource.getFrameData();
                        if (frameColorOverlay != null) {
                            float alphaMultiplier = frameSource != EmptyMetrics.INSTANCE ? frameSource.getFrameProgress() : 1.0f;
                            TransactionsReviewFactory.drawParagraph(paragraph, canvas, frameColorOverlay, alphaMultiplier, shadow, textDecorationSpec, strokeStyle);
                        } else {
                            long elapsedMillis = frameSource != EmptyMetrics.INSTANCE ? frameSource.getFrameTimeMillis() : ColorValues.UNSPECIFIED;
                            paragraph.paint(canvas, elapsedMillis, shadow, textDecorationSpec, strokeStyle);
                        }
                    } catch (Throwable th) {
                        if (clipLayouts) {
                            canvas.restore();
                        }
                        throw th;
                    }
                    if (clipLayouts) {
                        canvas.restore();
                    }
                }
                return Unit.INSTANCE;
            }
            // Drag-animation step that forwards only the change since the previous frame to the
            // scroll consumer.
            case 7: {
                FloatHolder totalDelta = (FloatHolder) this.arg0;
                ScrollConsumer scrollConsumer = (ScrollConsumer) this.arg1;
                FloatHolder lastDelta = (FloatHolder) this.arg2;
                DragState it2 = (DragState) obj;
                // The animation value is cumulative, so the amount to consume is the new value
                // minus the running total. A value of 120 after a total of 100 gives 20.
                float deltaToConsume = ((Number) it2.valueState.getValue()).floatValue() - totalDelta.value;
                float consumed = scrollConsumer.consume(deltaToConsume);
                // The running total is updated before the cancellation check, so the next frame
                // measures from the latest value even when this frame is cancelled.
                totalDelta.value = ((Number) it2.valueState.getValue()).floatValue();
                // The current velocity is converted from its vector form and kept, so the caller
                // can read the most recent velocity after the animation ends.
                lastDelta.value = ((Number) it2.converter.fromVector.invoke(it2.velocityVector)).floatValue();
                // More than half a pixel left unconsumed stops the animation. Consuming 19.2 of 20
                // leaves 0.8 and cancels, while 19.6 continues.
                if (Math.abs(deltaToConsume - consumed) > 0.5f) {
                    it2.cancel();
                    break;
                }
                break;
            }
            // Fills a context-menu builder from the text menu components, keeping their list
            // order.
            case 8: {
                TextContextMenuData textContextMenuData = (TextContextMenuData) this.arg0;
                Context context = (Context) this.arg1;
                ResourceCloser closer = (ResourceCloser) this.arg2;
                EffectHolder menuBuilder = (EffectHolder) obj;
                List list2 = textContextMenuData.components;
                int size = list2.size();
                // Indexed iteration over the component list. Component types other than the three
                // handled here are skipped without adding anything.
                for (int i5 = 0; i5 < size; i5++) {
                    ValueHolder10 here = (ValueHolder10) list2.get(i5);
                    if (here instanceof TextContextMenuItem) {
                        TextContextMenuItem menuItem = (TextContextMenuItem) here;
                        ItemLabelLambda label = new ItemLabelLambda(11, menuItem);
                        // An icon is attached only when iconResId is non-zero. The click lambda
                        // captures the closer along with the item.
                        ComposableLambda icon = menuItem.iconResId == 0 ? null : new ComposableLambda(new ItemIconLambda(0, menuItem), -1930700965, true);
                        EffectHolder.addItem(menuBuilder, label, icon, new ItemClickLambda(0, menuItem, closer), 6);
                    } else if (here instanceof TextActionItem) {
                        // Text action items are added only on API level 28 and above, so they are
                        // left out of the menu on older devices.
                        if (Build.VERSION.SDK_INT >= 28) {
                            IconRenderers.addTextActionItem(menuBuilder, context, (TextActionItem) here);
                        }
                    } else if (here instanceof MenuAction) {
                        menuBuilder.items.add(MenuSeparators.SEPARATOR);
                    }
                }
                return Unit.INSTANCE;
            }
            // Opens the developer selection screen, passing the currently chosen developers along.
            // Nothing happens when there is no search.
            case 9: {
                PropertySearch propertySearch = (PropertySearch) this.arg0;
                FilterFragment fragment = (FilterFragment) this.arg1;
                Class cls = (Class) this.arg2;
                int i6 = DeveloperSelectionView.flags;
                if (propertySearch != null) {
                    int i7 = AddDeveloperActivity2.flags;
                    List list4 = propertySearch.getDevelopers();
                    Context context = fragment.getContext();
                    Intent intent = new Intent(context, cls);
                    // putParcelableArrayListExtra requires an ArrayList, so the developers list
                    // must actually be one, or the cast fails here.
                    intent.putParcelableArrayListExtra("selected_developers", (ArrayList) list4);
                    // The result is delivered to the fragment's onActivityResult under request
                    // code 306.
                    fragment.startActivityForResult(intent, 306);
                    break;
                }
                break;
            }
            // Placement callback that positions the child shifted by the scroll offset along the
            // node's orientation.
            case 10: {
                MeasureScope density = (MeasureScope) this.arg0;
                MeasureNode node = (MeasureNode) this.arg1;
                MeasuredChild child = (MeasuredChild) this.arg2;
                PlacementContext placementContext = (PlacementContext) obj;
                boolean isLayoutDirectionRtl = density.isLayoutRtl();
                AnimationOwner progressWrtRange = node.scrollState;
                // In a right-to-left layout the raw offset is mirrored through the scroll state's
                // mapping, and otherwise the state's offset is used as is.
                float offset = isLayoutDirectionRtl ? progressWrtRange.getMapping().mirror(((DerivedValue) node.scrollState.rawOffset).getValue()) : progressWrtRange.getOffset();
                // Only the axis matching the orientation receives the offset. A horizontal node
                // with offset 12.6 is placed at x 13, y 0 after rounding.
                float offsetX = node.star == Orientation.Horizontal ? offset : 0.0f;
                float offsetY = node.star == Orientation.Vertical ? offset : 0.0f;
                // placingDirectly is true only for the duration of this one placement call and is
                // reset right after it.
                placementContext.placingDirectly = true;
                PlacementContext.placeWithOffset(placementContext, child, MathKt.roundToInt(offsetX), MathKt.roundToInt(offsetY));
                placementContext.placingDirectly = false;
                break;
            }
            // Tap handler for expandable text that toggles the expanded flag when the tap lands on
            // the active read-more or read-less annotation.
            case 11: {
                AnnotatedString annotatedText = (AnnotatedString) this.arg0;
                MutableState expanded = (MutableState) this.arg1;
                MutableState layoutProvider = (MutableState) this.arg2;
                DurationValue position = (DurationValue) obj;
                // Without a layout result the tap cannot be mapped to a character, so it is
                // ignored.
                ScrollEvent layoutResult2 = (ScrollEvent) layoutProvider.getValue();
                if (layoutResult2 != null) {
                    long packed = position.packed;
                    // The tapped position is turned into a character offset in the laid-out
                    // paragraph.
                    int offset = layoutResult2.paragraph.getOffsetForPosition(packed);
                    // When expanded, only READ_LESS annotations are matched, and otherwise only
                    // READ_MORE. The lookup covers exactly the tapped offset, and the first match
                    // wins.
                    ValueRange readMoreRangeValue = (ValueRange) CollectionsKt.firstOrNull(annotatedText.getStringAnnotations(((Boolean) expanded.getValue()).booleanValue() ? "READ_LESS" : "READ_MORE", offset, offset));
                    if (readMoreRangeValue != null) {
                        expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                        break;
                    }
                }
                break;
            }
            // Deselects an item: reports a FALSE selection for the listing at the holder's current
            // position, and does nothing when no callback is set.
            case 12: {
                SelectionListener2 activityLogCallbacks = (SelectionListener2) this.arg0;
                ListingItem3 listingItem3 = (ListingItem3) this.arg1;
                BaseCardViewHolder activityLogCardViewHolder = (BaseCardViewHolder) this.arg2;
                if (activityLogCallbacks != null) {
                    activityLogCallbacks.onItemSelectionChanged(listingItem3, Boolean.FALSE, activityLogCardViewHolder.getItemPosition());
                    break;
                }
                break;
            }
            // Runs a prepared SQLite query with text arguments and returns the first column of
            // every row as a list.
            case 13: {
                String sql = (String) this.arg0;
                String firstArg = (String) this.arg1;
                ArrayList extraArgs = (ArrayList) this.arg2;
                // The statement is prepared on the connection passed in. The connection is not
                // closed here, only the statement.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare(sql);
                try {
                    // Bind indices are 1-based: the first argument takes 1 and the extras take 2
                    // onward, so extras ["a","b"] bind at 2 and 3.
                    statement.bindText(1, firstArg);
                    int size = extraArgs.size();
                    int index2 = 2;
                    for (int i = 0; i < size; i++) {
                        statement.bindText(index2, (String) extraArgs.get(i));
                        index2++;
                    }
                    ArrayList result2 = new ArrayList();
                    // step advances one row at a time until the result is exhausted. An empty
                    // result returns an empty list.
                    while (statement.step()) {
                        result2.add(statement.getText(0));
                    }
                    return result2;
                } finally {
                    statement.close();
                }
            }
            // Tab switch on the home screen: applies the new tab, scrolls to it, refreshes content
            // and logs tab-specific analytics.
            case 14: {
                HomeFragment homeFragment = (HomeFragment) this.arg0;
                SearchTab tab = (SearchTab) this.arg1;
                TextView tabView = (TextView) this.arg2;
                // Tapping the already selected tab does nothing, including sending no analytics.
                if (homeFragment.selectedTab != tab) {
                    homeFragment.selectedTab = tab;
                    homeFragment.updateTabs();
                    // A missing scroll view throws an uninitialized-property exception, so this
                    // must only run after the view has been bound.
                    View view = homeFragment.horizontalScrollView;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("horizontalScrollView");
                        throw null;
                    }
                    // The scroll to the tab is posted so it runs on a later pass of the view's
                    // message queue, after updateTabs has changed the tab views.
                    view.post(new DispatchTask4(24, tabView, homeFragment));
                    homeFragment.updateSearchContent();
                    // Only NEW_PROJECTS and AGENTS log events. Each sends the same bundle to
                    // FirebaseAnalytics and to EventLogger, and other tabs log nothing.
                    if (tab == SearchTab.NEW_PROJECTS) {
                        AnalyticsLogger2 tracker = ((HomeViewModel) homeFragment.getViewModel()).analytics;
                        Bundle bundle = AnalyticsBundles.baseBundle(tracker);
                        PageNamesEnum pageNameValue = PageNamesEnum.PAGE_SPLASH;
                        tracker.putScreenParams("home", bundle);
                        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        firebaseAnalytics.logEvent("new_projects_intent", bundle);
                        List trackers = AnalyticsDestinations.trackers;
                        Context context = (Context) tracker.context;
                        EventLogger.logEvent(bundle, "new_projects_intent", context, true);
                    } else if (tab == SearchTab.AGENTS) {
                        AnalyticsLogger2 tracker2 = ((HomeViewModel) homeFragment.getViewModel()).analytics;
                        Bundle bundle2 = AnalyticsBundles.baseBundle(tracker2);
                        PageNamesEnum pageNameValue2 = PageNamesEnum.PAGE_SPLASH;
                        tracker2.putScreenParams("home", bundle2);
                        EventTarget eventTarget = EventTarget.EVENT_TARGET;
                        bundle2.putString("page_section", "trubroker_tab");
                        FirebaseAnalytics firebaseAnalytics2 = (FirebaseAnalytics) tracker2.firebaseAnalytics;
                        FirebaseEventsEnums analyticsEvent2 = FirebaseEventsEnums.SELECT_CITY;
                        firebaseAnalytics2.logEvent("find_agents_intent", bundle2);
                        List trackers2 = AnalyticsDestinations.trackers;
                        Context context2 = (Context) tracker2.context;
                        EventLogger.logEvent(bundle2, "find_agents_intent", context2, true);
                        break;
                    }
                }
                break;
            }
            // Handles a popular-locations result for the location onboarding screen, with a
            // bounded retry when the result is null or empty.
            case 15: {
                LocationOnboardingFragment fragment = (LocationOnboardingFragment) this.arg0;
                ArrayList popular = (ArrayList) this.arg1;
                ArrayList nearby = (ArrayList) this.arg2;
                List result3 = (List) obj;
                // Each failed fetch increments retryCount before the check, so fetches retry at
                // counts 1, 2 and 3, and the fourth failure stops retrying.
                if (result3 == null || result3.isEmpty()) {
                    fragment.retryCount = fragment.retryCount + 1;
                    if (fragment.retryCount < 4) {
                        fragment.fetchPopular(fragment.retryCount, nearby);
                        break;
                    }
                } else {
                    ListingViewModel2 listingViewModel2 = (ListingViewModel2) fragment.getViewModel();
                    ArrayList arrayList = fragment.locationSections;
                    SortType sortType = SortType.POPULAR;
                    boolean isRecentList = listingViewModel2.isRecentList();
                    // When the view model reports a recent list, the recent view is hidden before
                    // the popular data is shown.
                    if (isRecentList) {
                        fragment.showRecent(false);
                    }
                    // Resetting the counter lets a later empty result start a fresh set of up to
                    // three retries.
                    fragment.retryCount = 0;
                    PopularLocationsAdapter2 popularLocationsAdapter2 = fragment.adapter;
                    if (popularLocationsAdapter2 != null) {
                        popularLocationsAdapter2.items = popular;
                    }
                    // Every existing POPULAR section is removed first, so only the new one remains
                    // after it is added below.
                    Iterator it4 = arrayList.iterator();
                    while (it4.hasNext()) {
                        LocationDataModel nearbyLocation = (LocationDataModel) it4.next();
                        if (nearbyLocation.sortType == sortType) {
                            arrayList.remove(nearbyLocation);
                            // The list changed under the iterator, so the scan restarts on a new one.
                            it4 = arrayList.iterator();
                        }
                    }
                    // The fresh section wraps the result list, which must be an ArrayList for this
                    // cast to succeed.
                    LocationDataModel popularLocation = new LocationDataModel();
                    popularLocation.locations = (ArrayList) result3;
                    popularLocation.sortType = sortType;
                    arrayList.add(popularLocation);
                    // Sections are only pushed when the adapter exists, titled with the popular
                    // string resource.
                    PopularLocationsAdapter2 popularLocationsAdapter22 = fragment.adapter;
                    if (popularLocationsAdapter22 != null) {
                        String string2 = fragment.getString(R.string.popular);
                        popularLocationsAdapter22.setSections(string2, arrayList);
                        break;
                    }
                }
                break;
            }
            // Same flow as case 15 for the second onboarding screen, with its own fragment, view
            // model type and retry counter.
            case 16: {
                SecondOnboardingFragment fragment2 = (SecondOnboardingFragment) this.arg0;
                ArrayList popularLocations = (ArrayList) this.arg1;
                ArrayList nearbyLocations = (ArrayList) this.arg2;
                List result4 = (List) obj;
                // A null or empty result increments this fragment's retryCount and refetches only
                // while it stays below 4.
                if (result4 == null || result4.isEmpty()) {
                    fragment2.retryCount = fragment2.retryCount + 1;
                    if (fragment2.retryCount < 4) {
                        fragment2.fetchPopular(fragment2.retryCount, nearbyLocations);
                        break;
                    }
                } else {
                    SearchViewModel3 listingSearchStates2 = (SearchViewModel3) fragment2.getViewModel();
                    ArrayList arrayList2 = fragment2.locationSections;
                    SortType sortType2 = SortType.POPULAR;
                    boolean isRecentList2 = listingSearchStates2.isRecentList();
                    // A recent list is hidden before the new popular section is shown.
                    if (isRecentList2) {
                        fragment2.showRecent(false);
                    }
                    fragment2.retryCount = 0;
                    PopularLocationsAdapter2 popularLocationsAdapter23 = fragment2.adapter;
                    if (popularLocationsAdapter23 != null) {
                        popularLocationsAdapter23.items = popularLocations;
                    }
                    // Any previous POPULAR section is removed before the new one is appended,
                    // keeping exactly one.
                    Iterator it5 = arrayList2.iterator();
                    while (it5.hasNext()) {
                        LocationDataModel nearbyLocation2 = (LocationDataModel) it5.next();
                        if (nearbyLocation2.sortType == sortType2) {
                            arrayList2.remove(nearbyLocation2);
                            // The list changed under the iterator, so the scan restarts on a new one.
                            it5 = arrayList2.iterator();
                        }
                    }
                    LocationDataModel popularLocation2 = new LocationDataModel();
                    popularLocation2.locations = (ArrayList) result4;
                    popularLocation2.sortType = sortType2;
                    arrayList2.add(popularLocation2);
                    PopularLocationsAdapter2 popularLocationsAdapter24 = fragment2.adapter;
                    if (popularLocationsAdapter24 != null) {
                        String string3 = fragment2.getString(R.string.popular);
                        popularLocationsAdapter24.setSections(string3, arrayList2);
                        break;
                    }
                }
                break;
            }
            // Configures a search Query: sets field a to the captured id and field u to 20,
            // applies facets from the photos list and sets field g to a filter string.
            case 17: {
                String id2 = (String) this.arg0;
                List photos = (List) this.arg1;
                AppUtil userPreferences = (AppUtil) this.arg2;
                Query query = (Query) obj;
                query.a = id2;
                query.u = 20;
                // Facets are applied through a ResultCollector wrapping the photos list.
                ListingMapper.applyFacets(query, new ResultCollector(photos, 7));
                // The filter rules are gathered from the user preferences and rendered as a string
                // into the query.
                RuleSetCollector collector = new RuleSetCollector();
                collector.add(new LambdaAction(20, userPreferences));
                query.g = JsonValueUtils.toFilterString(collector.rules, false);
                break;
            }
            // Opens location selection from the results view, passing the current locations, then
            // notifies the view's add-location callback.
            case 18: {
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.arg0;
                LocationSelectionView selectionView = (LocationSelectionView) this.arg1;
                PropertySearch searchResult = (PropertySearch) this.arg2;
                int i10 = LocationSelectionView.flags;
                Context context = selectionView.getContext();
                Intent intent2 = new Intent(context, LocationSelectionActivity.class);
                Bundle bundle2 = new Bundle();
                List locations;
                // A null search or null location list becomes an empty list, so the extra is
                // always present even with nothing selected.
                if (searchResult == null || (locations = searchResult.getLocations()) == null) {
                    locations = CollectionsKt.emptyList();
                }
                // The locations are copied into a new ArrayList because putParcelableArrayList
                // requires that type.
                bundle2.putParcelableArrayList("selected_locations", new ArrayList((Collection) locations));
                bundle2.putString("flow_type", "searchresults");
                intent2.putExtras(bundle2);
                // The callback runs right after the launch request, not when the selection screen
                // returns a result.
                launcher.launch(intent2, null);
                Function0 thunkSupplier = selectionView.addLocationCallBack;
                if (thunkSupplier != null) {
                    thunkSupplier.invoke();
                    break;
                }
                break;
            }
            // Sends an alert update and observes the resulting LiveData under the given lifecycle
            // owner, so delivery follows that owner's lifecycle.
            case 19: {
                ManageAlertsActivity activity = (ManageAlertsActivity) this.arg0;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.arg1;
                ManageAlertsActivity manageAlertsActivity = (ManageAlertsActivity) this.arg2;
                SavedSearch savedSearch = (SavedSearch) obj;
                int i11 = ManageAlertsActivity.flags;
                androidx.lifecycle.LiveData liveData = activity.getViewModel().updateAlert(lifecycleOwner, savedSearch);
                AlertObserver observer = new AlertObserver(manageAlertsActivity, 0);
                liveData.observe(lifecycleOwner, new DelegateWrapper(observer, 9));
                break;
            }
            // Applies one alert-update result to the fragment: loading starts the shimmer, an
            // error restores the search, and success reports the update.
            case 20: {
                ManageAlertsFragment2 alertsFragment = (ManageAlertsFragment2) this.arg0;
                String screenName = (String) this.arg1;
                SavedSearch savedSearch2 = (SavedSearch) this.arg2;
                ApiResult result5 = (ApiResult) obj;
                if (result5 instanceof DefaultProvider) {
                    ShimmerFrameLayout shimmerFrameLayout = alertsFragment.shimmerLayout;
                    if (shimmerFrameLayout != null) {
                        shimmerFrameLayout.startShimmer();
                        break;
                    }
                } else if (result5 instanceof ErrorState5) {
                    ErrorType errorType = ErrorType.NO_INTERNET_CONNECTION;
                    String string4 = alertsFragment.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
                    alertsFragment.showError(string4);
                    if (screenName.equals(alertsFragment.topScreenName)) {
                        alertsFragment.topSearch = savedSearch2;
                        SearchViewModel6 viewModel = (SearchViewModel6) alertsFragment.getViewModel();
                    } else if (screenName.equals(alertsFragment.bottomScreenName)) {
                        alertsFragment.bottomSearch = savedSearch2;
                        SearchViewModel6 viewModel2 = (SearchViewModel6) alertsFragment.getViewModel();
                    } else if (screenName.equals(alertsFragment.listScreenName)) {
                        // In the list case the search is replaced at its existing index, found
                        // with indexOf. If it is absent, the list and adapter are left untouched.
                        ArrayList savedSearches = alertsFragment.savedSearches;
                        int indexOfUpdatedSearch = savedSearches.indexOf(savedSearch2);
                        if (indexOfUpdatedSearch > -1) {
                            savedSearches.set(indexOfUpdatedSearch, savedSearch2);
                            ClusterItem clusterItem = alertsFragment.adapter;
                            if (clusterItem != null) {
                                clusterItem.refreshItem(indexOfUpdatedSearch);
                                break;
                            }
                        }
                    }
                } else {
                    // Results that match none of the three handled types return null instead of
                    // Unit.
                    if (!(result5 instanceof SuccessState)) {
                        Assertions3.noWhenBranchMatched();
                        return null;
                    }
                    alertsFragment.onAlertsUpdated(true);
                    break;
                }
                break;
            }
            // Settles a modal sheet with the given fling velocity in a coroutine. When the job
            // completes, a SettleCallback is invoked with the sheet state and the partial-expand
            // callback.
            case 21: {
                CoroutineScope scope = (CoroutineScope) this.arg0;
                ModalSheetState state3 = (ModalSheetState) this.arg1;
                Function0 onPartialExpand = (Function0) this.arg2;
                float velocity = (Float) obj;
                CoroutineCalls.launch(scope, null, null, new FloatSuspendLambda(state3, velocity, null, 3), 3).invokeOnCompletion(new SettleCallback(state3, onPartialExpand, 1));
                break;
            }
            // Shows the delete and duplicate popup menu for a report card, anchored to the clicked
            // view.
            case 22: {
                ReportViewHolder reportViewHolder = (ReportViewHolder) this.arg0;
                TransactionsReportAdapter adapter = (TransactionsReportAdapter) this.arg1;
                MyTransactionReportCard item2 = (MyTransactionReportCard) this.arg2;
                View anchor = (View) obj;
                Context context5 = reportViewHolder.cardView.getContext();
                // The popup is created from the card's context and aligned to the anchor's end
                // edge, which follows layout direction.
                PopupMenu popupMenu = new PopupMenu(context5, anchor, GravityCompat.END);
                popupMenu.getMenuInflater().inflate(R.menu.transaction_delete_duplicate_menu, popupMenu.getMenu());
                // Menu clicks go to a listener holding the adapter and the card item, so it acts
                // on this specific report.
                popupMenu.setOnMenuItemClickListener(new PopupMenuClickListener(adapter, item2));
                popupMenu.show();
                break;
            }
            // Report request from the reports list: logs analytics, then opens the estimate flow
            // unless a home navigator is present.
            case 23: {
                MyTruEstimateReportsActivity reportsActivity = (MyTruEstimateReportsActivity) this.arg0;
                Context context6 = (Context) this.arg1;
                IntentLauncher launcher2 = (IntentLauncher) this.arg2;
                String deepLinkPage = (String) obj;
                int flags = MyTruEstimateReportsActivity.flags;
                PageNamesEnum pageNameValue3 = PageNamesEnum.PAGE_SPLASH;
                // The first-report case is detected only by an exact match of the deep-link page
                // to "get_first_report".
                boolean isFirstReport = deepLinkPage.equals("get_first_report");
                PortfolioViewModel2 reportsViewModel2 = reportsActivity.getReportsViewModel();
                String flowType2 = reportsActivity.flowType;
                AnalyticsLogger5 analyticsTracker3 = reportsViewModel2.userRepository;
                Bundle eventProperties5 = new Bundle();
                String previousReports = "truestimate_previous_reports";
                AnalyticsLogger5.putPageType("truestimate_previous_reports", deepLinkPage, eventProperties5);
                // flow_type is added to the event only when the activity's flow type is non-empty.
                if (flowType2.length() > 0) {
                    EventTarget eventTarget = EventTarget.EVENT_TARGET;
                    eventProperties5.putString("flow_type", flowType2);
                }
                FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                EventTarget eventTarget2 = EventTarget.EVENT_TARGET;
                AnalyticsLogger5.logEvent(analyticsTracker3, eventProperties5, "get_estimate", 8);
                // The first-report case logs an extra event with an empty page type, after the
                // get_estimate event.
                if (isFirstReport) {
                    AnalyticsLogger5 analyticsTracker4 = reportsActivity.getReportsViewModel().userRepository;
                    Bundle eventProperties6 = new Bundle();
                    AnalyticsLogger5.putPageType("truestimate_previous_reports", "", eventProperties6);
                    AnalyticsLogger5.logEvent(analyticsTracker4, eventProperties6, "click_generate_report", 8);
                }
                // An uninitialized navigator throws. When it is set but empty, an Intent for the
                // activity is started through launcher2.
                Optional optional2 = reportsActivity.estimateHomeNavigator;
                if (optional2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("estimateHomeNavigator");
                    throw null;
                }
                if (optional2.orElse(null) == null) {
                    Intent intent3 = new Intent(context6, TruEstimateActivity.class);
                    // The flow_type extra tells the launched activity whether the request came
                    // from the first-report call to action or from the previous reports.
                    intent3.putExtra("flow_type", isFirstReport ? "my_truestimate_reports_generate_report_cta" : previousReports);
                    launcher2.launch(intent3, null);
                    break;
                } else {
                    CoroutineUtils2.todo();
                    return null;
                }
            }
            // Builds the neighbourhood list: a header item first, then a single item chosen by the
            // content state.
            case 24: {
                NeighbourhoodUiState state4 = (NeighbourhoodUiState) this.arg0;
                Function1 onNeighbourhoodSelected = (Function1) this.arg1;
                List displayedNeighbourhoods = (List) this.arg2;
                LazyListBuilder builder = (LazyListBuilder) obj;
                // The header item is built from the displayed neighbourhoods, the state and the
                // selection callback.
                ListingObserver listingObserver2 = new ListingObserver(displayedNeighbourhoods, state4, onNeighbourhoodSelected, 4);
                LazyListBuilder.item(builder, null, new ComposableLambda(listingObserver2, -1346620793, true), 3);
                ContentState contentState2 = state4.contentState;
                // IDLE shows a progress item, while ERROR and EMPTY show retry content built with
                // different selectors (0 and 1).
                if (Intrinsics.areEqual(contentState2, SentinelValue.IDLE)) {
                    LazyListBuilder.item(builder, null, UiHelpers2.PROGRESS_CONTENT, 3);
                    break;
                } else if (Intrinsics.areEqual(contentState2, SentinelValue.ERROR)) {
                    ErrorRetryContent errorRetryContent = new ErrorRetryContent(onNeighbourhoodSelected, state4, 0);
                    LazyListBuilder.item(builder, null, new ComposableLambda(errorRetryContent, -864342424, true), 3);
                    break;
                } else if (Intrinsics.areEqual(contentState2, SentinelValue.EMPTY)) {
                    ErrorRetryContent errorRetryContent2 = new ErrorRetryContent(onNeighbourhoodSelected, state4, 1);
                    LazyListBuilder.item(builder, null, new ComposableLambda(errorRetryContent2, 963156615, true), 3);
                    break;
                } else if (Intrinsics.areEqual(contentState2, LoadingState.INSTANCE)) {
                    ContentLambda4 contentLambda4 = new ContentLambda4(13, state4);
                    LazyListBuilder.item(builder, null, new ComposableLambda(contentLambda4, -1504311642, true), 3);
                    break;
                } else {
                    // Any state that is not one of the matched values and not PlacesData returns
                    // null instead of adding an item.
                    if (!(contentState2 instanceof PlacesData)) {
                        Assertions3.noWhenBranchMatched();
                        return null;
                    }
                    ContentLambda4 placesContent = new ContentLambda4(14, contentState2);
                    LazyListBuilder.item(builder, null, new ComposableLambda(placesContent, 323187397, true), 3);
                    break;
                }
            }
            // Adds one lazy-list item per neighbourhood, rendering each with the map state and
            // click callback. An empty list adds no items.
            case 25: {
                List neighborhoods = (List) this.arg0;
                Function1 onNeighbourhoodClick = (Function1) this.arg1;
                MapEvent mapState = (MapEvent) this.arg2;
                LazyListBuilder builder2 = (LazyListBuilder) obj;
                MultiFunction multiFunction = new MultiFunction(29);
                int size2 = neighborhoods.size();
                MultiDispatchFunction multiDispatchFunction = new MultiDispatchFunction(11, multiFunction, neighborhoods);
                ListElementFunction listElementFunction2 = new ListElementFunction(neighborhoods, 5);
                ListContent listContent = new ListContent(neighborhoods, mapState, onNeighbourhoodClick, 0);
                // The count is read once here, so later changes to the list are only reflected
                // when this builder runs again.
                builder2.items(size2, multiDispatchFunction, listElementFunction2, new ComposableLambda(listContent, 802480018, true));
                break;
            }
            // Draws content clipped to a horizontal band around a centred pill, with small
            // padding, and draws unclipped when the pill has no width yet.
            case 26: {
                ValueProvider sizeProvider = (ValueProvider) this.arg0;
                DensityPaddingValues contentPadding = (DensityPaddingValues) this.arg1;
                androidx.compose.ui.Alignment.Horizontal horizontalArrangement2 = (androidx.compose.ui.Alignment.Horizontal) this.arg2;
                ContentDrawScope drawScope2 = (ContentDrawScope) obj;
                // The pill size packs width in the high 32 bits and height in the low 32 bits as
                // float bits.
                long pillSize = ((Units) sizeProvider.get()).packedSize;
                float pillWidth = Float.intBitsToFloat((int) (pillSize >> 32));
                if (pillWidth > 0.0f) {
                    // The clip extends 4 density-independent pixels beyond each side of the pill,
                    // converted to pixels for this density.
                    float clipPadding = drawScope2.toPx(4.0f);
                    DrawCache canvasScope = drawScope2.canvasScope;
                    float startPadding = drawScope2.toPx(contentPadding.startPadding(drawScope2.getLayoutDirection()));
                    float endPadding = drawScope2.toPx(contentPadding.endPadding(drawScope2.getLayoutDirection()));
                    // The pill is aligned within the width left after both paddings, then shifted
                    // by the start padding into canvas coordinates.
                    float pillStart = horizontalArrangement2.align(MathKt.roundToInt(pillWidth),
                            MathKt.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - startPadding - endPadding),
                            drawScope2.getLayoutDirection()) + startPadding;
                    // Left is center minus half width, which equals pillStart, minus the padding.
                    // For example, start 80, width 40 and padding 4 clip from 76 to 124.
                    float halfWidth = pillWidth / 2.0f;
                    float pillCenter = pillStart + halfWidth;
                    float left = pillCenter - halfWidth - clipPadding;
                    // Both clip edges are clamped to the canvas, so a pill near an edge never
                    // clips outside 0 or the total width.
                    float clipLeft = left < 0.0f ? 0.0f : left;
                    float right = pillCenter + halfWidth + clipPadding;
                    float totalWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                    float clipRight = right > totalWidth ? totalWidth : right;
                    float pillHeight = Float.intBitsToFloat((int) (pillSize & 0xffffffffL));
                    // The vertical band runs from minus half the pill height to plus half, centred
                    // on the drawing origin.
                    float top = -pillHeight / 2.0f;
                    float bottom = pillHeight / 2.0f;
                    ContextHolder drawContext = canvasScope.drawContext;
                    long previousSize = drawContext.getSize();
                    // The canvas is saved before clipping and restored in finally with the
                    // previous size, so a failure in drawContent still undoes the clip.
                    drawContext.getCanvas().save();
                    try {
                        ((MultiAdapter) drawContext.transform).clipRect(clipLeft, top, clipRight, bottom, 0);
                        drawScope2.drawContent();
                    } finally {
                        AnalyticsBundleKt.restore(drawContext, previousSize);
                    }
                } else {
                    drawScope2.drawContent();
                }
                break;
            }
            // Toggles a property-type id in the selected set for the clicked row, then refreshes
            // the selection.
            case 27: {
                CheckableViewHolder checkableViewHolder = (CheckableViewHolder) this.arg0;
                SelectionController selectionController = (SelectionController) this.arg1;
                Adapter adapter2 = (Adapter) this.arg2;
                // A position of -1 means the holder is not bound to an adapter position, so the
                // click is ignored.
                int position = checkableViewHolder.getItemPosition();
                if (position != -1) {
                    int propertyTypeId = ((PropertyTypeAdapter33) ((SelectableItem2) ((ArrayList) adapter2.items).get(position)).data).id;
                    Set set = selectionController.selectedIds;
                    // add returns false when the id is already present, so a second click on the
                    // same row removes it.
                    if (!set.add(propertyTypeId)) {
                        set.remove(propertyTypeId);
                    }
                    selectionController.refresh();
                    break;
                }
                break;
            }
            // Price-drop info tap: runs the click callback first, then shows a dialog explaining
            // the drop percentage.
            case 28: {
                Function0 onClick = (Function0) this.arg0;
                TextView txtPriceDropInfo = (TextView) this.arg1;
                Integer priceDropPercentage = (Integer) this.arg2;
                onClick.invoke();
                Context context7 = txtPriceDropInfo.getContext();
                Object[] formatArgs = {priceDropPercentage};
                // The percentage is formatted into the description string resource before being
                // wrapped as a SpannedString for the dialog.
                String string5 = txtPriceDropInfo.getContext().getString(R.string.str_listing_price_drop_description, formatArgs);
                SpannedString description = new SpannedString(string5);
                new InfoDialog(context7, R.string.str_listing_price_drop, -1, description, 8).show();
                break;
            }
            // Purpose selection for every caseIndex not matched above: stores the index and
            // reports the chosen purpose for the listing.
            default: {
                PurposeSelector selector = (PurposeSelector) this.arg0;
                LazyHolder showRentFirst = (LazyHolder) this.arg1;
                MutableState selectedIndex = (MutableState) this.arg2;
                Integer index = (Integer) obj;
                int intValue = index;
                selectedIndex.setValue(index);
                // When the rent-only flag is set, RENT is chosen whatever the index, and the index
                // is still stored.
                boolean rentOnly = (Boolean) showRentFirst.getValue();
                Purpose rent = Purpose.RENT;
                // Otherwise index 0 selects BUY and 1 selects RENT. Any index of 2 or more throws
                // from get.
                Purpose selectedOption = !rentOnly ? (Purpose) CollectionFactory.listOf(new Purpose[]{Purpose.BUY, rent}).get(intValue) : rent;
                ListingItem3 listing = selector.listing;
                // The listener is notified only when the selector has a listing, so selections
                // made without one only update the stored index.
                if (listing != null) {
                    selector.purposeListener.onPurposeSelected(listing, selectedOption, selector.screenSource, selector.selectedLocations, selector.selectedCategory);
                    break;
                }
                break;
            }
        }
        // Shared result for every branch that breaks out of the switch.
        return Unit.INSTANCE;
    }
}
