package obfuscated;

// Base of a handle that releases what it holds when it is disposed.
public abstract class DisposableBase {
    public abstract void onDispose();
}
