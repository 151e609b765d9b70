package obfuscated;

/**
 * Handles double[] values, passing each element to generator.N in array order.
 */
public final class xre extends cr0 {
    static {
        axg.i(double.class);
    }

    public xre(Class cls) {
        super(cls);
    }

    @Override
    public final void q(Object obj, iv7 generator, m2e provider) {
        for (double d : (double[]) obj) {
            generator.N(d);
        }
    }

    @Override
    public final c13 n(jxg context) {
        return this;
    }

    @Override
    public final qx7 p(vf1 property, Boolean bool) {
        return new xre(this, property, bool);
    }

    /**
     * An array of length 0 counts as empty.
     */
    @Override
    public final boolean c(m2e provider, Object obj) {
        return ((double[]) obj).length == 0;
    }

    @Override
    public final void e(Object obj, iv7 generator, m2e provider) {
        double[] dArr = (double[]) obj;
        int length = dArr.length;
        // A one-element array goes out as its bare element when o(provider) holds. Otherwise the
        // elements are passed between calls to k0 and t.
        if (length == 1 && o(provider)) {
            for (double d : dArr) {
                generator.N(d);
            }
            return;
        }
        int length2 = dArr.length;
        iv7.g(length2, length2);
        generator.k0(dArr);
        for (int i = 0; i < length2; i++) {
            generator.N(dArr[i]);
        }
        generator.t();
    }

    public xre(cr0 base, vf1 property, Boolean bool) {
        super(base, property, bool);
    }
}
