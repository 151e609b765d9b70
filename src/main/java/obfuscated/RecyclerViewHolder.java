/*
 * RecyclerView holder whose item view must itself be a RecyclerView; the constructor casts it and
 * throws ClassCastException otherwise.
 */
package obfuscated;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView recyclerView;

    public RecyclerViewHolder(View view) {
        super(view);
        this.recyclerView = (RecyclerView) view;
    }
}
