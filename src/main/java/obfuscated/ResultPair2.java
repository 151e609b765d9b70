/*
 * Immutable pair holding a Job2 and an arbitrary second value.
 */
package obfuscated;

public final class ResultPair2 {
    public final Job2 first;
    public final Object second;

    public ResultPair2(Job2 first, Object second) {
        this.first = first;
        this.second = second;
    }
}
