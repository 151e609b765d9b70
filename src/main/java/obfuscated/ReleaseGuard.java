/*
 * Fails with "Already released" once the released flag is true and otherwise returns. release
 * itself only reads the flag.
 */
package obfuscated;

public final class ReleaseGuard {
    public volatile boolean released;

    public final void release() {
        if (!this.released) {
            return;
        }

        ThrowHelpers.throwIllegalState("Already released");
    }
}
