// A callback that takes no argument and returns nothing.
package obfuscated;

public interface NoArgCallback {
    void invoke();
}
