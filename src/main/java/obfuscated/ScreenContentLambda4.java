package obfuscated;

import java.util.List;

/**
 * Fills the lazy list in a fixed order: one row per item, the message section when present, then
 * the panel and navigator sections.
 */
public final class ScreenContentLambda4 implements vz5 {
    public final ScreenUiState uiState;
    public final boolean hasBanner;
    public final tz5 headerSlot;
    public final tz5 titleSlot;
    public final tz5 listSlot;
    public final tz5 footerSlot;
    public final j06 itemContent;
    public final tz5 emptySlot;
    public final vz5 topBarSlot;
    public final vz5 bottomBarSlot;
    public final l06 onItemClick;
    public final l06 onItemLongClick;
    public final DependencyGraph listState;
    public final boolean isLoading;
    public final DowngradeLevel sheetState;
    public final vz5 bottomContent;
    public final tz5 overlaySlot;
    public final j06 overlayContent;
    public final vz5 panel;
    public final Combinable navigator;

    public ScreenContentLambda4(
            ScreenUiState uiState,
            boolean hasBanner,
            tz5 headerSlot,
            tz5 titleSlot,
            tz5 listSlot,
            tz5 footerSlot,
            j06 itemContent,
            tz5 emptySlot,
            vz5 topBarSlot,
            vz5 bottomBarSlot,
            l06 onItemClick,
            l06 onItemLongClick,
            DependencyGraph listState,
            boolean isLoading,
            DowngradeLevel sheetState,
            vz5 bottomContent,
            tz5 overlaySlot,
            j06 overlayContent,
            vz5 panel,
            Combinable navigator) {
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
        ck8 scope = (ck8) model;
        scope.getClass();
        ScreenUiState state = this.uiState;
        List items = state.items;
        ItemKeySelector keySelector = new ItemKeySelector(2);
        int size = items.size();
        IndexedItemKey itemKey = new IndexedItemKey(0, keySelector, items);
        ItemContentType contentType = new ItemContentType(items, 0);
        ItemRowContent rowContent = new ItemRowContent(items, hasBanner, headerSlot, titleSlot, listSlot, footerSlot,
                itemContent, emptySlot, topBarSlot, bottomBarSlot, onItemClick, onItemLongClick, listState);
        // Adds exactly items.size() rows. An empty list adds none, but the later sections still
        // follow.
        scope.X(size, itemKey, contentType, new ep2(rowContent, 2039820996, true));
        // The message section is only added when its text is not blank.
        if (!uxe.N0(state.message.text)) {
            MessageSectionContent messageContent = new MessageSectionContent(
                    isLoading,
                    listState,
                    state,
                    sheetState,
                    bottomContent,
                    overlaySlot,
                    overlayContent);
            ck8.W(scope, null, new ep2(messageContent, -1340188547, true), 3);
        }
        // Panel and navigator sections are always added, after the message section.
        ComposeContentLambda panelContent = new ComposeContentLambda(0, listState, panel);
        ck8.W(scope, null, new ep2(panelContent, 963949410, true), 3);
        ContentLambda4 navigatorContent = new ContentLambda4(4, navigator);
        ck8.W(scope, null, new ep2(navigatorContent, 2046531929, true), 3);
        return e1h.a;
    }
}
