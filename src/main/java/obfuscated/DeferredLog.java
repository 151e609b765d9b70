package obfuscated;

// Per-instance object that MessageSupplier6(27) creates for a registry's getOrPut; no member of it is called.
public final class DeferredLog {
}
