package obfuscated;

/**
 * A pooled holder that receives a result (see UiStrings.applyValue and Helper.release).
 */
public final class Target {
    public Object result;

    public final void setResult(Object result) {
        this.result = result;
    }
}
