package obfuscated;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ModuloSpanSize extends GridLayoutManager.SpanSizeLookup {

    public ModuloSpanSize(int i) {
        // The lookup's own constructor takes no argument; i is not used.
        super();
    }

    @Override
    public final int getSpanIndex(int i, int i2) {
        // An i2 of zero throws ArithmeticException.
        return i % i2;
    }

    @Override
    public final int getSpanSize(int i) {
        // Every item takes exactly one span.
        return 1;
    }
}
