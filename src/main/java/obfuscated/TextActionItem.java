/*
 * A menu item holding a key, a text classification and an index. toString prints all three under
 * the name TextContextMenuRemoteActionItem.
 */
package obfuscated;

import android.view.textclassifier.TextClassification;

public final class TextActionItem extends ValueHolder10 {
    public final TextClassification textClassification;
    public final int index;

    public TextActionItem(Object obj, TextClassification textClassification, int i) {
        // The base class stores the key, and toString reads it back as value.
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
    }

    @Override
    public final String toString() {
        return "TextContextMenuRemoteActionItem(key=" + this.value + ", textClassification=" + this.textClassification + ", index=" + this.index + ')';
    }
}
