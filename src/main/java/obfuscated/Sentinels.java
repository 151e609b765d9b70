package obfuscated;

/**
 * Shared marker instances, all built with tag 6 and told apart by name.
 */
public abstract class Sentinels
{
    public static final StageTag NULL_SENTINEL        = new StageTag("NULL", 6);

    public static final StageTag UNINITIALIZED_SENTINEL = new StageTag(
            "UNINITIALIZED",
            6
    );

    public static final StageTag DONE_SENTINEL = new StageTag("DONE", 6);
}
