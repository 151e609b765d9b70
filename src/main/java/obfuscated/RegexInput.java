package obfuscated;

import kotlin.jvm.functions.Function2;

/**
 * Text split at delimiter matches: finder gives the next match (as a start and end pair) from an
 * index, and with a positive limit the limit-th piece takes the rest. RegexMatchIterator walks it.
 */
public final class RegexInput {
    public final CharSequence text;
    public final int limit;
    public final Function2 finder;

    public RegexInput(CharSequence text, int limit, Function2 finder) {
        this.text = text;
        this.limit = limit;
        this.finder = finder;
    }
}
