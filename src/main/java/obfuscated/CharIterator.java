package obfuscated;

import java.util.Iterator;

/**
 * Variant 0 yields each character as a one-character StringValue. Any other value yields each index
 * as text. For "ab" that gives "a", "b" or "0", "1".
 */
public final class CharIterator implements Iterator {
    public final int variant;
    public final StringValue text;
    public int index;

    public CharIterator(StringValue textChunk, int i) {
        this.variant = i;
        this.text = textChunk;
        this.index = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.variant;
        StringValue textChunk = this.text;
        switch (i) {
            // Both variants stop at the length of the text.
            case 0:
                return this.index < textChunk.value.length();
            default:
                return this.index < textChunk.value.length();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.variant;
        StringValue result = null;
        StringValue textChunk = this.text;
        switch (i) {
            case 0:
                {
                    int i2 = this.index;
                    String str = textChunk.value;
                    if (i2 < str.length()) {
                        // The index moves forward only after charAt has read the current position.
                        result = new StringValue(String.valueOf(str.charAt(this.index++)));
                    } else {
                        // Calling next after the end goes to throwNoSuchElement.
                        Exceptions.throwNoSuchElement();
                    }
                    return result;
                }
            default:
                // Yields each position as a string rather than the character at it.
                if (this.index < textChunk.value.length()) {
                    result = new StringValue(String.valueOf(this.index++));
                } else {
                    Exceptions.throwNoSuchElement();
                }
                return result;
        }
    }
}
