/*
 * Shared RoundedCornerShape constants with corner sizes 48, 28, 32, 4, 16, 20, 12 and 8, plus a
 * zero CornerSize kept in dp0. All of them are created once, when the class is initialized.
 */
package obfuscated;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.ShapeCalls;

public abstract class DimenTokens {
    public static final RoundedCornerShape dp48 = ShapeCalls.roundedCornerShape(48.0f);
    public static final RoundedCornerShape dp28 = ShapeCalls.roundedCornerShape(28.0f);
    public static final RoundedCornerShape dp32 = ShapeCalls.roundedCornerShape(32.0f);
    public static final RoundedCornerShape dp4 = ShapeCalls.roundedCornerShape(4.0f);
    public static final RoundedCornerShape dp16 = ShapeCalls.roundedCornerShape(16.0f);
    public static final RoundedCornerShape dp20 = ShapeCalls.roundedCornerShape(20.0f);
    public static final RoundedCornerShape dp12 = ShapeCalls.roundedCornerShape(12.0f);
    public static final RoundedCornerShape dp8 = ShapeCalls.roundedCornerShape(8.0f);

    static {
        ShapeCalls.cornerSize(48.0f);
        ShapeCalls.cornerSize(28.0f);
        ShapeCalls.cornerSize(32.0f);
        ShapeCalls.cornerSize(4.0f);
        ShapeCalls.cornerSize(16.0f);
        ShapeCalls.cornerSize(20.0f);
        ShapeCalls.cornerSize(12.0f);
        // Static initializers run in text order, so this block runs after the shape fields.
        // Assigning dp0 ahead of its declaration is legal for a plain assignment, and this is its
        // only value.
        dp0 = ShapeCalls.cornerSize(0.0f);
        ShapeCalls.cornerSize(8.0f);
    }

    public static final CornerSize dp0;
}
