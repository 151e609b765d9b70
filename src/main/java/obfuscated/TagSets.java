package obfuscated;

/**
 * Both name sets are built once when the class loads and shared by all users.
 */
public abstract class TagSets {
    public static final JsonNames firstTags = JsonNames.of("ef");
    public static final JsonNames secondTags = JsonNames.of("ty", "v");
}
