package obfuscated;

public abstract class Easings {
    public static final CubicBezier standardEasing;
    public static final CubicBezier decelerateEasing;
    public static final CubicBezier accelerateEasing;
    public static final pp4 linearEasing;

    static {
        // Built once and shared; each curve takes four control-point values.
        standardEasing = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
        decelerateEasing = new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
        accelerateEasing = new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
        linearEasing = new pp4();
    }
}
