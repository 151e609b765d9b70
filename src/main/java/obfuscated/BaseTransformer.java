package obfuscated;

// Abstract base of EmptyTransformer; the tree calls no member of its own.
public abstract class BaseTransformer {
}
