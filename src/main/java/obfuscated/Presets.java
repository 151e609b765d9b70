package obfuscated;

public abstract class Presets {
    public static final ep2 a;
    public static final ep2 b;
    public static final ep2 c;
    public static final ep2 d;

    static {
        // Four shared instances built once at class load, each from a dispatcher constant, a fixed
        // int and false.
        a = new ep2(ComposeLambdaDispatcher.FOUR, -39202156, false);
        b = new ep2(ComposeLambdaDispatcher.FIVE, 1582488484, false);
        c = new ep2(ComposeLambdaDispatcher.SIX, 414328099, false);
        d = new ep2(ComposeLambdaDispatcher.THREE, -1514016380, false);
    }
}
