package obfuscated;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds image, title and subtitle views; the constructor does not set these fields.
 */
public final class ImageTextViewHolder extends BaseViewHolder {

    public ShapeableImageView imageView;
    public TextView titleView;
    public TextView subtitleView;

    public ImageTextViewHolder(View itemView) {
        super(itemView);
    }
}
