/*
 * Value object wrapping one report external id; equality, hash and string form are all derived
 * from that id alone.
 */
package obfuscated;

public final class ViewPortfolioId implements EmptyMarker5 {
    public final String reportExternalId;

    public ViewPortfolioId(String reportExternalId) {
        this.reportExternalId = reportExternalId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ViewPortfolioId
                && reportExternalId.equals(((ViewPortfolioId) other).reportExternalId);
    }

    @Override
    public final int hashCode() {
        return reportExternalId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ViewPortfolio(reportExternalId=", reportExternalId, ")");
    }
}
