package obfuscated;

/**
 * Abstract holder with a readable and writable ModifierNode state.
 */
public abstract class PersistentState implements DefaultFilterable {
    public abstract ModifierNode getState();

    public abstract void setState(ModifierNode modifierNode);
}
