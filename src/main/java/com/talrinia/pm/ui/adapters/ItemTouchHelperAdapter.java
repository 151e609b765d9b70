/*
 * Callbacks that a drag or swipe handler makes on an adapter: move, dismiss, and cleanup when the
 * interaction ends.
 */
package com.talrinia.pm.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

    void clearView(RecyclerView recyclerView,
                   RecyclerView.ViewHolder viewHolder);
}
