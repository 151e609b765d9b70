/*
 * Parses an optional sign at a given index. A '-' (45) or '+' (43) reports TRUE or FALSE to the
 * captured action and consumes one character, and toString returns description.
 */
package obfuscated;

public final class SignParser implements f8b {
    public final CaseDispatchLambda action;
    public final String description;

    public SignParser(CaseDispatchLambda action, String description) {
        this.action = action;
        this.description = description;
    }

    @Override
    public final Object a(s43 storage, CharSequence input, int index) {
        input.getClass();
        // At the end of input nothing is consumed, and the same index comes back as an Integer.
        if (index >= input.length()) {
            return Integer.valueOf(index);
        }
        char current = input.charAt(index);
        CaseDispatchLambda action = this.action;
        if (current == 45) {
            action.invoke(storage, Boolean.TRUE);
            return Integer.valueOf(index + 1);
        }
        if (current == 43) {
            action.invoke(storage, Boolean.FALSE);
            return Integer.valueOf(index + 1);
        }
        // Any other character is left unconsumed, and the method returns a v7b holding the index
        // and a kbe over this parser and that character.
        return new v7b(index, new kbe(this, current));
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
