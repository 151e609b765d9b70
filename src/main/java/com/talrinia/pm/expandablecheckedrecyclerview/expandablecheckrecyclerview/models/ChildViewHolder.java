/*
 * Plain RecyclerView view holder for child rows that passes the given item view straight to its
 * parent class.
 */
package com.talrinia.pm.expandablecheckedrecyclerview.expandablecheckrecyclerview.models;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
