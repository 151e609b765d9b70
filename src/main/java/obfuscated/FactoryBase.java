package obfuscated;

// Interface that NoOpFactory2 implements; the tree calls no member of it.
public interface FactoryBase {
}
