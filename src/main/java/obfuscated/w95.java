/*
 * Handles a fenced block during line-by-line parsing. The constructor stores the opening fence
 * character, length and indent in a ListingEntry, and h decides for each line whether the closing
 * fence has been reached. a collects lines: the first is kept apart and later trimmed and
 * unescaped into text by d, and the rest are joined with newlines into label.
 */
package obfuscated;

public final class w95 extends i1 {
    public final ListingEntry a;
    public final StringBuilder c;
    public String b;

    public w95(char fenceChar, int fenceLength, int fenceIndent) {
        this.a = new ListingEntry();
        this.c = new StringBuilder();
        this.a.fenceChar = fenceChar;
        this.a.start = fenceLength;
        this.a.symbol = fenceIndent;
    }

    public ListingEntryBase e() {
        return a;
    }

    public PagingPosition h(rh4 parserState) {
        int index = parserState.e;
        int offset = parserState.b;
        CharSequence line = parserState.a;
        int currentIndent = parserState.g;
        // Only lines indented under 4 can close the block, with a run of the same character at
        // least as long as the opening fence and only spaces or tabs after it; with a fence length
        // of 3, four fence characters close and two do not.
        if (currentIndent < 4) {
            char fenceChar = a.fenceChar;
            int fenceLength = a.start;
            int newIndex = ParsingUtils.skip(fenceChar, index, line.length(), line);
            int diff = (newIndex - index);
            // A closing fence is long enough and followed only by whitespace
            if (diff >= fenceLength && ParsingUtils.skipSpaceTab(line, index + diff, line.length()) == line.length()) {
                return new PagingPosition(-1, -1, true);
            }
        }
        // Skip at most the opening fence's indentation
        int inset = a.symbol;
        int length = line.length();
        // Otherwise up to the opening indent of leading spaces is skipped: with an indent of 2, a
        // line starting with three spaces continues two places further on.
        for (; inset > 0 && offset < length && line.charAt(offset) == ' '; offset++, inset--) ;
        return PagingPosition.forIndex(offset);
    }

    public final void a(CharSequence charSequence) {
        // The first line added is held apart from the content lines.
        if (b == null) {
            b = charSequence.toString();
        } else {
            c.append(charSequence).append('\n');
        }
    }

    public final void d() {
        ListingEntry taken = this.a;
        taken.text = TextNormalizer.unescape(b.trim());
        this.a.label = c.toString();
    }

}
