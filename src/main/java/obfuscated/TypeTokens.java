package obfuscated;

/**
 * Each field is named after the index passed to its TokenFactory.
 */
public abstract class TypeTokens {
    public static final LazyDelegate token3;
    public static final LazyDelegate token14;
    public static final LazyDelegate token15;
    public static final LazyDelegate token17;
    public static final LazyDelegate token4;
    public static final LazyDelegate token5;
    public static final LazyDelegate token6;
    public static final LazyDelegate token7;
    public static final LazyDelegate token8;
    public static final LazyDelegate token9;
    public static final LazyDelegate token10;
    public static final LazyDelegate token11;
    public static final LazyDelegate token13;

    static {
        // Creating a delegate does not build its token; each token is built on first access.
        token3 = new LazyDelegate(new TokenFactory(3));
        token14 = new LazyDelegate(new TokenFactory(14));
        token15 = new LazyDelegate(new TokenFactory(15));
        new LazyDelegate(new TokenFactory(16));
        token17 = new LazyDelegate(new TokenFactory(17));

        token4 = new LazyDelegate(new TokenFactory(4));
        token5 = new LazyDelegate(new TokenFactory(5));
        token6 = new LazyDelegate(new TokenFactory(6));
        token7 = new LazyDelegate(new TokenFactory(7));
        token8 = new LazyDelegate(new TokenFactory(8));
        token9 = new LazyDelegate(new TokenFactory(9));
        token10 = new LazyDelegate(new TokenFactory(10));
        token11 = new LazyDelegate(new TokenFactory(11));
        new LazyDelegate(new TokenFactory(12));
        token13 = new LazyDelegate(new TokenFactory(13));
    }
}
