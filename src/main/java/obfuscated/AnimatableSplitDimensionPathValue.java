package obfuscated;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements zb0 {
    public final sb0 a;
    public final sb0 b;

    public AnimatableSplitDimensionPathValue(sb0 a, sb0 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final r81 d() {
        return new joe(a.d(), b.d());
    }

    @Override
    public final List e() {
        // Keyframes cannot be read from this combined value, so callers must not request them.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean f() {
        // True only when both a and b report true.
        return a.f() && b.f();
    }
}
