/*
 * A RecyclerView view holder with four view fields for a title, subtitle, image and container, all
 * left null by the constructor.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListingViewHolder3 extends RecyclerView.ViewHolder {
    public TextView subtitle;

    public TextView title;

    public ImageView image;

    public ConstraintLayout container;

    public ListingViewHolder3(View itemView) {
        super(itemView);
    }
}
