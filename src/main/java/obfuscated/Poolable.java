package obfuscated;

// A pooled key that goes back to its pool when released.
public interface Poolable {
    void release();
}
