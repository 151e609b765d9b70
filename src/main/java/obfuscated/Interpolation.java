package obfuscated;

// An interpolation between two values; lerp gives the linear value at a fraction (0 at start, 1 at stop).
public final class Interpolation {

    public static float lerp(float start, float stop, float fraction) {
        return ((1.0F - fraction) * start) + (fraction * stop);
    }
}
