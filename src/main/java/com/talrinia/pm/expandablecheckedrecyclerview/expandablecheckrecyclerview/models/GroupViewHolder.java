package com.talrinia.pm.expandablecheckedrecyclerview.expandablecheckrecyclerview.models;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{

    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        // The whole group row is the click target, and this holder handles the click itself.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            // Clicks are ignored until a listener is set. getAdapterPosition() can be NO_POSITION
            // (-1) during adapter updates, and that value is passed on unchanged.
            listener.onGroupClick(getAdapterPosition());
        }
    }


    /**
     * Called when this group is expanded. Does nothing by default.
     */
    public void expand() {
        // empty
    }

    /**
     * Called when this group is collapsed. Does nothing by default.
     */
    public void collapse() {
        // Empty
    }

    /**
     * Sets the listener that is notified with this holder's adapter position
     * when the group view is clicked.
     *
     * @param listener Associated listener for this view
     */
    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }
}
