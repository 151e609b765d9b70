package obfuscated;

public abstract class DefaultHolder {

    /**
     * This instance is shared; createDefault instead returns a new IndexMap on every call.
     */
    public static final IndexMap DEFAULT_CONFIG = new IndexMap(0);

    public static final IndexMap createDefault() {
        return new IndexMap();
    }
}
