/*
 * View holder that looks up the container, image and checked text views once at construction so
 * that binding can reuse them. findViewById yields null for any id missing from the layout, which
 * leaves that field null.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bayut.bayutapp.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View itemView;
    public final ConstraintLayout container;
    public final ImageView image;
    public final CheckedTextView text;

    public ItemViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.container = (ConstraintLayout) itemView.findViewById(R.id.cl_main);
        this.image = (ImageView) itemView.findViewById(R.id.item_image);
        this.text = (CheckedTextView) itemView.findViewById(R.id.item_text);
    }
}
