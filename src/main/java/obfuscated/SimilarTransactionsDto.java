package obfuscated;

import java.util.List;

/**
 * The "similarProperties" part of a property report: comparable sold and rented transactions.
 */
public final class SimilarTransactionsDto {
    public final List sold;
    public final List rented;

    public SimilarTransactionsDto(List sold, List rented) {
        this.sold = sold;
        this.rented = rented;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarTransactionsDto)) {
            return false;
        }
        SimilarTransactionsDto other = (SimilarTransactionsDto) obj;
        if (!sold.equals(other.sold)) return false;
        if (!rented.equals(other.rented)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = sold.hashCode();
        result = result * 31 + rented.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SimilarTransactionsDto(" + "sold=" + sold + ", rented=" + rented + ")";
    }
}
