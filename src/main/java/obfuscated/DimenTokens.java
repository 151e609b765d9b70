package obfuscated;

public abstract class DimenTokens {
    public static final tad dp48 = uad.b(48.0f);
    public static final tad dp28 = uad.b(28.0f);
    public static final tad dp32 = uad.b(32.0f);
    public static final tad dp4 = uad.b(4.0f);
    public static final tad dp16 = uad.b(16.0f);
    public static final tad dp20 = uad.b(20.0f);
    public static final tad dp12 = uad.b(12.0f);
    public static final tad dp8 = uad.b(8.0f);

    static {
        new cj4(48.0f);
        new cj4(28.0f);
        new cj4(32.0f);
        new cj4(4.0f);
        new cj4(16.0f);
        new cj4(20.0f);
        new cj4(12.0f);
        dp0 = new cj4(0.0f);
        new cj4(8.0f);
    }

    public static final cj4 dp0;
}
