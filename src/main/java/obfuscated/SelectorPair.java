/*
 * Describes a KeyEventHandler node holding two callbacks. getState creates a fresh node with
 * keySelector as keyUpCallback and valueSelector as keyDownCallback, and setState writes the same
 * pair into an existing node. Equality and hash depend only on the two function references.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class SelectorPair extends PersistentState {

    public final Function1 keySelector;

    public final Function1 valueSelector;

    public SelectorPair(Function1 resultTransformer, Function1 resultTransformer2) {
        this.keySelector = resultTransformer;
        this.valueSelector = resultTransformer2;
    }

    @Override
    public final Modifier.Node getState() {
        KeyEventHandler keyEventHandler = new KeyEventHandler();
        keyEventHandler.keyUpCallback = this.keySelector;
        keyEventHandler.keyDownCallback = this.valueSelector;
        return keyEventHandler;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectorPair) {
            SelectorPair selectorPair = (SelectorPair) obj;
            // Functions compare by reference, so a new lambda instance makes two pairs unequal
            // even if it behaves the same.
            if (this.keySelector != selectorPair.keySelector || this.valueSelector != selectorPair.valueSelector) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setState(Modifier.Node modifierNode) {
        KeyEventHandler keyEventHandler = (KeyEventHandler) modifierNode;
        keyEventHandler.keyUpCallback = this.keySelector;
        keyEventHandler.keyDownCallback = this.valueSelector;
    }

    public int hashCode() {
        Function1 resultTransformer = this.keySelector;
        int i = 0;
        // A null callback hashes as 0, and the first callback's hash is multiplied by 31.
        int hashCode = (resultTransformer != null ? resultTransformer.hashCode() : 0) * 31;
        Function1 resultTransformer2 = this.valueSelector;
        if (resultTransformer2 != null) {
            i = resultTransformer2.hashCode();
        }
        return hashCode + i;
    }
}
