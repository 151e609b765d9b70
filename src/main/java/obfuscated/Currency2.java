package obfuscated;

/**
 * One class standing for several small objects that the shrinker merged; the int given to the
 * constructor tells which one an instance is (7: SearchQuery2's companion, formatter).
 */
public final class Currency2 {

    public final int type;

    public Currency2(int type) {
        this.type = type;
    }
}
