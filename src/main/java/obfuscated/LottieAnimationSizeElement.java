/*
 * A Compose modifier element that carries a fixed width and height. getState creates a new
 * LottieAnimationSizeNode with these values, and setState copies them onto an existing node.
 * equals and hashCode use both numbers.
 */
package obfuscated;

import androidx.compose.ui.Modifier;

public final class LottieAnimationSizeElement extends PersistentState {
    public final int width;
    public final int height;

    public LottieAnimationSizeElement(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override // obfuscated.PersistentState
    public final Modifier.Node getState() {
        // Creates a fresh node each time; setState is the method that updates a node that already
        // exists.
        LottieAnimationSizeNode lottieAnimationSizeNode = new LottieAnimationSizeNode();
        lottieAnimationSizeNode.width = this.width;
        lottieAnimationSizeNode.height = this.height;
        return lottieAnimationSizeNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LottieAnimationSizeElement)) {
            return false;
        }
        LottieAnimationSizeElement lottieAnimationSizeElement = (LottieAnimationSizeElement) obj;
        return this.width == lottieAnimationSizeElement.width && this.height == lottieAnimationSizeElement.height;
    }

    @Override // obfuscated.PersistentState
    public final void setState(Modifier.Node modifierNode) {
        // The cast throws ClassCastException if the node is of any other type.
        LottieAnimationSizeNode lottieAnimationSizeNode = (LottieAnimationSizeNode) modifierNode;
        lottieAnimationSizeNode.getClass();
        lottieAnimationSizeNode.width = this.width;
        lottieAnimationSizeNode.height = this.height;
    }

    public final int hashCode() {
        // Computes width * 31 + height; e.g. width 2 and height 3 give 65.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    public final String toString() {
        return ParcelNumbers.formatPair(this.width, this.height, "LottieAnimationSizeElement(width=", ", height=", ")");
    }
}
