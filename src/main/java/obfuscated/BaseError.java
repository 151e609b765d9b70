package obfuscated;

// Base of errors built with an int kind (BigIntegerError passes 4); subclasses give the message.
public abstract class BaseError extends Exception {
    public final int kind;

    public BaseError(int kind) {
        this.kind = kind;
    }
}
