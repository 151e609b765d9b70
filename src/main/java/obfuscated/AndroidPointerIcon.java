/*
 * Value type wrapping one pointer-icon type code; equality, hash and text form all derive from
 * that single integer.
 */
package obfuscated;

public final class AndroidPointerIcon implements Defaults8 {
    public final int type;

    public AndroidPointerIcon(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AndroidPointerIcon) && this.type == ((AndroidPointerIcon) obj).type;
    }

    @Override
    public final int hashCode() {
        // The code itself serves as the hash, which matches equals comparing only this field.
        return this.type;
    }

    @Override
    public final String toString() {
        return AnalyticsBundleKt.appendAndClose(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
