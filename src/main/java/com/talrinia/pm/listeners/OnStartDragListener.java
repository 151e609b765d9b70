/*
 * Callback contract for starting a drag on a given RecyclerView row.
 */
package com.talrinia.pm.listeners;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
