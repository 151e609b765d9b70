/*
 * Builds the body of a lazy list. Invoked with a LazyListScope, it adds one row per item of the UI
 * state, then an optional message section, then a panel item and a navigator item, in that order.
 * The constructor's slots and callbacks are only handed on to those item lambdas; this class draws
 * nothing itself. Row keys come from an IndexedItemKey over the item list with an ItemKeySelector,
 * and row content types come from ItemContentType.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ScreenContentLambda4 implements Function1 {
    /**
     * Read on every invocation. Its items list sets the row count, and its message text decides
     * whether the message section appears.
     */
    public final ScreenUiState uiState;
    public final boolean hasBanner;
    public final Function0 headerSlot;
    public final Function0 titleSlot;
    public final Function0 listSlot;
    public final Function0 footerSlot;
    public final Function2 itemContent;
    public final Function0 emptySlot;
    public final Function1 topBarSlot;
    public final Function1 bottomBarSlot;
    public final Function3 onItemClick;
    public final Function3 onItemLongClick;
    /**
     * Shared by the row, message and panel lambdas.
     */
    public final ScreenController listState;
    public final boolean isLoading;
    public final DowngradeLevel sheetState;
    public final Function1 bottomContent;
    public final Function0 overlaySlot;
    public final Function2 overlayContent;
    public final Function1 panel;
    /**
     * Used only by the last item, wrapped in a ContentLambda4 with index 4.
     */
    public final Modifier navigator;

    public ScreenContentLambda4(
            ScreenUiState uiState,
            boolean hasBanner,
            Function0 headerSlot,
            Function0 titleSlot,
            Function0 listSlot,
            Function0 footerSlot,
            Function2 itemContent,
            Function0 emptySlot,
            Function1 topBarSlot,
            Function1 bottomBarSlot,
            Function3 onItemClick,
            Function3 onItemLongClick,
            ScreenController listState,
            boolean isLoading,
            DowngradeLevel sheetState,
            Function1 bottomContent,
            Function0 overlaySlot,
            Function2 overlayContent,
            Function1 panel,
            Modifier navigator) {
        this.uiState = uiState;
        this.hasBanner = hasBanner;
        this.headerSlot = headerSlot;
        this.titleSlot = titleSlot;
        this.listSlot = listSlot;
        this.footerSlot = footerSlot;
        this.itemContent = itemContent;
        this.emptySlot = emptySlot;
        this.topBarSlot = topBarSlot;
        this.bottomBarSlot = bottomBarSlot;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.listState = listState;
        this.isLoading = isLoading;
        this.sheetState = sheetState;
        this.bottomContent = bottomContent;
        this.overlaySlot = overlaySlot;
        this.overlayContent = overlayContent;
        this.panel = panel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object model) {
        // The cast throws ClassCastException for anything but a LazyListScope, and getClass()
        // throws for null.
        LazyListScope scope = (LazyListScope) model;
        scope.getClass();
        ScreenUiState state = this.uiState;
        List items = state.items;
        ItemKeySelector keySelector = new ItemKeySelector(2);
        // The row count is read once here, while the key, content-type and row lambdas keep a
        // reference to the list itself.
        int size = items.size();
        IndexedItemKey itemKey = new IndexedItemKey(0, keySelector, items);
        ItemContentType contentType = new ItemContentType(items, 0);
        ItemRowContent rowContent = new ItemRowContent(items, hasBanner, headerSlot, titleSlot, listSlot, footerSlot,
                itemContent, emptySlot, topBarSlot, bottomBarSlot, onItemClick, onItemLongClick, listState);
        // All rows go in one items call. Example: five items add five rows before any other item.
        scope.items(size, itemKey, contentType, (Function4) new ComposableLambdaImpl(2039820996, true, rowContent));
        // The message section is only added when its text is not blank.
        if (!StringsKt.isBlank(state.message.text)) {
            MessageSectionContent messageContent = new MessageSectionContent(
                    isLoading,
                    listState,
                    state,
                    sheetState,
                    bottomContent,
                    overlaySlot,
                    overlayContent);
            // A null key and content type leave this single item keyed by its position.
            scope.item(null, null, (Function3) new ComposableLambdaImpl(-1340188547, true, messageContent));
        }
        // The panel and navigator items are always added. With no items and a blank message, the
        // list holds just these two.
        ComposeContentLambda panelContent = new ComposeContentLambda(0, listState, panel);
        scope.item(null, null, (Function3) new ComposableLambdaImpl(963949410, true, panelContent));
        ContentLambda4 navigatorContent = new ContentLambda4(4, navigator);
        scope.item(null, null, (Function3) new ComposableLambdaImpl(2046531929, true, navigatorContent));
        return Unit.INSTANCE;
    }
}
