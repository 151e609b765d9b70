package obfuscated;

// A class that several merged ones share; kind 15 is a snap animation in vector form: the initial value until the delay has passed, then the target.
public final class ErrorCodes implements AnimationValue, AnimationState {
    public final int delayMillis;
    public final int kind;

    public ErrorCodes(int delayMillis, int kind) {
        this.delayMillis = delayMillis;
        this.kind = kind;
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public int getDelay() {
        return this.delayMillis;
    }

    @Override
    public long computeSpan(ColorCursor initialValue, ColorCursor targetValue, ColorCursor initialVelocity) {
        return (getDelay() + getDuration()) * 1000000L;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public ColorCursor resolveBefore(long playTimeNanos, ColorCursor initialValue, ColorCursor targetValue, ColorCursor initialVelocity) {
        return initialVelocity;
    }

    @Override
    public ColorCursor resolveAfter(long playTimeNanos, ColorCursor initialValue, ColorCursor targetValue, ColorCursor initialVelocity) {
        return playTimeNanos < this.delayMillis * 1000000L ? initialValue : targetValue;
    }
}
