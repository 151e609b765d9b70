package obfuscated;

/**
 * Takes an item with a pair of ints; PairCallback hands both of its int arguments on to it.
 */
public interface PairTarget {
    void accept(ApiRequestHelper item, int first, int second);
}
