package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 runs V0 and returns Unit.INSTANCE, and mode 1 wraps node.C. Other modes wrap the position from A,
 * or a fixed fallback when A holds null.
 */
public final class LazyActionSupplier implements Function0 {
    public final int mode;
    public final sa9 node;

    public LazyActionSupplier(sa9 node, int i) {
        this.mode = i;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        qqa offset;
        switch (this.mode) {
            case 0:
                this.node.V0();
                return Unit.INSTANCE;
            case 1:
                offset = new qqa(this.node.C);
                return offset;
            default:
                kf8 value = (kf8) this.node.A.getValue();
                long position = value != null ? value.K(0L) : 9205357640488583168L;
                offset = new qqa(position);
                return offset;
        }
    }
}
