package obfuscated;

// Abstract base of BaseResultHolder; the tree calls no member of its own.
public abstract class AbstractResultHolder {
}
