/*
 * Immutable report page value: a list of reports plus a count, with equals and hashCode over both
 * fields and a readable toString.
 */
package obfuscated;

import java.util.List;

public final class TransactionsReportResponse {
    public final int count;
    public final List reports;

    public TransactionsReportResponse(List reports, int count) {
        this.reports = reports;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TransactionsReportResponse)) {
                return false;
            }
            TransactionsReportResponse transactionsReportResponse = (TransactionsReportResponse) other;
            // Two instances are equal only when the report lists are equal element by element and
            // the counts match.
            if (!this.reports.equals(transactionsReportResponse.reports) || this.count != transactionsReportResponse.count) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an empty list (hash 1) and count 2 the result is 2 + 1 * 31 = 33.
        return Integer.hashCode(this.count) + (this.reports.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MyTransactionsReportResponse(reports=" + this.reports + ", count=" + this.count + ")";
    }
}
