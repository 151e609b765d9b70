/*
 * Abstract Android view that also takes the Compose OwnedLayer role; subclasses supply the layer
 * methods, and the constructor only hands the context to View.
 */
package obfuscated;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.OwnedLayer;

public abstract class BaseOverlayView extends View implements OwnedLayer {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        new ShapeOutlineProvider(4);
    }

    public BaseOverlayView(Context context) {
        super(context);
    }
}
