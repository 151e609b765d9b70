package obfuscated;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that shows whether it is selected; each subclass draws the selected state its own way.
 */
public abstract class TypedViewHolder extends RecyclerView.ViewHolder {
    public TypedViewHolder(View view) {
        super(view);
    }

    public abstract void setSelected(boolean selected);
}
