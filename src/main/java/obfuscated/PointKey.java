/*
 * Value key with left and top coordinates compared by equals and hashCode; the constructor sets
 * both to ZERO, which is 0.
 */
package obfuscated;
import androidx.media3.common.util.Util;

public final class PointKey {
    public static final int ZERO;
    static {
        ZERO = 0;
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
    }

    public PointKey(ObjectPool objectPool){
        this.left   = ZERO;
        this.top    = ZERO;
    }

    public final int left;
    public final int top;

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise only another PointKey with equal left and top
        // matches.
        if(this != other) {
            if (!(other instanceof PointKey)) {
                return false;
            }
            if(this.left != ((PointKey) other).left) return false;
            if(this.top != ((PointKey) other).top)  return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With left and top both 0 the hash goes 16337, then 506447, then 15699857.
        int result = 16337 + this.left;
        result = 31 * result + this.top;
        result = 31 * result;
        return result;
    }
}
