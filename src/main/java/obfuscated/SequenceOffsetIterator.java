/*
 * Splitter that cuts input into 4000-character pieces with zero-width separators, returning -1
 * once the next cut would reach the input length.
 */
package obfuscated;

public final class SequenceOffsetIterator extends StringSplitIterator {
    @Override
    public final int findSeparatorEnd(int start) {
        return start;
    }

    @Override
    public final int findSeparator(int limit) {
        // For example, a length of 9000 gives cuts at 4000 and 8000, then -1.
        limit += 4000;
        return limit < input.length() ? limit : -1;
    }

    public SequenceOffsetIterator(MultiStateHolder areaConverter, CharSequence sequence) {
        super(areaConverter, sequence);
    }
}
