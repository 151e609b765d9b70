package obfuscated;

// A mutable int that lambdas and collectors share and update in place.
public final class Counter3 {
    public int count;
}
