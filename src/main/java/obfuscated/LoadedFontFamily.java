/*
 * A FontFamilies value that wraps one DelegatingHandler3 typeface.
 */
package obfuscated;

public final class LoadedFontFamily extends FontFamilies {

    public final DelegatingHandler3 typeface;

    public LoadedFontFamily(DelegatingHandler3 delegatingHandler3) {
        this.typeface = delegatingHandler3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedFontFamily)) {
            return false;
        }
        DelegatingHandler3 delegatingHandler3 = ((LoadedFontFamily) obj).typeface;
        // Two families are equal only when they wrap the very same typeface object; hashCode comes
        // from that object, so equal wrappers hash alike.
        return this.typeface == delegatingHandler3;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }
}
