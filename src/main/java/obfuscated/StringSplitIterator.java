/*
 * Splits a character sequence into trimmed string parts lazily. hasNext computes the next part and
 * caches it in pending, using the subclass's findSeparator and findSeparatorEnd to locate each
 * separator from position. next hands the cached part over and resets the state, so the following
 * hasNext computes a fresh one. The matcher only trims the ends of parts, and limit caps how many
 * parts are cut before the rest of the input becomes the last part.
 */
package obfuscated;

import java.util.Iterator;

/**
 * Iterator over the parts of a character sequence. Subclasses locate the separators;
 * characters accepted by the matcher are trimmed from both ends of every part.
 */
public abstract class StringSplitIterator implements Iterator {

    public final CharSequence input;
    public final com.google.common.base.CharMatcher delimiterMatcher;
    /**
     * Parts still allowed before the rest of the input is returned whole; it counts down once per
     * cut part, and at 1 the part runs to the end of the input.
     */
    public int limit;
    public int separatorState = 2;   // READY=1, NOT_READY=2, DONE=3, FAILED=4
    /**
     * Index where the next separator search starts, or -1 once the input is used up.
     */
    public int position = 0;
    /**
     * Part found by hasNext and waiting for next; null when none is cached.
     */
    public String pending;

    public StringSplitIterator(MultiStateHolder splitter, CharSequence toSplit) {
        delimiterMatcher = (com.google.common.base.CharMatcher) splitter.payload;
        limit            = splitter.index;
        input            = toSplit;
    }

    // Returns the start of the next separator, or -1 if there is none.
    public abstract int findSeparator(int startPosition);

    // Returns the position just after the separator that starts at sepStart.
    public abstract int findSeparatorEnd(int sepStart);

    @Override
    public final boolean hasNext() {
        ComposeHelpersKt.requireTrueOrThrow(separatorState != 4);
        switch (AnalyticsBundleKt.ordinalOf(separatorState)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                // The state stays 4 until a part is found or the input ends, so an exception
                // thrown below leaves the check at the top receiving false on later calls.
                separatorState = 4;
                String computed;
                int nextStart = position;
                while (true) {
                    int tokenStart = nextStart;
                    if (position == -1) {
                        separatorState = 3;
                        computed = null;
                        break;
                    }
                    int sepPos = findSeparator(position);
                    int sepEnd;
                    if (sepPos == -1) {
                        sepPos = input.length();
                        position = -1;
                        sepEnd = -1;
                    } else {
                        sepEnd = findSeparatorEnd(sepPos);
                        position = sepEnd;
                    }
                    // A zero-length separator at the part start would return the same spot
                    // forever; stepping one past it keeps the search moving, and passing the end
                    // stops it.
                    if (sepEnd == tokenStart) {
                        sepEnd++;
                        position = sepEnd;
                        if (sepEnd > input.length()) {
                            position = -1;
                        }
                    } else {
                        // Example: in " a , b" with a subclass that finds commas and a whitespace
                        // matcher, sepPos 3 and tokenStart 0 trim to 2 and 1, giving "a".
                        while (tokenStart < sepPos && delimiterMatcher.matches(input.charAt(tokenStart))) {
                            tokenStart++;   // trim matching chars at the start
                        }
                        while (sepPos > tokenStart && delimiterMatcher.matches(input.charAt(sepPos - 1))) {
                            sepPos--;       // trim matching chars at the end
                        }
                        if (limit == 1) {
                            sepPos = input.length();
                            position = -1;
                            while (sepPos > tokenStart && delimiterMatcher.matches(input.charAt(sepPos - 1))) {
                                sepPos--;
                            }
                        } else {
                            limit--;
                        }
                        computed = input.subSequence(tokenStart, sepPos).toString();
                        break;
                    }
                }
                pending = computed;
                if (separatorState == 3) {
                    return false;
                }
                separatorState = 1;
                return true;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting to 2 makes the following hasNext compute a new part instead of reporting
            // this one again.
            separatorState = 2;
            String result = pending;
            pending = null;
            return result;
        }
        Exceptions.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
