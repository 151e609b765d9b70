/*
 * Immutable value holding a Runnable, a String tag and a replaceExisting flag, all set once by the
 * constructor.
 */
package obfuscated;

public final class PendingAction {
    public final Runnable action;
    public final String tag;
    public final boolean replaceExisting;

    public PendingAction(String tag, boolean replaceExisting, Runnable action) {
        this.tag = tag;
        this.replaceExisting = replaceExisting;
        this.action = action;
    }
}
