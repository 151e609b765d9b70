package obfuscated;

public final class ModuloSpanSize extends SpanSizeLookup {

    public ModuloSpanSize(int i) {
        super(i);
    }

    @Override
    public final int p(int i, int i2) {
        // An i2 of zero throws ArithmeticException.
        return i % i2;
    }

    @Override
    public final int getSpanSize(int i) {
        // Every item takes exactly one span.
        return 1;
    }
}
