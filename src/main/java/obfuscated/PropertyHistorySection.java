/*
 * Report section model for property history, tagged with ReportSection.PROPERTY_HISTORY. It holds
 * the history list and whether the report is a rental one, and equals and hashCode cover both
 * fields.
 */
package obfuscated;

import java.util.ArrayList;

public final class PropertyHistorySection extends WrapperBase {
    public final boolean isRentalReport;
    public final ArrayList history;

    public PropertyHistorySection(ArrayList history, boolean isRentalReport) {
        super(ReportSection.PROPERTY_HISTORY);
        this.isRentalReport = isRentalReport;
        this.history = history;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Lists compare element by element, so equal histories in the same order make equal
            // sections. history must be non-null.
            return (obj instanceof PropertyHistorySection) && this.isRentalReport == ((PropertyHistorySection) obj).isRentalReport && this.history.equals(((PropertyHistorySection) obj).history);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.history.hashCode() + (Boolean.hashCode(this.isRentalReport) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PropertyHistorySectionModel(isRentalReport=" + this.isRentalReport + ", history=" + this.history + ")";
    }
}
