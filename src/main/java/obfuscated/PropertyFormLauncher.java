package obfuscated;

import java.util.ArrayList;
import java.util.Set;

public final class PropertyFormLauncher implements j06 {
    public final ListingScreenState screenState;
    public final ListingEventSink eventSink;
    public final Set allowedKeys;
    public final boolean enabled;
    public final Set hiddenKeys;
    public final boolean showHeader;
    public final ArrayList items;
    public final String headerTitle;
    public final String emptyMessage;
    public final vz5 onItemContentClicked;
    public final vz5 onItemImageClicked;
    public final tz5 onItemEndButtonClicked;
    public final tz5 onSortClicked;
    public final tz5 onFilterClicked;
    public final tz5 onPullToRefresh;
    public final j06 onScrolledToBottom;
    public final vz5 onRetryClicked;
    public final tz5 onViewRendered;
    public final tz5 onAddPaddingAroundItemRectangle;
    public final tz5 onAddPaddingAroundItemCircle;
    public final tz5 onSimilarPropertiesRequested;

    public PropertyFormLauncher(ListingScreenState screenState, ListingEventSink eventSink, Set allowedKeys, boolean enabled,
            Set hiddenKeys, boolean showHeader, ArrayList items, String headerTitle, String emptyMessage,
            vz5 onItemContentClicked, vz5 onItemImageClicked, tz5 onItemEndButtonClicked, tz5 onSortClicked,
            tz5 onFilterClicked, tz5 onPullToRefresh, j06 onScrolledToBottom, vz5 onRetryClicked, tz5 onViewRendered,
            tz5 onAddPaddingAroundItemRectangle, tz5 onAddPaddingAroundItemCircle, tz5 onSimilarPropertiesRequested,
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
        j26 composer = (j26) obj;
        ((Integer) obj2).intValue();
        int changed = c86.F(9);
        TransactionsReviewFactory.renderListingSection(this.screenState, this.eventSink, this.allowedKeys, this.enabled, this.hiddenKeys, this.showHeader, this.items, this.headerTitle, this.emptyMessage, this.onItemContentClicked, this.onItemImageClicked, this.onItemEndButtonClicked, this.onSortClicked, this.onFilterClicked, this.onPullToRefresh, this.onScrolledToBottom, this.onRetryClicked, this.onViewRendered, this.onAddPaddingAroundItemRectangle, this.onAddPaddingAroundItemCircle, this.onSimilarPropertiesRequested, composer, changed);
        return e1h.a;
    }
}
