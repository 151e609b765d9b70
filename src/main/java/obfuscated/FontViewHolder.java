package obfuscated;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// A list row whose bold and regular fonts HolderFontProvider loads from its item view's context.
public abstract class FontViewHolder extends RecyclerView.ViewHolder {
    public FontViewHolder(View itemView) {
        super(itemView);
    }
}
