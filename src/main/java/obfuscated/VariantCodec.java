package obfuscated;

// Int-selected merged companion; kind 17 is ExperimentVariant's, of which no member is called.
public final class VariantCodec {
    public final int kind;

    public VariantCodec(int kind) {
        this.kind = kind;
    }
}
