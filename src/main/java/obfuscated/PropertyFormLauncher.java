/*
 * Replays one listing-section render inside Compose. The constructor captures the screen state,
 * event sink, key sets, flags, items, texts and every callback. invoke, which receives a Composer
 * and an Integer, passes all of them back to TransactionsReviewFactory.renderListingSection
 * together with that composer. Because the captured values are fixed at construction, each replay
 * renders with the same arguments, apart from whatever is read through shared objects such as the
 * items list.
 */
package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Set;

/**
 * Function2 that Compose calls with a Composer and an Integer to draw the section again.
 */
public final class PropertyFormLauncher implements Function2 {
    public final ListingScreenState screenState;
    public final ListingEventSink eventSink;
    /**
     * The sets and the items list are kept by reference, not copied, so changes made to them
     * afterwards are seen by the next replay.
     */
    public final Set allowedKeys;
    public final boolean enabled;
    public final Set hiddenKeys;
    public final boolean showHeader;
    public final ArrayList items;
    public final String headerTitle;
    public final String emptyMessage;
    public final Function1 onItemContentClicked;
    public final Function1 onItemImageClicked;
    public final Function0 onItemEndButtonClicked;
    public final Function0 onSortClicked;
    public final Function0 onFilterClicked;
    public final Function0 onPullToRefresh;
    public final Function2 onScrolledToBottom;
    public final Function1 onRetryClicked;
    public final Function0 onViewRendered;
    public final Function0 onAddPaddingAroundItemRectangle;
    public final Function0 onAddPaddingAroundItemCircle;
    public final Function0 onSimilarPropertiesRequested;

    public PropertyFormLauncher(ListingScreenState screenState, ListingEventSink eventSink, Set allowedKeys, boolean enabled,
            Set hiddenKeys, boolean showHeader, ArrayList items, String headerTitle, String emptyMessage,
            Function1 onItemContentClicked, Function1 onItemImageClicked, Function0 onItemEndButtonClicked, Function0 onSortClicked,
            Function0 onFilterClicked, Function0 onPullToRefresh, Function2 onScrolledToBottom, Function1 onRetryClicked, Function0 onViewRendered,
            Function0 onAddPaddingAroundItemRectangle, Function0 onAddPaddingAroundItemCircle, Function0 onSimilarPropertiesRequested,
            int changedFlags) {
        this.screenState = screenState;
        this.eventSink = eventSink;
        this.allowedKeys = allowedKeys;
        this.enabled = enabled;
        this.hiddenKeys = hiddenKeys;
        this.showHeader = showHeader;
        this.items = items;
        this.headerTitle = headerTitle;
        this.emptyMessage = emptyMessage;
        this.onItemContentClicked = onItemContentClicked;
        this.onItemImageClicked = onItemImageClicked;
        this.onItemEndButtonClicked = onItemEndButtonClicked;
        this.onSortClicked = onSortClicked;
        this.onFilterClicked = onFilterClicked;
        this.onPullToRefresh = onPullToRefresh;
        this.onScrolledToBottom = onScrolledToBottom;
        this.onRetryClicked = onRetryClicked;
        this.onViewRendered = onViewRendered;
        this.onAddPaddingAroundItemRectangle = onAddPaddingAroundItemRectangle;
        this.onAddPaddingAroundItemCircle = onAddPaddingAroundItemCircle;
        this.onSimilarPropertiesRequested = onSimilarPropertiesRequested;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask handed to the render call comes from updateChangedFlags applied to a
        // fixed value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(9);
        // Arguments go in constructor order, followed by the composer and the mask.
        // renderListingSection's parameter list must keep that same order, or values land in the
        // wrong slots.
        TransactionsReviewFactory.renderListingSection(this.screenState, this.eventSink, this.allowedKeys, this.enabled, this.hiddenKeys, this.showHeader, this.items, this.headerTitle, this.emptyMessage, this.onItemContentClicked, this.onItemImageClicked, this.onItemEndButtonClicked, this.onSortClicked, this.onFilterClicked, this.onPullToRefresh, this.onScrolledToBottom, this.onRetryClicked, this.onViewRendered, this.onAddPaddingAroundItemRectangle, this.onAddPaddingAroundItemCircle, this.onSimilarPropertiesRequested, composer, changed);
        // Function2 needs a return value, and Unit stands for "nothing".
        return Unit.INSTANCE;
    }
}
