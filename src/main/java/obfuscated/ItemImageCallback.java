package obfuscated;

import androidx.compose.ui.graphics.Shape;

import android.view.View;
import android.widget.ImageView;

/**
 * Shape keyed by item position, for binding a view and loading an image from a URL.
 */
public interface ItemImageCallback {
    void bindView(int position, MediaType mediaType, View view);

    void loadImage(int position, ImageView imageView, String url);
}
