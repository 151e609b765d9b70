package com.talrinia.pm.ui.adapters;

/**
 * A view holder that hears when an item touch helper picks up its row (drag or swipe start) and
 * when it lets the row go again.
 */
public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
