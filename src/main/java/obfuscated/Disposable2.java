package obfuscated;

/**
 * A resource or subscription that can be released: dispose stops the work it stands for and
 * frees what it holds. Calling it more than once has no further effect.
 */
public interface Disposable2 {
    void dispose();
}
