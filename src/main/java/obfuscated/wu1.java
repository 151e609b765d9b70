/*
 * Constraint-layout parser element created from a whole string and compared by its content.
 */
package obfuscated;

import androidx.constraintlayout.core.parser.CLContainer;
import androidx.constraintlayout.core.parser.CLElement;

public final class wu1 extends CLElement {
    /**
     * m spans the full text: for "abc" the start is 0 and the end 2, and an empty string ends at
     * -1.
     */
    public static wu1 m(String text) {
        wu1 instance = new wu1(text.toCharArray());
        instance.mStart = 0L;
        long end = text.length() - 1;
        // The end is only set once; the parent is told about the element at that point.
        if (instance.mEnd == Long.MAX_VALUE) {
            instance.mEnd = end;
            CLContainer parent = instance.mContainer;
            if (parent != null) {
                parent.add(instance);
            }
        }
        return instance;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Two wu1 elements with equal content are equal; otherwise CLElement's own equals decides.
        if (object instanceof wu1 && content().equals(((wu1) object).content())) {
            return true;
        }
        return super.equals(object);
    }

    public wu1(char[] chars) {
        super(chars);
    }
}
