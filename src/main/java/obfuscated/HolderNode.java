package obfuscated;

import androidx.compose.ui.Modifier;

// The modifier node that a StateHolder7 keeps and that StateHolderSubscription attaches.
public class HolderNode extends Modifier.Node {
}
