package obfuscated;

/** Abstract base of ExtendedBase; the tree's files call none of its members. */
public abstract class CollectionUtils2 {
}
