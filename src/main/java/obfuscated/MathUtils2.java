package obfuscated;

// Base of the message that a failed favourite change carries (FavoriteFailure.message, the error of a failed favourite event); StringResource is the server-error one. The int that subclasses pass is read by none.
public abstract class MathUtils2 {
    public MathUtils2(int kind) {
    }
}
