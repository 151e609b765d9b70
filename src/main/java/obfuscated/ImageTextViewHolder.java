/*
 * Holds an item view plus image, title and subtitle slots; the constructor leaves all three null,
 * and because they are public, code elsewhere assigns them.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ImageTextViewHolder extends RecyclerView.ViewHolder {

    public ShapeableImageView imageView;
    public TextView titleView;
    public TextView subtitleView;

    public ImageTextViewHolder(View itemView) {
        super(itemView);
    }
}
