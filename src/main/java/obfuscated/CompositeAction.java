/*
 * Applies a fixed array of actions to one player handle in array order; an empty array does
 * nothing.
 */
package obfuscated;

public final class CompositeAction implements Action3 {
    public final Action3[] actions;

    public CompositeAction(Action3[] actions) {
        this.actions = actions;
    }

    @Override
    public final void apply(PlayerHandle mediaPlayer) {
        // An exception thrown by one action stops the actions after it.
        for (Action3 action3 : this.actions) {
            action3.apply(mediaPlayer);
        }
    }
}
