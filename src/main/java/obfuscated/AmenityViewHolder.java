/*
 * Holds one amenity row of a RecyclerView: the constructor keeps the adapter config and root view
 * and looks up the icon and label views once, so binding code can reuse them.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class AmenityViewHolder extends RecyclerView.ViewHolder {
    public final AmenityConfig adapter;
    public final ImageView icon;
    public final View itemView;
    public final TextView label;

    public AmenityViewHolder(AmenityConfig adapter, View root) {
        super(root);
        this.adapter = adapter;
        this.itemView = root;
        // The casts assume these ids resolve to an ImageView and a TextView; an id absent from the
        // layout leaves the field null.
        View v = this.itemView.findViewById(R.id.iv_amenity_icon);
        this.icon = (ImageView) v;
        View v2 = this.itemView.findViewById(R.id.tv_amenity);
        this.label = (TextView) v2;
    }
}
