package obfuscated;

import java.util.List;

/**
 * Measure policy whose intrinsic size queries all fail with the stored message. The four overrides
 * are final, so subclasses cannot supply intrinsic sizes.
 */
public abstract class UnsupportedOperationBase implements LayoutMeasurePolicy {
    public final String message;

    public UnsupportedOperationBase(String message) {
        this.message = message;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new IllegalStateException(message.toString());
    }
}
