package obfuscated;

/**
 * Something that holds a resource and gives it up when release is called.
 */
public interface Releasable {
    void release();
}
