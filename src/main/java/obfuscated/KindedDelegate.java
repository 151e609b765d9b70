package obfuscated;

// Many small delegates merged into one class, told apart by kind; delegate is the object that a kind hands its calls to.
public final class KindedDelegate {
    public static volatile KindedDelegate instance;

    public final int kind;
    public Object delegate;

    public KindedDelegate(int kind) {
        this.kind = kind;
    }

    public KindedDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
