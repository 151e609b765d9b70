package obfuscated;

// An interpolation between two values, as Interpolator2 builds it; the linear value itself is Interpolations.lerp.
public final class Interpolation {
}
