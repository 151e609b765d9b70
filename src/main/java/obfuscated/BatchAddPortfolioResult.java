/*
 * Immutable holder for three int counts, added, updated and alreadyInPortfolio, with equals,
 * hashCode and toString each built from all three fields in that order.
 */
package obfuscated;

public final class BatchAddPortfolioResult {
    public final int added;
    public final int updated;
    public final int alreadyInPortfolio;

    public BatchAddPortfolioResult(int n, int n2, int n3) {
        this.added = n;
        this.updated = n2;
        this.alreadyInPortfolio = n3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BatchAddPortfolioResult)) {
            return false;
        }
        object = (BatchAddPortfolioResult)object;
        if (this.added != ((BatchAddPortfolioResult)object).added) {
            return false;
        }
        if (this.updated != ((BatchAddPortfolioResult)object).updated) {
            return false;
        }
        // Equal only when all three counts match. Any other type, or null, fails the instanceof
        // test above and gives false.
        return this.alreadyInPortfolio == ((BatchAddPortfolioResult)object).alreadyInPortfolio;
    }

    @Override
    public final int hashCode() {
        // The hash starts with added times 31, then HashUtils.combine folds in updated.
        // alreadyInPortfolio is added last, so swapping two counts usually changes the hash.
        int result = Integer.hashCode(this.added) * 31;
        result = HashUtils.combine(this.updated, result, 31);
        return Integer.hashCode(this.alreadyInPortfolio) + result;
    }

    @Override
    public final String toString() {
        // The label text and the three values are passed in print order. The closing parenthesis
        // comes in the appendTwo call below.
        StringBuilder stringBuilder = StringConcat.builderOf("BatchAddPortfolioResult(added=", this.added, ", updated=", this.updated, ", alreadyInPortfolio=");
        return StringConcat.appendTwo(stringBuilder, this.alreadyInPortfolio, ")");
    }
}
