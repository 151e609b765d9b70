package obfuscated;

/**
 * A request that carries its result once it has one; UiStrings.applyValue reads it from here.
 */
public final class PendingRequest2 {
    public Object result;

    public final Object getResult() {
        return this.result;
    }
}
