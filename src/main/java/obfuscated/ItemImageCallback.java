package obfuscated;

import android.view.View;
import android.widget.ImageView;

/**
 * Callbacks keyed by item position, for binding a view and loading an image from a URL.
 */
public interface ItemImageCallback {
    void bindView(int position, MediaType mediaType, View view);

    void loadImage(int position, ImageView imageView, String url);
}
