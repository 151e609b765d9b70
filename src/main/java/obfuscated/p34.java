package obfuscated;

import com.google.common.base.Supplier;

/**
 * A supplier that always hands out the one value it was built with: the player builder keeps its
 * renderers factory (kind 4), track selector (2), media source factory (3) and load control (1)
 * behind suppliers of this kind.
 */
public final class p34 implements Supplier<Object> {
    public final int kind;
    public final Object value;

    public p34(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
