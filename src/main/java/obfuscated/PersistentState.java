package obfuscated;

import androidx.compose.ui.Modifier;

/**
 * Abstract holder with a readable and writable Modifier.Node state.
 */
public abstract class PersistentState implements DefaultFilterable {
    public abstract Modifier.Node getState();

    public abstract void setState(Modifier.Node modifierNode);
}
