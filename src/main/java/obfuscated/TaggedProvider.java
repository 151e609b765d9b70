package obfuscated;

// An int-selected merged class: callers build one per case number and keep it as a shared constant.
public final class TaggedProvider {
    public final int tag;

    public TaggedProvider(int tag) {
        this.tag = tag;
    }
}
