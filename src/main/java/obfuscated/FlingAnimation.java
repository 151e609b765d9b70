/*
 * Passes a scalar fling value through a Decay and a FlingVelocityConverter. A nonzero input is
 * rejected with FlingCancelledException whenever the decay's flingDecay check returns false.
 */
package obfuscated;

public final class FlingAnimation implements FloatTransform {
    public final Decay animation;
    public final FlingVelocityConverter converter;

    public FlingAnimation(Decay decay, FlingVelocityConverter flingVelocityConverter) {
        this.animation = decay;
        this.converter = flingVelocityConverter;
    }

    @Override // obfuscated.FloatTransform
    public final float apply(float f) {
        if (Math.abs(f) != 0.0f && !((Boolean) this.animation.flingDecay.invoke()).booleanValue()) {
            throw new FlingCancelledException("The fling animation was cancelled", 0);
        }
        Decay decay = this.animation;
        // The float becomes an offset and is reversed, then passed to convert with 2 as its first
        // argument. The main-axis value of the result is reversed back into a float.
        return decay.reverseFloat(decay.mainAxisValue(this.converter.convert(2, decay.reverseOffset(decay.toOffset(f)))));
    }
}
