/*
 * Builds and updates a NodeImpl2 modifier node from one Animation2 config. getState makes a fresh
 * node, setState copies the config into an existing one, and equals and hashCode both depend on
 * that config.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class NodeElement2 extends PersistentState {
    public final Animation2 config;

    public NodeElement2(Animation2 config) {
        this.config = config;
    }

    @Override
    public final Modifier.Node getState() {
        return new NodeImpl2(this.config);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NodeElement2 &&
            Intrinsics.areEqual(((NodeElement2)other).config, this.config) &&
            ColorScheme2.DEFAULT.equals(ColorScheme2.DEFAULT))
        {
            return true;
        }

        return false;
    }

    /**
     * The cast is unchecked, so the node passed in must be a NodeImpl2, such as one made by
     * getState.
     */
    @Override
    public final void setState(Modifier.Node node) {
        ((NodeImpl2)node).config = this.config;
    }

    @Override
    public final int hashCode() {
        // Folds two fixed -1.0F hashes in with the config's hash, so elements with equal configs
        // hash alike, as equals requires.
        return (Float.hashCode(-1.0F) + (Float.hashCode(-1.0F) * 31) + (this.config.hashCode() * 31)) * 31;
    }
}
