package obfuscated;

// A colour filter as the tree's painters pass it: Compose's ColorFilter, with its platform filter at hand.
public class ColorFilterValue extends androidx.compose.ui.graphics.ColorFilter {
    public final android.graphics.ColorFilter colorFilter;

    public ColorFilterValue(android.graphics.ColorFilter colorFilter) {
        super(colorFilter);
        this.colorFilter = colorFilter;
    }
}
