package obfuscated;

// The store handle that a PairHolder keeps beside its value; the tree only stores it there.
public final class StoreHandle {
}
