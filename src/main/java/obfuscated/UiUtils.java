package obfuscated;

import androidx.compose.ui.geometry.Rect;

/**
 * The outline a shape creates for a given size: a path (ProxyStateHolder) or a rounded rectangle
 * (SearchResultItem2). getOwner returns the bounds the outline covers.
 */
public abstract class UiUtils {
    public abstract Rect getOwner();
}
