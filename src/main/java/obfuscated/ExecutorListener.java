package obfuscated;

// A listener that an ExecutorEntry pairs with the executor it is called on; no caller uses a member of it.
public interface ExecutorListener {
}
