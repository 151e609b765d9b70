/*
 * Lazily splits the input text into the ranges between matches found by input.finder, yielding
 * each range as an IntRangeImpl. state is -1 when the next range is not yet computed, 1 when
 * current holds it, and 0 when done. hasNext and next compute on demand, and next resets state to
 * -1 after handing out a range.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.ranges.RangesKt;

import kotlin.Pair;
import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker
{
    public IntRangeImpl current;
    public int skipCount;
    public final RegexInput input;
    /**
     * nextSearch is where the next range starts. searchIndex is where the finder looks next, or -1
     * once the last range has been produced.
     */
    public int state;
    public int nextSearch;
    public int searchIndex;
    
    public RegexMatchIterator(final RegexInput input) {
        this.input = input;
        this.state = -1;
        final int coerceInInt = RangesKt.coerceIn(0, 0, input.text.length());
        this.nextSearch = coerceInInt;
        this.searchIndex = coerceInInt;
    }
    
    public final void computeNext() {
        final RegexInput input = this.input;
        final CharSequence text = input.text;
        final int searchIndex = this.searchIndex;
        final int n = 0;
        // A negative searchIndex means the final range was already produced, so iteration ends.
        if (searchIndex < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        final int limit = input.limit;
        computed: {
            // With a positive limit, the limit-th range takes all the remaining text. For example,
            // limit 1 yields the single range 0 to the last index.
            if (limit > 0 && ++this.skipCount >= limit) {
                this.current = new IntRangeImpl(this.nextSearch, StringsKt.getLastIndex(text), 1);
                this.searchIndex = -1;
            }
            else if (searchIndex <= text.length()) {
                final Pair filterPair = (Pair)input.finder.invoke((Object)text, (Object)this.searchIndex);
                noMatch: {
                    if (filterPair == null) {
                        break noMatch;
                    }
                    final int intValue = ((Number)filterPair.getFirst()).intValue();
                    final int intValue2 = ((Number)filterPair.getSecond()).intValue();
                    // The finder's pair is the match start and length. For text "a,b" with the
                    // comma at 1 and length 1, this range is 0 to 0 and both positions move to 2.
                    // The next call finds nothing and yields 2 to 2.
                    this.current = intValue <= Integer.MIN_VALUE ? IntRangeImpl.EMPTY : new IntRangeImpl(this.nextSearch, intValue - 1, 1);
                    this.nextSearch = intValue + intValue2;
                    // an empty match advances by one so the search does not stall
                    final int searchIndex2 = this.nextSearch + ((intValue2 == 0) ? 1 : n);
                    this.searchIndex = searchIndex2;
                    break computed;
                }
                // With no further match, the rest of the text becomes the last range. For empty
                // text this is 0 to -1, an empty range.
                this.current = new IntRangeImpl(this.nextSearch, StringsKt.getLastIndex(text), 1);
                this.searchIndex = -1;
            }
            else {
                this.current = new IntRangeImpl(this.nextSearch, StringsKt.getLastIndex(text), 1);
                this.searchIndex = -1;
            }
        }
        this.state = 1;
    }
    
    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            this.computeNext();
        }
        return this.state == 1;
    }
    
    @Override
    public final Object next() {
        if (this.state == -1) {
            this.computeNext();
        }
        // Once the iterator is exhausted, next defers to Exceptions.noSuchElement instead of
        // returning a range.
        if (this.state == 0) {
            Exceptions.noSuchElement();
            return null;
        }
        final IntRangeImpl current = this.current;
        current.getClass();
        this.current = null;
        this.state = -1;
        return current;
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
