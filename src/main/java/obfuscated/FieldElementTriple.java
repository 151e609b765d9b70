/*
 * Holds three long arrays of ten elements each and can overwrite all three from another triple
 * depending on a condition. The no-argument constructor starts from copies of
 * FieldElementConstants.ONE.
 */
package obfuscated;

import java.util.Arrays;

public class FieldElementTriple {

    public final long[] first;

    public final long[] second;

    public final long[] third;

    public FieldElementTriple(long[] first, long[] second, long[] third) {

        this.first = first;

        this.second = second;

        this.third = third;

    }

    /**
     * Copies the constant's arrays so that changing this instance never alters the shared
     * FieldElementConstants.ONE.
     */
    public FieldElementTriple() {

        FieldElementTriple triple = FieldElementConstants.ONE;

        this.first = Arrays.copyOf(triple.first, 10);

        this.second = Arrays.copyOf(triple.second, 10);

        this.third = Arrays.copyOf(triple.third, 10);

    }

    /**
     * The same condition value goes to MathUtils2.assignIf for all three arrays, so they are
     * updated under one decision.
     */
    public final void conditionalCopy(FieldElementTriple from, int condition) {

        MathUtils2.assignIf(this.first, from.first, condition);

        MathUtils2.assignIf(this.second, from.second, condition);

        MathUtils2.assignIf(this.third, from.third, condition);

    }

    /**
     * Copies exactly ten longs from src to dest, so both arrays need at least ten elements.
     */
    public void copyInto(long[] dest, long[] src) {

        System.arraycopy(src, 0, dest, 0, 10);

    }

}
