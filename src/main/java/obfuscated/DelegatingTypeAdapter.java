package obfuscated;

/**
 * An adapter that hands reading and writing on to another adapter.
 */
public abstract class DelegatingTypeAdapter extends ValueAdapter {
    public abstract ValueAdapter getDelegate();
}
