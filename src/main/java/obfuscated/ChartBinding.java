package obfuscated;

/**
 * Holds the range state whose start and end FloatRangeUpdater writes.
 */
public final class ChartBinding {
    public final AnimationOwner animationOwner;

    public ChartBinding(AnimationOwner animationOwner) {
        this.animationOwner = animationOwner;
    }
}
