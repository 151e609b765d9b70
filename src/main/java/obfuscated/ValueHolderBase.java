package obfuscated;

// Base of a holder that carries an int kind, given at construction, and hands back its value.
public abstract class ValueHolderBase {
    public final int kind;

    public ValueHolderBase(int kind) {
        this.kind = kind;
    }

    public abstract Object getValue();
}
