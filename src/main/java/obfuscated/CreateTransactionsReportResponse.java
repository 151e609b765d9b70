/*
 * Wraps a single report id string; equality, hash code and text form all come from that id alone.
 */
package obfuscated;

public final class CreateTransactionsReportResponse
{
    public final String reportId;

    public CreateTransactionsReportResponse(final String reportId) {
        this.reportId = reportId;
    }

    public final boolean equals(final Object o) {
        // Two instances are equal only when their ids are equal; a null id makes equals and
        // hashCode throw NullPointerException.
        if (this != o) {
            if (o instanceof CreateTransactionsReportResponse && this.reportId.equals(((CreateTransactionsReportResponse)o).reportId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reportId.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("CreateTransactionsReportResponse(reportId=", this.reportId, ")");
    }
}
