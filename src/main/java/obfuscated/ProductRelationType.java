package obfuscated;

/**
 * A string-backed value that names how recommended products relate to the one shown
 * ("related-products", "bought-together", or any other value the server sends); ConfigSerializer
 * kind 1 reads and writes it as a plain string. (Written for ConfigSerializer's second case, which
 * the decompiled code named SortOption, a name that the listing sort enum already uses.)
 */
public final class ProductRelationType {
    public static final Companion Companion = new Companion();

    public final String value;

    public ProductRelationType(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProductRelationType && this.value.equals(((ProductRelationType) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }

    /** The companion that ConfigSerializer touches before building a value. */
    public static final class Companion {
    }
}
