/*
 * Compose modifier element that carries one string into a StringPropertyWriter node.
 */
package obfuscated;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;

/**
 * Holds one string. create makes a new writer with it, and update copies it into an existing
 * writer for reuse.
 */
final class StringPropertyElement extends ModifierNodeElement {
    public final String value;

    public StringPropertyElement(String value) {
        this.value = value;
    }

    @Override
    public final Modifier.Node create() {
        StringPropertyWriter stringPropertyWriter = new StringPropertyWriter();
        stringPropertyWriter.value = this.value;
        return stringPropertyWriter;
    }

    /**
     * Equality and hash use only the string, so Compose treats elements with equal strings as
     * unchanged and does not call update for them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StringPropertyElement) && this.value.equals(((StringPropertyElement) obj).value);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        // The node must be a StringPropertyWriter, as made by create, or the cast throws
        // ClassCastException.
        StringPropertyWriter stringPropertyWriter = (StringPropertyWriter) modifierNode;
        stringPropertyWriter.value = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
