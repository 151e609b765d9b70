/*
 * NoArgCallback whose invoke does nothing, for callers that require some callback.
 */
package obfuscated;

public final class NoOpListener3 implements NoArgCallback {
    @Override
    public final void invoke() {

    }
}
