/*
 * Value object pairing a query string with a PropertySearch model. equals and hashCode both use
 * the two fields, and both must be non-null.
 */
package obfuscated;

public final class SearchNavigation
{
    public final String query;
    public final PropertySearch queryModel;

    public SearchNavigation(final String query, final PropertySearch queryModel) {
        this.query = query;
        this.queryModel = queryModel;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SearchNavigation) {
            final SearchNavigation searchNavigation = (SearchNavigation)o;
            // Both fields are dereferenced directly, so a null query or model here throws instead
            // of comparing.
            if (this.query.equals(searchNavigation.query) && this.queryModel.equals(searchNavigation.queryModel)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes query.hashCode() * 31 + queryModel.hashCode(), which is consistent with equals.
        return this.queryModel.hashCode() + this.query.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ExampleSearchNavigation(query=" + this.query + ", queryModel=" + this.queryModel + ")";
    }
}
