package obfuscated;

import androidx.compose.ui.Modifier;

// Modifier node that adds no behaviour of its own; EmptyNodeFactory makes a new one for each use.
public final class EmptyNode extends Modifier.Node {
}
