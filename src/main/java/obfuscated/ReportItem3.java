package obfuscated;

/**
 * One TruEstimate report as the report cards show it (ids, unit details, labels, image, portfolio
 * defaults). The shrinker merged into the same name the small rows that carry a key, a
 * title/subtitle/amount triple or a details text; those fields are null on a report.
 */
public final class ReportItem3 {
    public final String id;
    public final String reportId;
    public final String reportType;
    public final String mode;
    public final String purpose;
    public final String status;
    public final String bedrooms;
    public final String unitNumber;
    public final String titleDeedNumber;
    public final String dewaNumber;
    public final String description;
    public final String detail;
    public final String imageUrl;
    public final String lastUpdated;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final PortfolioStatus defaultPortfolioStatus;
    public final boolean defaultSelected;
    public final String key;
    public final String title;
    public final String subtitle;
    public final Object amount;
    public final String details;

    public ReportItem3(String id, String reportId, String reportType, String mode, String purpose, String status, String bedrooms, String unitNumber, String titleDeedNumber, String dewaNumber, String description, String detail, String imageUrl, String lastUpdated, String primaryLabel, String secondaryLabel, PortfolioStatus defaultPortfolioStatus, boolean defaultSelected, String key, String title, String subtitle, Object amount, String details) {
        this.id = id;
        this.reportId = reportId;
        this.reportType = reportType;
        this.mode = mode;
        this.purpose = purpose;
        this.status = status;
        this.bedrooms = bedrooms;
        this.unitNumber = unitNumber;
        this.titleDeedNumber = titleDeedNumber;
        this.dewaNumber = dewaNumber;
        this.description = description;
        this.detail = detail;
        this.imageUrl = imageUrl;
        this.lastUpdated = lastUpdated;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.defaultPortfolioStatus = defaultPortfolioStatus;
        this.defaultSelected = defaultSelected;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.details = details;
    }
}
