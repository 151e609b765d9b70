/*
 * Compose measure policy base whose four intrinsic-size queries each throw IllegalStateException
 * with the message given at construction. Subclasses supply only the actual measuring, so any
 * parent that asks this layout for an intrinsic width or height fails.
 */
package obfuscated;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.JavaMeasurePolicy;
import java.util.List;

public abstract class UnsupportedOperationBase extends JavaMeasurePolicy {
    public final String message;

    public UnsupportedOperationBase(String message) {
        this.message = message;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // A null message makes toString throw NullPointerException here instead of the
        // IllegalStateException.
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(message.toString());
    }
}
