package obfuscated;

// The object that a DelegateProvider2 hands out through getDelegate; its users call no member of it.
public interface Delegate {
}
