package obfuscated;

import androidx.compose.ui.unit.LayoutDirection;

// Padding on the four sides of a content, in dp; left and right depend on the layout direction.
public interface ContentPadding {
    float calculateBottomPadding();

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);
}
