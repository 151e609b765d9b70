package obfuscated;

/**
 * A node handed a new packed value (two ints in one long, see Duration2); isActive says whether
 * the node is currently taking them.
 */
public interface Observable4 {
    boolean isActive();

    void setTimestamp(long j);
}
