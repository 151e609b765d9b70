package obfuscated;

import android.view.View;
import android.widget.ImageView;

public final class ImageViewHolder extends BaseViewHolder {
    /**
     * This constructor never sets it, so it stays null until assigned.
     */
    public ImageView imageView;

    public ImageViewHolder(View itemView) {
        super(itemView);
    }
}
