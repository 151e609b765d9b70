/*
 * Holds the three counts returned for a batch add to a portfolio: items added, items updated and
 * items already in the portfolio. The only constructor sets all three final fields to zero, so
 * other values must come from Gson's reflective deserialization under the SerializedName keys. Two
 * instances are equal when all three counts match.
 */
package obfuscated;


import com.google.gson.annotations.SerializedName;
public final class BatchAddPortfolioResponse {
    @SerializedName("added")
    private final int added;
    @SerializedName("alreadyInPortfolio")
    private final int alreadyInPortfolio;
    @SerializedName("updated")
    private final int updated;

    public BatchAddPortfolioResponse() {
        this.added = 0;
        this.updated = 0;
        this.alreadyInPortfolio = 0;
    }

    public final int getAdded() {
        return this.added;
    }

    public final int getAlreadyInPortfolio() {
        return this.alreadyInPortfolio;
    }

    public final int getUpdated() {
        return this.updated;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BatchAddPortfolioResponse)) {
            return false;
        }
        if (this.added != ((BatchAddPortfolioResponse)object).added) {
            return false;
        }
        if (this.updated != ((BatchAddPortfolioResponse)object).updated) {
            return false;
        }
        return this.alreadyInPortfolio == ((BatchAddPortfolioResponse)object).alreadyInPortfolio;
    }

    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.added);
        int n2 = Integer.hashCode(this.updated);
        int n3 = Integer.hashCode(this.alreadyInPortfolio);
        // Combines the hashes in the order added, updated, alreadyInPortfolio. For example, counts
        // 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (n * 31 + n2) * 31 + n3;
    }

    @Override
    public final String toString() {
        int n = this.added;
        int n2 = this.updated;
        int n3 = this.alreadyInPortfolio;
        return "BatchAddPortfolioResponseDto(added=" + n + ", updated=" + n2 + ", alreadyInPortfolio=" + n3 + ")";
    }
}
