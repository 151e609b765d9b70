package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/** One entry of a transactions-report page: the parsed report, or null where the entry could not be read. */
public final class ReportItem {
    public final TransactionReport report;

    public ReportItem(TransactionReport report) {
        this.report = report;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ReportItem && Intrinsics.areEqual(this.report, ((ReportItem) other).report);
    }

    @Override
    public final int hashCode() {
        TransactionReport report = this.report;
        return report == null ? 0 : report.hashCode();
    }
}
