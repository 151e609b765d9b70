package obfuscated;

import com.talrinia.common.enums.MediaModelEnum;

import androidx.compose.ui.graphics.Shape;

import android.view.View;
import android.widget.ImageView;

/**
 * Shape keyed by item position, for binding a view and loading an image from a URL.
 */
public interface ItemImageCallback {
    void bindView(int position, MediaModelEnum mediaType, View view);

    void loadImage(int position, ImageView imageView, String url);
}
