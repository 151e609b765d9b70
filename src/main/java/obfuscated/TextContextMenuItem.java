/*
 * Context-menu entry that holds a key in the inherited value, a label, an int leadingIcon and a
 * click function. Its text form prints every field except the function.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ValueHolder10 {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object obj, String str, int i, Function1 function) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.onClick = function;
    }

    @Override
    public final String toString() {
        return StringConcat.appendTwo(new StringBuilder("TextContextMenuItem(key=").append(this.value).append(", label=\"").append(this.label)
                .append("\", leadingIcon="), this.leadingIcon, ')');
    }
}
