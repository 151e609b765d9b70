package obfuscated;

// The value that SingletonProvider2 builds once, up front, and hands out on every get().
public final class SingletonValue {
}
