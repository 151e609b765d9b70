/*
 * Computes the closed-form position and velocity of a damped spring after a given time, choosing
 * the overdamped, underdamped or critically damped solution from dampingRatio. Callers set target,
 * naturalFrequency and dampingRatio first, and both results come back packed into one long.
 */
package obfuscated;

public final class SpringSolver {
    public float target;
    public double naturalFrequency;
    public float dampingRatio;

    /**
     * 模拟弹簧运动过程。
     *
     * <p>[target]表示弹簧稳定后停留的位置。[displacement]表示弹簧当前所在的位置。
     * [velocity]表示弹簧初速度。</p>
     *
     * @param displacement   弹簧当前位移
     * @param velocity       弹簧的初始速度
     * @param timeMillis     经过的时间(单位:毫秒)
     * @return 弹簧的指定时间后的位移和速度， 高32位表示位移，低32位表示速度
     */
    public final long sample(final float displacement, final float velocity, final long timeMillis) {
        // All formulas work on the offset from target, in seconds; for example, displacement 10,
        // target 4 and 500 ms become 6 and 0.5.
        final float relativeDisplacement = displacement - this.target;
        final double t = timeMillis / 1000.0;
        final float dampingRatio = this.dampingRatio;
        final double dampingRatioSquared = (double) dampingRatio * dampingRatio;
        final double naturalFrequency = this.naturalFrequency;
        final double negativeCubicSpeed = (double) (-dampingRatio) * naturalFrequency;
        double newDisplacement;
        double newVelocity;
        if (dampingRatio > 1.0f) {
            // 过阻尼
            final double sqrt = Math.sqrt(dampingRatioSquared - 1.0) * naturalFrequency;
            final double gammaPlus = negativeCubicSpeed + sqrt;
            final double gammaMinus = negativeCubicSpeed - sqrt;
            // Solves x0 = coeffPlus + coeffMinus and v0 = coeffPlus*gammaPlus +
            // coeffMinus*gammaMinus for the two exponential terms.
            final double coeffPlus = (gammaMinus * relativeDisplacement - velocity) / (gammaMinus - gammaPlus);
            final double coeffMinus = relativeDisplacement - coeffPlus;
            newDisplacement = Math.exp(t * gammaPlus) * coeffPlus + Math.exp(gammaMinus * t) * coeffMinus;
            newVelocity = Math.exp(t * gammaPlus) * (coeffPlus * gammaPlus) + Math.exp(gammaMinus * t) * (coeffMinus * gammaMinus);
        } else if (dampingRatio != 1.0f) {
            // 欠阻尼
            final double dampedFrequency = Math.sqrt(1.0 - dampingRatioSquared) * naturalFrequency;
            final double cosCoeff = relativeDisplacement;
            // Chosen so that the velocity formula below returns the input velocity at t = 0:
            // dampedFrequency*sinCoeff + negativeCubicSpeed*cosCoeff = velocity.
            final double sinCoeff = (-negativeCubicSpeed * cosCoeff + velocity) * (1.0 / dampedFrequency);
            final double angle = dampedFrequency * t;
            final double decay = Math.exp(t * negativeCubicSpeed);
            newDisplacement = (Math.sin(angle) * sinCoeff + Math.cos(angle) * cosCoeff) * decay;
            newVelocity = (Math.cos(angle) * (dampedFrequency * sinCoeff) + Math.sin(angle) * (-dampedFrequency * cosCoeff)) * decay
                    + negativeCubicSpeed * newDisplacement;
        } else {
            // 临界阻尼
            final double initialDisplacement = relativeDisplacement;
            final double coeff = naturalFrequency * initialDisplacement + velocity;
            final double exponent = -naturalFrequency * t;
            final double linear = t * coeff + initialDisplacement;
            newDisplacement = Math.exp(exponent) * linear;
            // This is the derivative of exp(-w t)*(x0 + coeff t). At t = 0 with velocity 0 and x0
            // = 10 it gives w*10 - 10*w = 0, so the start state comes back.
            newVelocity = Math.exp(exponent) * coeff + Math.exp(exponent) * linear * -this.naturalFrequency;
        }
        // Displacement bits go in the high 32 bits and velocity bits in the low 32. The mask stops
        // a negative velocity, whose sign bit is set, from sign-extending over the displacement
        // half.
        return ((long) Float.floatToRawIntBits((float) (newDisplacement + this.target)) << 32 | (long) Float.floatToRawIntBits((float) newVelocity) & 0xFFFFFFFFL);
    }
}
