/*
 * Function1 that does one of four unrelated jobs chosen by kind, with the same four Object fields
 * holding different things for each job. Kind 0 places column children, kind 1 handles a tap on a
 * media gallery image, and kind 2 places three lists of placeables. Any other kind, including 3
 * from the ActionPayload constructor, adds the property transaction screen's sections to a lazy
 * list. The second and third constructors fix kind to 3 and 2 and store their arguments where
 * invoke expects them. Callers of the first constructor must pass values of the types the chosen
 * case casts to, or invoke fails with ClassCastException.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import android.view.View;
import android.widget.ImageView;

import java.io.Serializable;
import java.util.ArrayList;

public final class ScreenLayoutAction implements Function1 {
    /**
     * What this field holds depends on kind, as with payload, second and third; the casts at the
     * start of each case show each meaning.
     */
    public final Object data;
    /**
     * Used as the cross-axis size for kind 0, the adapter position for kind 1 and the bottom edge
     * for kind 2. In the default case it is passed on to the sticky tab bar.
     */
    public final int index;
    public final int kind;
    public final Object payload;
    public final Object second;
    public final Object third;

    public ScreenLayoutAction(Serializable serializable, Object data, int index, Object second, Object third, int kind) {
        this.kind = kind;
        this.payload = serializable;
        this.data = data;
        this.index = index;
        this.second = second;
        this.third = third;
    }

    /**
     * Always kind 3, which invoke handles in its default branch.
     */
    public ScreenLayoutAction(ActionPayload actionPayload, int index, Function2 binaryInvoker, Function1 firstTransformer, Function1 secondTransformer) {
        this.kind = 3;
        this.payload = actionPayload;
        this.index = index;
        this.data = binaryInvoker;
        this.second = firstTransformer;
        this.third = secondTransformer;
    }

    /**
     * Always kind 2. Here index is the y coordinate on which the bottoms of the second and third
     * lists line up.
     */
    public ScreenLayoutAction(ArrayList firstItems, ArrayList secondItems, ArrayList thirdItems, Counter3 counter3, int index) {
        this.kind = 2;
        this.payload = firstItems;
        this.data = secondItems;
        this.second = thirdItems;
        this.third = counter3;
        this.index = index;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        MediaItem videoItem = null;
        Unit unitValue = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object data = this.data;
        int index = this.index;
        Object payload = this.payload;
        int position = 0;
        switch (kind) {
            case 0:
                // Kind 0: payload is the children, data the column policy, second the measure
                // scope, third the per-child y offsets, and input the placement scope.
                Placeable[] lazyPlaceables = (Placeable[]) payload;
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) data;
                LayoutDirectionAware layoutDirectionAware = (MeasureScope) second;
                int[] offsets = (int[]) third;
                OffsetPlacer offsetPlacer = (OffsetPlacer) input;
                int length = lazyPlaceables.length;
                int placeableIndex = 0;
                // position and placeableIndex always advance together, so offsets[placeableIndex]
                // is the y offset of the same child. offsets must hold at least as many entries as
                // there are children.
                while (position < length) {
                    Placeable lazyPlaceable = lazyPlaceables[position];
                    int nextIndex = placeableIndex + 1;
                    lazyPlaceable.getClass();
                    Object parentData = lazyPlaceable.parentData();
                    RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    TextDirection layoutDirection = layoutDirectionAware.getLayoutDirection();
                    // A child's own cross-axis alignment from its RowColumnParentData wins.
                    // Children without one use the column's horizontal alignment, which gets the
                    // child width, index and layout direction.
                    SlideCalculatorBase slideCalculatorBase = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
                    OffsetPlacer.placeAtIntOffset(offsetPlacer, lazyPlaceable, slideCalculatorBase != null ? slideCalculatorBase.offset(index, lazyPlaceable.width, layoutDirection) : columnMeasurePolicy.horizontalAlignment.align(lazyPlaceable.width, index, layoutDirection), offsets[placeableIndex]);
                    position++;
                    placeableIndex = nextIndex;
                }
                return unitValue;
            case 1:
                // Kind 1: a tap on a gallery image. The tapped View passed as input is not read.
                MediaType mediaType = (MediaType) payload;
                MediaGalleryAdapter mediaGalleryAdapter = (MediaGalleryAdapter) data;
                ItemImageCallback itemImageCallback = mediaGalleryAdapter.callbacks;
                ImageView imageView = (ImageView) second;
                MediaItem mediaItem = (MediaItem) third;
                View view = (View) input;
                // Floor plans load by their floorPlanType, so third must then be a
                // FloorPlanImageModel.
                if (mediaType == MediaType.FLOOR_PLAN) {
                    mediaItem.getClass();
                    itemImageCallback.loadImage(index, imageView, ((FloorPlanImageModel) mediaItem).floorPlanType);
                } else {
                    ArrayList items = mediaGalleryAdapter.items;
                    // A null item list counts as not a video, which leaves index unchanged.
                    if ((items == null ? null : (MediaItem) items.get(index)) instanceof VideoEntry) {
                        ArrayList currentItems = mediaGalleryAdapter.items;
                        if (currentItems != null) {
                            videoItem = (MediaItem) currentItems.get(index);
                        }
                        videoItem.getClass();
                        String orderIndex = ((VideoEntry) videoItem).orderIndex;
                        // A video's orderIndex replaces the adapter position when it parses as an
                        // int. For example, "3" gives 3, while null or "abc" keeps the position.
                        if (orderIndex != null) {
                            Integer parsedIndex = StringsKt.toIntOrNull(orderIndex);
                            if (parsedIndex != null) {
                                index = parsedIndex.intValue();
                            }
                        }
                    }
                    itemImageCallback.bindView(index, mediaType, imageView);
                }
                return unitValue;
            case 2:
                // Kind 2: input is the placement scope, and third supplies the horizontal spacing.
                ArrayList firstItems = (ArrayList) payload;
                ArrayList secondItems = (ArrayList) data;
                ArrayList thirdItems = (ArrayList) second;
                Counter3 counter3 = (Counter3) third;
                OffsetPlacer rowPlacer = (OffsetPlacer) input;
                int size = firstItems.size();
                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    // First-list items sit on the top edge at x = count × i, so a count of 40 puts
                    // them at 0, 40 and 80.
                    OffsetPlacer.placeMirroredIntOffset(rowPlacer, (Placeable) firstItems.get(itemIndex), counter3.count * itemIndex, 0);
                }
                int secondSize = secondItems.size();
                for (int itemIndex = 0; itemIndex < secondSize; itemIndex++) {
                    Placeable secondPlaceable = (Placeable) secondItems.get(itemIndex);
                    // Second and third lists sit at x 0 with their bottoms on index. For example,
                    // index 200 and height 50 give y 150.
                    OffsetPlacer.placeMirroredIntOffset(rowPlacer, secondPlaceable, 0, index - secondPlaceable.height);
                }
                int thirdSize = thirdItems.size();
                for (int itemIndex = 0; itemIndex < thirdSize; itemIndex++) {
                    Placeable thirdPlaceable = (Placeable) thirdItems.get(itemIndex);
                    OffsetPlacer.placeMirroredIntOffset(rowPlacer, thirdPlaceable, 0, index - thirdPlaceable.height);
                }
                return unitValue;
            default:
                // Default kind: builds the screen as lazy-list items keyed 0 to 8, in that order.
                ActionPayload actionPayload = (ActionPayload) payload;
                Function2 binaryInvoker = (Function2) data;
                Function1 firstTransformer = (Function1) second;
                Function1 secondTransformer = (Function1) third;
                androidx.compose.foundation.lazy.LazyListScope model = (androidx.compose.foundation.lazy.LazyListScope) input;
                model.getClass();
                Integer titleKey = 0;
                ComposableLambda titleLambda = new ComposableLambda(new ContentLambda5(actionPayload, 0), 1825288044, true);
                model.item(titleKey, "title and location", titleLambda);
                Integer badgeKey = 1;
                ComposableLambda badgeLambda = new ComposableLambda(new ContentLambda5(actionPayload, 1), 268247765, true);
                model.item(badgeKey, "claim status badge", badgeLambda);
                Integer tabBarKey = 2;
                ComposableLambda tabBarLambda = new ComposableLambda(new StickyTabBarContent(actionPayload, index, binaryInvoker), 926187488, true);
                MultiStateHolder multiStateHolder = model.state;
                Registry registry = model.registry;
                // The registry is created on first use and stored on the scope, so later calls
                // reuse it.
                if (registry == null) {
                    registry = new Registry();
                    model.registry = registry;
                }
                // The sticky tab bar is registered at the state's current index, and that same
                // index is passed into its wrapped content.
                registry.register(multiStateHolder.index);
                int stateIndex = multiStateHolder.index;
                model.item(tabBarKey, "sticky tab bar", new ComposableLambda(new ComposableContent(tabBarLambda, stateIndex, 1), -1588696110, true));
                ImmutableList4 tabs = actionPayload.tabs;
                // Items 3 to 6 are added only for tabs present in actionPayload.tabs. The keys
                // stay fixed, so a missing tab leaves a gap rather than renumbering later items.
                if (tabs.contains(PropertyTab.OVERVIEW)) {
                    Integer detailsKey = 3;
                    // The two transformer callbacks go to the details section in one order and to
                    // the similar properties and brokers sections in the other.
                    model.item(detailsKey, "transaction property details", new ComposableLambda(new ContentLambda(actionPayload, firstTransformer, secondTransformer, 2), -1410441679, true));
                }
                if (tabs.contains(PropertyTab.HISTORY)) {
                    Integer historyKey = 4;
                    model.item(historyKey, "TransactionsHistory", new ComposableLambda(new StatefulContentLambda(0, firstTransformer, actionPayload), 288306266, true));
                }
                if (tabs.contains(PropertyTab.SIMILARLISTINGS)) {
                    Integer similarKey = 5;
                    model.item(similarKey, "TransactionsSimilarProperties", new ComposableLambda(new ContentLambda(actionPayload, secondTransformer, firstTransformer, 0), 1489447609, true));
                }
                if (tabs.contains(PropertyTab.TRUBROKER)) {
                    Integer brokersKey = 6;
                    model.item(brokersKey, "RecommendedTruBrokers", new ComposableLambda(new ContentLambda(actionPayload, secondTransformer, firstTransformer, 1), -1604378344, true));
                }
                Integer feedbackKey = 7;
                // Feedback and footer are added whatever the tabs hold, so the list always ends
                // with them.
                model.item(feedbackKey, "Feedback", new ComposableLambda(new StatefulContentLambda(1, firstTransformer, actionPayload), 1469389108, true));
                model.item(8, "Footer", BoundsMessages.footerContent);
                return unitValue;
        }
    }
}
