package obfuscated;

import java.util.List;

/**
 * One page of search results as the parser builds it: a is the response's hit total ("nbHits"),
 * b the status the page was built with, and c the listings parsed from it.
 */
public final class d32 {
    public final long a;
    public final int b;
    public final List c;

    public d32(long a, int b, List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
