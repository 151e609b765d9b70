package obfuscated;

// Base class of the tree's layout elements (FactoryKey).
public abstract class AppUtils3 {
}
